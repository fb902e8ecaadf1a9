/*
 * Serves two callbacks from one class: a child-view click in the nearby company search list and a
 * tag click in the website search tag cloud. The target is the list adapter in the first role and
 * the website search binding in the second, and the activity is cast to the matching screen. The
 * tag handler's boolean is returned to TagFlowLayout.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.databinding.ActivitySearchWebsiteBinding;
import net.wz.ssc.ui.adapter.NearbyCompanySearchListAdapter;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class NearbySearchTagListener implements OnItemChildClickListener, TagFlowLayout.OnTagClickListener {
    public final Object target;
    public final BaseInternetActivity activity;

    public NearbySearchTagListener(Object target, BaseInternetActivity baseInternetActivity) {
        this.target = target;
        this.activity = baseInternetActivity;
    }

    /**
     * The handler reads the stored adapter, not the adapter the library passes in.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ((NearByCompanySearchActivity)this.activity).onAdapterItemChildClick((NearbyCompanySearchListAdapter)this.target, view, position);
    }

    @Override
    public final boolean onTagClick(TagView tagView, int position, TagFlowLayout tagFlowLayout) {
        return SearchWebsiteActivity.onTagClick((ActivitySearchWebsiteBinding)this.target, (SearchWebsiteActivity)this.activity, tagView, position, tagFlowLayout);
    }
}
