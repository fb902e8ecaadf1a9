/*
 * Handles list item clicks for two search screens chosen by the construction mode. The two fields
 * swap roles: in mode 0, owner is the adapter and other is the activity, while in any other mode
 * owner is the activity and other is the hot keyword adapter.
 */
package net.wz.ssc.ui.activity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.LybKt;
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter;
import net.wz.ssc.ui.adapter.NearbyCompanySearchListAdapter;

public final class NearbySearchItemClickListener implements OnItemClickListener {
    public final int mode;
    public final Object owner;
    public final Object other;

    public NearbySearchItemClickListener(Object owner, Object other, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.other = other;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (this.mode) {
            case 0:
                ((NearByCompanySearchActivity)this.other).onAdapterItemClick((NearbyCompanySearchListAdapter)this.owner, view, position);
                return;
            default:
                // Copies the tapped hot keyword into the search box and puts the cursor at its
                // end. Position indexes the adapter's data list, so it must be within that list's
                // size.
                LybKt.setTextAndCursorEnd(((SearchCopyrightActivity)this.owner).getMBinding().mSearchEt,
                        ((HotKeywordInSearchAdapter)this.other).getData().get(position).getKeyword());
                return;
        }
    }
}
