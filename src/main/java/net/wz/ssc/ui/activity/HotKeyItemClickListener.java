/*
 * Dispatches a list item click to one of four handlers according to the construction mode, passing
 * the stored adapter cast to the type that handler expects. Keeping the adapter as the common base
 * type lets one listener class serve the key person, inquiry-and-evaluation, hot key and partner
 * lists.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.CompanyDetailsInquiryAndEvaluationAdapter;
import net.wz.ssc.ui.adapter.HotKeyAdapter;
import net.wz.ssc.ui.adapter.KeyPersonAdapter;
import net.wz.ssc.ui.adapter.SearchPersonCooperativePartnerAdapter;

public final class HotKeyItemClickListener implements OnItemClickListener {
    public final int mode;
    public final BaseBindingQuickAdapter adapter;

    public HotKeyItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int i) {
        this.mode = i;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode and adapter must agree. Mode 0 needs a KeyPersonAdapter, mode 1 an
        // inquiry-and-evaluation adapter, mode 2 a HotKeyAdapter and any other value a
        // SearchPersonCooperativePartnerAdapter; otherwise the cast fails on click.
        switch (this.mode) {
            case 0:
                KeyPersonAdapterInitializer.onKeyPersonItemClick((KeyPersonAdapter)this.adapter, adapter, view, position);
                return;
            case 1:
                CompanyDetailsInquiryAndEvaluationActivity.handleItemClick((CompanyDetailsInquiryAndEvaluationAdapter)this.adapter, adapter, view, position);
                return;
            case 2:
                ((HotKeyAdapter)this.adapter).getOnItemClickListener().onItemClick(adapter, view, position);
                return;
            default:
                PersonDetailsActivity.onPartnerItemClick((SearchPersonCooperativePartnerAdapter)this.adapter, adapter, view, position);
                return;
        }
    }
}
