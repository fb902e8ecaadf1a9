/*
 * Has no type field, so the callback that fires decides how the two references are read. Child
 * clicks go to the company search fragment, with the company data list adapter in first and the
 * fragment in second. Tag clicks go to the patent search fragment's history handler, with the
 * fragment in first and its binding in second.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.databinding.FragmentSearchPatentBinding;
import net.wz.ssc.ui.adapter.CompanyDataListAdapter;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class SearchCompanyPatentTagListener implements OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    public final Object first;

    public final Object second;

    /**
     * One instance serves only one of the two callbacks correctly, because first must be an
     * adapter for child clicks but a fragment for tag clicks.
     */
    public SearchCompanyPatentTagListener(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SearchCompanyFragment.onItemChildClick((CompanyDataListAdapter) this.first, (SearchCompanyFragment) this.second, baseQuickAdapter, view, position);
    }

    @Override
    public final boolean onTagClick(TagView tagView, int position, TagFlowLayout tagFlowLayout) {
        return SearchPatentFragment.onHistoryTagClick((SearchPatentFragment) this.first, (FragmentSearchPatentBinding) this.second, tagView, position, tagFlowLayout);
    }
}
