/*
 * Sends a list item click to the shareholders adapter's click handler in mode 0, or to the
 * potential customer list screen's handler otherwise. Both handlers receive the stored adapter,
 * cast to its concrete type, alongside the library's adapter, view and position.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CompanyDataListAdapter;
import net.wz.ssc.ui.adapter.ShareholdersAdapter;

public final class ShareholderItemClickListener implements OnItemClickListener {
    public final int mode;
    public final BaseBindingQuickAdapter adapter;

    public ShareholderItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int i) {
        this.mode = i;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 0 needs a ShareholdersAdapter and every other mode needs a CompanyDataListAdapter;
        // a mismatch throws ClassCastException when an item is tapped.
        switch (this.mode) {
            case 0:
                ShareholdersAdapterInitializer.onShareHoldersItemClick((ShareholdersAdapter)this.adapter, adapter, view, position);
                return;
            default:
                PotentialCustomerListActivity.onItemClick((CompanyDataListAdapter)this.adapter, adapter, view, position);
                return;
        }
    }
}
