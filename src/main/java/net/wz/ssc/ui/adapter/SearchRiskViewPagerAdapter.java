/*
 * Serves a ViewPager2 from an ordered list of fragment instances. Page n is the n-th fragment
 * added, and the page count is the list size. Fragments can be supplied at construction or
 * appended later with addFragment.
 */
package net.wz.ssc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchRiskViewPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragments;

    public SearchRiskViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The list is created empty here and this private field is not reassigned anywhere else,
        // so createFragment and getItemCount never see a null list.
        this.fragments = null;
        if (this.fragments == null) {
            this.fragments = new ArrayList();
        }
    }

    public SearchRiskViewPagerAdapter(@NonNull ArrayList<Fragment> fragments, @NonNull FragmentActivity fragmentActivity) {
        this(fragmentActivity);
        addFragment(fragments);
    }

    /**
     * Appends to the end, so existing pages keep their positions. No change notification is sent
     * from here.
     */
    public void addFragment(ArrayList<Fragment> arrayList) {
        List<Fragment> list = this.fragments;
        if (list != null) {
            list.addAll(arrayList);
        }
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }
}
