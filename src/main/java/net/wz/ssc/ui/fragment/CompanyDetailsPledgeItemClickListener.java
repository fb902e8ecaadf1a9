/*
 * Forwards a list item tap by type. Type 0 does nothing. Any other type hands the stored adapter,
 * cast to the stock equity adapter, to the static item click handler of the stock equity history
 * fragment.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsEquityPledgeAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsStockEquityAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CompanyDetailsPledgeItemClickListener implements OnItemClickListener {

    // Selects which fragment's handler receives the click.
    public final int type;

    public final BaseBindingQuickAdapter adapter;

    /**
     * Type 0 returns before any cast, so an adapter given with that type is never read and can be
     * any BaseBindingQuickAdapter subclass.
     */
    public CompanyDetailsPledgeItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                // A current equity pledge has no details screen in this build, so its tap opens
                // nothing.
                return;
            default:
                CompanyDetailsStockEquityHistoryFragment.onItemClick((CompanyDetailsStockEquityAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
        }
    }
}
