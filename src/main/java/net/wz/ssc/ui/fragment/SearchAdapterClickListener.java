/*
 * Routes an item click in a search result list to the handler for its screen, chosen by the
 * integer type fixed at construction. The fragment and adapter are stored as base types and cast
 * only when a click arrives. The pair passed in must therefore match the type: 0 needs a
 * SearchCompanyFragment with a CompanyDataListAdapter, and any other value needs a PatentAdapter.
 * Otherwise the first click throws a ClassCastException.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.base.BaseSearchFragment;
import net.wz.ssc.ui.adapter.CompanyDataListAdapter;
import net.wz.ssc.ui.adapter.PatentAdapter;

public final class SearchAdapterClickListener implements OnItemClickListener {
    public final int type;
    public final BaseBindingQuickAdapter adapter;
    public final BaseSearchFragment fragment;

    public SearchAdapterClickListener(BaseSearchFragment baseSearchFragment, BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.fragment = baseSearchFragment;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Type 0 passes both stored objects, plus the click arguments, to SearchCompanyFragment's
        // static handler. Every other value ignores the fragment.
        switch (this.type) {
            case 0:
                SearchCompanyFragment searchCompanyFragment = (SearchCompanyFragment) this.fragment;
                SearchCompanyFragment.onItemClick((CompanyDataListAdapter) this.adapter, searchCompanyFragment, baseQuickAdapter, view, position);
                return;
            // The adapter's click listener is looked up on each click, so whichever listener was
            // last set on the PatentAdapter handles it.
            default:
                ((PatentAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
        }
    }
}
