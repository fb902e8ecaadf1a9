/*
 * Forwards a list item tap by type to a static fragment handler. It passes the stored adapter,
 * cast to that fragment's adapter class, together with the library's adapter, view and position.
 * Type 0 goes to the current bankruptcy reorganization list; any other type goes to the current
 * notice of service list.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsBankruptcyReorganizationAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsNoticeOfServiceAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class CompanyDetailsServiceItemClickListener implements OnItemClickListener {

    // Selects which fragment's handler receives the click.
    public final int type;

    public final BaseBindingQuickAdapter adapter;

    /**
     * Only 0 is checked, so any other value, including a negative one, selects the notice of
     * service branch.
     */
    public CompanyDetailsServiceItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                CompanyDetailsBankruptcyReorganizationCurrentFragment.onItemClick((CompanyDetailsBankruptcyReorganizationAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                CompanyDetailsNoticeOfServiceCurrentFragment.onItemClick((CompanyDetailsNoticeOfServiceAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
        }
    }
}
