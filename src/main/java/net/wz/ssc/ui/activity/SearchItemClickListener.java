package net.wz.ssc.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter;
import net.wz.ssc.ui.adapter.PatentAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Forwards a list item click to one screen's handler, chosen by type. It holds the activity and
 * adapter that handler needs.
 */
public final class SearchItemClickListener implements OnItemClickListener {

    // Selects which screen's handler receives the click.
    public final int type;

    public final BaseInternetActivity activity;

    public final BaseBindingQuickAdapter adapter;

    public SearchItemClickListener(BaseInternetActivity baseInternetActivity, BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.activity = baseInternetActivity;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Type 0 goes to the patent search handler, and any other value goes to the website
        // hot-keyword handler. The casts throw ClassCastException when the activity or adapter
        // does not match the branch.
        switch (this.type) {
            case 0:
                ((PatentAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
            default:
                ((HotKeywordInSearchAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
        }
    }
}
