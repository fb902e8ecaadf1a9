/*
 * Relays an item click to the listener currently set on the stored hot key adapter, so the click
 * is handled by whatever that listener is at click time.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.ui.adapter.HotKeyAdapter;

public final class CopyrightHotKeyItemClickListener implements OnItemClickListener {
    public final int mode;
    public final HotKeyAdapter adapter;

    public CopyrightHotKeyItemClickListener(HotKeyAdapter hotKeyAdapter, int i) {
        this.mode = i;
        this.adapter = hotKeyAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both branches make the same call, so the mode does not change behaviour.
        switch (this.mode) {
            case 0:
                // The listener is looked up on every click rather than captured at construction,
                // so a listener set on the adapter later still receives clicks.
                this.adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                return;
            default:
                this.adapter.getOnItemClickListener().onItemClick(adapter, view, position);
                return;
        }
    }
}
