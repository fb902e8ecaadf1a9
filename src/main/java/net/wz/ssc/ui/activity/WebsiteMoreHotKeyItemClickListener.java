/*
 * Re-dispatches an item click to the listener currently set on the stored adapter, which is a
 * WebsiteMoreAdapter in mode 0 and a HotKeyAdapter in any other mode. The listener is fetched at
 * click time, so replacing it on the adapter later changes what this listener triggers.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.ui.adapter.HotKeyAdapter;
import net.wz.ssc.ui.adapter.WebsiteMoreAdapter;

public final class WebsiteMoreHotKeyItemClickListener implements OnItemClickListener {
    public final int mode;
    public final BaseBindingQuickAdapter adapter;

    public WebsiteMoreHotKeyItemClickListener(BaseBindingQuickAdapter baseBindingQuickAdapter, int i) {
        this.mode = i;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both branches make the same call; the casts only check the adapter's concrete type, so
        // an adapter of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((WebsiteMoreAdapter)this.adapter).getOnItemClickListener().onItemClick(adapter, view, position);
                return;
            default:
                ((HotKeyAdapter)this.adapter).getOnItemClickListener().onItemClick(adapter, view, position);
                return;
        }
    }
}
