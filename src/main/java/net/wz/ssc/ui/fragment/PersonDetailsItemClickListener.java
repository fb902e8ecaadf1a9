/*
 * Forwards a list item tap by type. Type 0 hands the fragment and the person adapter to the legal
 * person fragment's static handler. Any other type relays the event to the item click listener
 * already set on the dishonest company search result adapter, and the fragment goes unused.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.base.BaseBindingQuickAdapter;
import net.wz.ssc.base.BaseFragment;
import net.wz.ssc.ui.adapter.DishonestCompanySearchResultAdapter;
import net.wz.ssc.ui.adapter.PersonAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PersonDetailsItemClickListener implements OnItemClickListener {

    // Selects which fragment's handler receives the click.
    public final int type;

    public final BaseFragment fragment;

    public final BaseBindingQuickAdapter adapter;

    /**
     * Only type 0 casts the fragment, so for any other type it may be any BaseFragment.
     */
    public PersonDetailsItemClickListener(BaseFragment baseFragment, BaseBindingQuickAdapter baseBindingQuickAdapter, int type) {
        this.type = type;
        this.fragment = baseFragment;
        this.adapter = baseBindingQuickAdapter;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                PersonDetailsLegalPersonFragment.onItemClick((PersonDetailsLegalPersonFragment) this.fragment, (PersonAdapter) this.adapter, baseQuickAdapter, view, position);
                return;
            default:
                ((DishonestCompanySearchResultAdapter) this.adapter).getOnItemClickListener().onItemClick(baseQuickAdapter, view, position);
                return;
        }
    }
}
