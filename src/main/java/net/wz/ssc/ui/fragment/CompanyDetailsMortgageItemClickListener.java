/*
 * Forwards a list item tap to the static handler of one of three company detail fragments, chosen
 * by type. Each handler receives the stored adapter, cast to its own concrete class, together with
 * the library's adapter, view and position. Type 0 serves the current chattel mortgage list, type
 * 1 the notice of service history list, and any other type the patent property list.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsChattelMortgageAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsNoticeOfServiceAdapter;
import net.wz.ssc.ui.adapter.PropertyPatentAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CompanyDetailsMortgageItemClickListener implements OnItemClickListener {

    // Selects which fragment's handler receives the click.
    public final int type;

    public final BaseBindingQuickAdapter adapter;

    /**
     * The adapter must be of the class that the chosen type casts to, or onItemClick throws
     * ClassCastException on the first tap.
     */
    public CompanyDetailsMortgageItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                CompanyDetailsChattelMortgageCurrentFragment.onItemClick((CompanyDetailsChattelMortgageAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
            case 1:
                CompanyDetailsNoticeOfServiceHistoryFragment.onItemClick((CompanyDetailsNoticeOfServiceAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                PropertyPatentFragment.onItemClick((PropertyPatentAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
        }
    }
}
