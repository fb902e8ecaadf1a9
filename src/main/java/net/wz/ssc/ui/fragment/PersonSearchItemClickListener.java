/*
 * Forwards a list item tap by type to a fragment's static handler. Type 0 goes to the work outside
 * fragment with the person adapter. Any other type goes to the company search fragment's person
 * handler with the top person adapter.
 */
package net.wz.ssc.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.ui.adapter.PersonAdapter;
import net.wz.ssc.ui.adapter.SearchCompanyTopPersonAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class PersonSearchItemClickListener implements OnItemClickListener {

    // Selects which fragment's handler receives the click.
    public final int type;

    public final Object first;

    public final Object second;

    /**
     * The roles of first and second swap between types: the fragment comes first for type 0, and
     * the adapter comes first otherwise.
     */
    public PersonSearchItemClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                PersonDetailsWorkOutsideFragment.onItemClick((PersonDetailsWorkOutsideFragment) this.first, (PersonAdapter) this.second, baseQuickAdapter, view, position);
                return;
            default:
                SearchCompanyFragment.onPersonItemClick((SearchCompanyTopPersonAdapter) this.first, (SearchCompanyFragment) this.second, baseQuickAdapter, view, position);
                return;
        }
    }
}
