/*
 * One object serves either as a child-view click listener for the potential customer list or as a
 * tag click listener for the patent search tag cloud. The target is a CompanyDataListAdapter in
 * the first role and a patent search binding in the second, and the activity is cast to the
 * matching screen. Child clicks also forward the library's adapter, and the tag handler's boolean
 * is returned to TagFlowLayout.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseInternetActivity;
import net.wz.ssc.databinding.ActivitySearchPatentBinding;
import net.wz.ssc.ui.adapter.CompanyDataListAdapter;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class PatentSearchTagListener implements OnItemChildClickListener, TagFlowLayout.OnTagClickListener {
    public final Object target;
    public final BaseInternetActivity activity;

    public PatentSearchTagListener(Object target, BaseInternetActivity baseInternetActivity) {
        this.target = target;
        this.activity = baseInternetActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        PotentialCustomerListActivity.onItemChildClick((CompanyDataListAdapter)this.target, (PotentialCustomerListActivity)this.activity, baseQuickAdapter, view, position);
    }

    @Override
    public final boolean onTagClick(TagView tagView, int position, TagFlowLayout tagFlowLayout) {
        return SearchPatentActivity.onTagClick((ActivitySearchPatentBinding)this.target, (SearchPatentActivity)this.activity, tagView, position, tagFlowLayout);
    }
}
