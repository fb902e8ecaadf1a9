/*
 * Serves two callbacks with two untyped references whose roles change with the callback and the
 * type. Child clicks go by type either to the company phone fragment's instance handler or to the
 * legal person fragment's static handler. Tag clicks always go to the company search fragment's
 * history handler, whatever the type.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.databinding.FragmentSearchCompanyBinding;
import net.wz.ssc.ui.adapter.CompanyContactAdapter;
import net.wz.ssc.ui.adapter.PersonAdapter;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class CompanyPhoneItemTagListener implements OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    // Selects which fragment's handler receives a child click.
    public final int type;

    public final Object first;

    public final Object second;

    public CompanyPhoneItemTagListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Type 0 expects the contact adapter in first and the fragment in second, the reverse of the
     * other branch, and it passes position before view.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                ((CompanyPhoneFragment) this.second).onItemChildClick((CompanyContactAdapter) this.first, baseQuickAdapter, position, view);
                return;
            default:
                PersonDetailsLegalPersonFragment.onItemClick((PersonDetailsLegalPersonFragment) this.first, (PersonAdapter) this.second, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * The type is not read here. A listener built for tag clicks must hold the search fragment in
     * first and its binding in second.
     */
    @Override
    public final boolean onTagClick(TagView tagView, int position, TagFlowLayout tagFlowLayout) {
        return SearchCompanyFragment.onHistoryTagClick((SearchCompanyFragment) this.first, (FragmentSearchCompanyBinding) this.second, tagView, position, tagFlowLayout);
    }
}
