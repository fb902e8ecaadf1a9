package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.base.BaseFragment;
import net.wz.ssc.ui.adapter.CopyrightOfSoftwareAdapter;
import net.wz.ssc.ui.adapter.SearchPersonAdapter;
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter;

public final class SearchResultClickListener implements OnItemClickListener {
    public final int type;
    public final BaseBindingQuickAdapter adapter;
    public final BaseFragment fragment;

    public SearchResultClickListener(BaseFragment baseFragment, BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.fragment = baseFragment;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The fields are copied to locals once per click. Each branch then asks the adapter for
        // its current listener rather than one captured at construction.
        int type = this.type;
        BaseFragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                ((CopyrightOfSoftwareAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
            case 1:
                ((SearchPersonAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
            // Any type other than 0 or 1 lands here, so an unexpected value is treated as a
            // trademark result.
            default:
                ((TradeMarkSearchResultAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
        }
    }
}
