/*
 * Turns a list item tap on one of two search screens into an action, chosen by type. Type 0 hides
 * the keyboard of the patent search field, then opens a web view at the detail URL built from the
 * tapped patent's id. Any other type copies the tapped hot keyword into the website search field
 * and puts the cursor at its end.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import app.navigation.NavigationKt;
import app.url.UrlConstants;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.KeyboardUtils;

import net.wz.ssc.LybKt;
import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter;
import net.wz.ssc.ui.adapter.PatentAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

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
        switch (this.type) {
            case 0:
                KeyboardUtils.hideSoftInput(((SearchPatentActivity) this.activity).getMBinding().mSearchEt);
                // The position indexes the adapter's current data list, so it must lie inside that
                // list or get throws IndexOutOfBoundsException.
                NavigationKt.openWebView2(UrlConstants.patentDetailUrl(((PatentAdapter) this.adapter).getData().get(position).getId()));
                return;
            default:
                // Unlike type 0, this branch leaves the keyboard as it is and starts no
                // navigation; it only fills the search field.
                LybKt.setTextAndCursorEnd(((SearchWebsiteActivity) this.activity).getMBinding().mSearchEt,
                        ((HotKeywordInSearchAdapter) this.adapter).getData().get(position).getKeyword());
                return;
        }
    }
}
