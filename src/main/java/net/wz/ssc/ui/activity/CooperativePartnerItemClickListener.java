/*
 * Passes a list item click to a static handler on either the cooperative partner screen or the
 * invoice list screen, chosen by the construction mode. The stored adapter is sent along with the
 * clicked adapter, view and position, so the handler can read the row from its own typed adapter.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CooperativePartnerAdapter;
import net.wz.ssc.ui.adapter.InvoiceAdapter;

public final class CooperativePartnerItemClickListener implements OnItemClickListener {
    public final int mode;
    public final BaseBindingQuickAdapter adapter;

    public CooperativePartnerItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int i) {
        this.mode = i;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 0 needs a CooperativePartnerAdapter and any other mode needs an InvoiceAdapter; a
        // mismatch throws ClassCastException on the first click.
        switch (this.mode) {
            case 0:
                CooperativePartnerActivity.onPartnerItemClick((CooperativePartnerAdapter)this.adapter, adapter, view, position);
                return;
            default:
                InvoiceListActivity.onAdapterItemClick((InvoiceAdapter)this.adapter, adapter, view, position);
                return;
        }
    }
}
