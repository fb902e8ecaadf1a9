/*
 * Wraps the more-information layout, a ConsecutiveScrollerLayout root holding one PubRecyclerview.
 * The inflate overloads inflate that layout and pass its root to bind. bind finds the list by ID
 * and returns the binding, or throws naming the missing ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.rec.PubRecyclerview;

public final class FragmentPeopleDetailsMoreInformationBinding implements ViewBinding {
    @NonNull
    public final PubRecyclerview recMenu;
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    private FragmentPeopleDetailsMoreInformationBinding(
            @NonNull ConsecutiveScrollerLayout rootView,
            @NonNull PubRecyclerview recMenu) {
        this.rootView = rootView;
        this.recMenu = recMenu;
    }

    @NonNull
    public static FragmentPeopleDetailsMoreInformationBinding bind(@NonNull View view) {
        int id = R.id.recMenu;
        // The lookup searches the root's descendants. The cast assumes the view with this ID is a
        // PubRecyclerview.
        PubRecyclerview menu = (PubRecyclerview) ViewBindings.findChildViewById(view, id);
        if (menu != null) {
            // The root is cast without checking its type, so a root that is not a
            // ConsecutiveScrollerLayout throws ClassCastException here.
            return new FragmentPeopleDetailsMoreInformationBinding((ConsecutiveScrollerLayout) view, menu);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPeopleDetailsMoreInformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentPeopleDetailsMoreInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's LayoutParams.
        // Attaching then happens only when asked.
        View root = layoutInflater.inflate(R.layout.fragment_people_details_more_information, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return this.rootView;
    }
}
