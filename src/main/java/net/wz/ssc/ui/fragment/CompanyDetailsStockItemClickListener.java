/*
 * Forwards a list item tap by type. Type 0 hands the stored adapter to the static handler of the
 * chattel mortgage history fragment, and type 1 to that of the current stock equity fragment. Any
 * other type reads the tapped item from the potential customer adapter's data and opens the
 * potential customer list for it through the navigation helper.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.navigation.NavigationKt;
import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsStockEquityAdapter;
import net.wz.ssc.ui.adapter.PotentialCustomerAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CompanyDetailsStockItemClickListener implements OnItemClickListener {

    // Selects which fragment's handler receives the click.
    public final int type;

    public final BaseBindingQuickAdapter adapter;

    public CompanyDetailsStockItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                CompanyDetailsChattelMortgageHistoryFragment.onItemClick((CompanyDetailsChattelMortgageAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
            case 1:
                CompanyDetailsStockEquityCurrentFragment.onItemClick((CompanyDetailsStockEquityAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                // Unlike the other branches, this one looks up the item directly, so position must
                // index the adapter's current data list or get throws IndexOutOfBoundsException.
                NavigationKt.openPotentialCustomerList(((PotentialCustomerAdapter) this.adapter).getData().get(position));
                return;
        }
    }
}
