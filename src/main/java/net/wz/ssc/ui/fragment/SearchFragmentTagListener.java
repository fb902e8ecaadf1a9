/*
 * Forwards a history tag click to a search fragment's static handler, chosen by type, and returns
 * that handler's result. Type 0 goes to the person search fragment with its binding; any other
 * type goes to the trademark search fragment with its binding.
 */
package net.wz.ssc.ui.fragment;

import androidx.viewbinding.ViewBinding;

import net.wz.ssc.base.BaseSearchFragment;
import net.wz.ssc.databinding.FragmentSearchPersonBinding;
import net.wz.ssc.databinding.FragmentSearchTrademarkBinding;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

public final class SearchFragmentTagListener implements TagFlowLayout.OnTagClickListener {

    // Selects which fragment's handler receives the tag click.
    public final int type;

    public final BaseSearchFragment fragment;

    public final ViewBinding binding;

    /**
     * The fields use base types, so the fragment and binding must match the type: person ones for
     * 0 and trademark ones otherwise. A mismatch throws ClassCastException on the first tap.
     */
    public SearchFragmentTagListener(BaseSearchFragment baseSearchFragment, ViewBinding viewBinding, int type) {
        this.type = type;
        this.fragment = baseSearchFragment;
        this.binding = viewBinding;
    }

    @Override
    public final boolean onTagClick(TagView tagView, int position, TagFlowLayout tagFlowLayout) {
        switch (this.type) {
            case 0:
                return SearchPersonFragment.onHistoryTagSelected((SearchPersonFragment) this.fragment, (FragmentSearchPersonBinding) this.binding, tagView, position, tagFlowLayout);
            default:
                return SearchTrademarkFragment.onTagClick((SearchTrademarkFragment) this.fragment, (FragmentSearchTrademarkBinding) this.binding, tagView, position, tagFlowLayout);
        }
    }
}
