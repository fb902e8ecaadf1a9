/*
 * Holds typed references to the views of the fragment_home_new layout so callers can reach them
 * without repeated lookups. An inflate overload inflates the layout and passes the root to bind.
 * bind finds each required child by id in a fixed order, wraps the included search layout in
 * IncludeHomeSearchBinding, and only then calls the private constructor. If any required view is
 * absent, bind throws before a binding object exists, so every public field of a returned instance
 * is set. The fields are final and do not change after bind returns.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;

import net.wz.ssc.widget.rec.PubRecyclerview;

public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imSlash;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout mCheckCompanyLayout;

  @NonNull
  public final TextView mCheckCompanyTv;

  @NonNull
  public final LinearLayout mCheckRiskLayout;

  @NonNull
  public final TextView mCheckRiskTv;

  @NonNull
  public final TextView mHideSearchContentTv;

  @NonNull
  public final RecyclerView mHomeFunRv;

  @NonNull
  public final SmartRefreshLayout mHomeSrl;

  @NonNull
  public final RecyclerView mHotSearchRv;

  /**
   * Holds a binding for the included search layout rather than a raw view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeHomeSearchBinding mIncludeHomeSearch;

  @NonNull
  public final ConstraintLayout mNotLoginLayout;

  @NonNull
  public final NestedScrollView mScroller;

  @NonNull
  public final QMUIRoundRelativeLayout mSearchLayout;

  @NonNull
  public final LinearLayout mSearchPeopleLayout;

  @NonNull
  public final TextView mSearchPeopleTv;

  @NonNull
  public final LinearLayout mTitleLayout;

  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final ImageView slogen;

  @NonNull
  public final ImageView tagBg5;

  @NonNull
  public final ImageView tagView110;

  @NonNull
  public final ImageView tagView12;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * arguments without further checks.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSlash, @NonNull LinearLayout layout2,
      @NonNull LinearLayout mCheckCompanyLayout, @NonNull TextView mCheckCompanyTv,
      @NonNull LinearLayout mCheckRiskLayout, @NonNull TextView mCheckRiskTv,
      @NonNull TextView mHideSearchContentTv, @NonNull RecyclerView mHomeFunRv,
      @NonNull SmartRefreshLayout mHomeSrl, @NonNull RecyclerView mHotSearchRv,
      @NonNull IncludeHomeSearchBinding mIncludeHomeSearch,
      @NonNull ConstraintLayout mNotLoginLayout, @NonNull NestedScrollView mScroller,
      @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull LinearLayout mSearchPeopleLayout,
      @NonNull TextView mSearchPeopleTv, @NonNull LinearLayout mTitleLayout,
      @NonNull PubRecyclerview recMenu, @NonNull ImageView slogen, @NonNull ImageView tagBg5,
      @NonNull ImageView tagView110, @NonNull ImageView tagView12, @NonNull ImageView view1,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.imSlash = imSlash;
    this.layout2 = layout2;
    this.mCheckCompanyLayout = mCheckCompanyLayout;
    this.mCheckCompanyTv = mCheckCompanyTv;
    this.mCheckRiskLayout = mCheckRiskLayout;
    this.mCheckRiskTv = mCheckRiskTv;
    this.mHideSearchContentTv = mHideSearchContentTv;
    this.mHomeFunRv = mHomeFunRv;
    this.mHomeSrl = mHomeSrl;
    this.mHotSearchRv = mHotSearchRv;
    this.mIncludeHomeSearch = mIncludeHomeSearch;
    this.mNotLoginLayout = mNotLoginLayout;
    this.mScroller = mScroller;
    this.mSearchLayout = mSearchLayout;
    this.mSearchPeopleLayout = mSearchPeopleLayout;
    this.mSearchPeopleTv = mSearchPeopleTv;
    this.mTitleLayout = mTitleLayout;
    this.recMenu = recMenu;
    this.slogen = slogen;
    this.tagBg5 = tagBg5;
    this.tagView110 = tagView110;
    this.tagView12 = tagView12;
    this.view1 = view1;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because with true the inflater would
    // return parent; the parent only supplies layout params here, and attaching is done by hand so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_home_new, whether by inflate or by a caller; it
   * searches below rootView for each required id and builds a new binding on every call.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block it still holds the id
      // that failed; if only mCheckRiskTv is absent, the first five lookups succeed and id is
      // R.id.mCheckRiskTv at the break.
      id = R.id.imSlash;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view path.
      AppCompatImageView imSlash = ViewBindings.findChildViewById(rootView, id);
      if (imSlash == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.mCheckCompanyLayout;
      LinearLayout mCheckCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCheckCompanyLayout == null) {
        break missingId;
      }

      id = R.id.mCheckCompanyTv;
      TextView mCheckCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (mCheckCompanyTv == null) {
        break missingId;
      }

      id = R.id.mCheckRiskLayout;
      LinearLayout mCheckRiskLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCheckRiskLayout == null) {
        break missingId;
      }

      id = R.id.mCheckRiskTv;
      TextView mCheckRiskTv = ViewBindings.findChildViewById(rootView, id);
      if (mCheckRiskTv == null) {
        break missingId;
      }

      id = R.id.mHideSearchContentTv;
      TextView mHideSearchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mHideSearchContentTv == null) {
        break missingId;
      }

      id = R.id.mHomeFunRv;
      RecyclerView mHomeFunRv = ViewBindings.findChildViewById(rootView, id);
      if (mHomeFunRv == null) {
        break missingId;
      }

      id = R.id.mHomeSrl;
      SmartRefreshLayout mHomeSrl = ViewBindings.findChildViewById(rootView, id);
      if (mHomeSrl == null) {
        break missingId;
      }

      id = R.id.mHotSearchRv;
      RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (mHotSearchRv == null) {
        break missingId;
      }

      id = R.id.mIncludeHomeSearch;
      // The include is fetched as a plain View and checked for null before it is handed to
      // IncludeHomeSearchBinding.bind.
      View mIncludeHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHomeSearch == null) {
        break missingId;
      }
      // The nested binding is created partway through the lookups, so its bind runs before
      // mNotLoginLayout and the remaining views are checked.
      IncludeHomeSearchBinding binding_mIncludeHomeSearch = IncludeHomeSearchBinding.bind(mIncludeHomeSearch);

      id = R.id.mNotLoginLayout;
      ConstraintLayout mNotLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNotLoginLayout == null) {
        break missingId;
      }

      id = R.id.mScroller;
      NestedScrollView mScroller = ViewBindings.findChildViewById(rootView, id);
      if (mScroller == null) {
        break missingId;
      }

      id = R.id.mSearchLayout;
      QMUIRoundRelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchLayout == null) {
        break missingId;
      }

      id = R.id.mSearchPeopleLayout;
      LinearLayout mSearchPeopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPeopleLayout == null) {
        break missingId;
      }

      id = R.id.mSearchPeopleTv;
      TextView mSearchPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPeopleTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      LinearLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.recMenu;
      PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
      if (recMenu == null) {
        break missingId;
      }

      id = R.id.slogen;
      ImageView slogen = ViewBindings.findChildViewById(rootView, id);
      if (slogen == null) {
        break missingId;
      }

      id = R.id.tagBg5;
      ImageView tagBg5 = ViewBindings.findChildViewById(rootView, id);
      if (tagBg5 == null) {
        break missingId;
      }

      id = R.id.tagView110;
      ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
      if (tagView110 == null) {
        break missingId;
      }

      id = R.id.tagView12;
      ImageView tagView12 = ViewBindings.findChildViewById(rootView, id);
      if (tagView12 == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, imSlash, layout2,
          mCheckCompanyLayout, mCheckCompanyTv, mCheckRiskLayout, mCheckRiskTv,
          mHideSearchContentTv, mHomeFunRv, mHomeSrl, mHotSearchRv, binding_mIncludeHomeSearch,
          mNotLoginLayout, mScroller, mSearchLayout, mSearchPeopleLayout, mSearchPeopleTv,
          mTitleLayout, recMenu, slogen, tagBg5, tagView110, tagView12, view1, viewLine1,
          viewLine2);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id by throwing instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
