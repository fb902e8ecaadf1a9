/*
 * Forwards two kinds of callback using one shared untyped target and an activity. A child click
 * inside a website list row is passed on to the child-click listener already registered on the
 * WebsiteAdapter held in target. A history tag click goes to the dishonest search activity's
 * static handler, with target serving as its binding.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.databinding.ActivityDishonestSearchBinding;
import net.wz.ssc.ui.adapter.WebsiteAdapter;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class WebsiteSearchItemTagListener implements OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    // Either the website adapter or the dishonest search binding, depending on use.
    public final Object target;

    public final BaseInternetActivity activity;

    public WebsiteSearchItemTagListener(Object target, BaseInternetActivity baseInternetActivity) {
        this.target = target;
        this.activity = baseInternetActivity;
    }

    /**
     * Valid only when target is a WebsiteAdapter. It relays the same adapter, view and position
     * the library supplied, so the registered listener sees the original event.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ((WebsiteAdapter) this.target).getOnItemChildClickListener().onItemChildClick(baseQuickAdapter, view, position);
    }

    /**
     * Valid only when target is the dishonest search binding and activity is a
     * DishonestSearchActivity. The handler's result is returned unchanged to the tag layout.
     */
    @Override
    public final boolean onTagClick(TagView view, int position, TagFlowLayout tagFlowLayout) {
        return DishonestSearchActivity.onHistoryTagClick((ActivityDishonestSearchBinding) this.target, (DishonestSearchActivity) this.activity, view, position, tagFlowLayout);
    }
}
