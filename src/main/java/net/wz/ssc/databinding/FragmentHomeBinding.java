/*
 * Binds the views of the fragment_home layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.fragment_home and
 * hand its root to bind. bind finds every required child by id, in a fixed order, and passes them
 * all to the private constructor, which stores each one in a public final field. bind can also be
 * called on its own for a tree that is already inflated. If any id is missing, bind throws a
 * NullPointerException naming that resource, so a binding is either complete or never created.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;
import com.youth.banner.Banner;

import net.wz.ssc.widget.rec.PubRecyclerview;

/**
 * Instances come only from bind, directly or through inflate, so every field is set exactly once
 * and never replaced. Because the fields are final view references, a binding stays tied to the
 * single view tree it was built from.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout ctContainer;

  @NonNull
  public final ConstraintLayout ctFilter;

  @NonNull
  public final ConstraintLayout ctTopFun;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final ConstraintLayout llC;

  @NonNull
  public final ConstraintLayout llL;

  @NonNull
  public final ConstraintLayout llR;

  @NonNull
  public final LinearLayout mAreaLayout;

  @NonNull
  public final TextView mAreaTv;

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
   * Holds a nested binding object rather than a view. bind finds the view with id
   * mIncludeHomeSearch and hands it to IncludeHomeSearchNewBinding.bind, so that binding's
   * children are looked up inside that subtree only.
   */
  @NonNull
  public final IncludeHomeSearchNewBinding mIncludeHomeSearch;

  @NonNull
  public final LinearLayout mMoreIndustryLayout;

  @NonNull
  public final TextView mMoreIndustryTv;

  @NonNull
  public final ConstraintLayout mNotLoginLayout;

  @NonNull
  public final QMUIRoundRelativeLayout mSearchLayout;

  @NonNull
  public final LinearLayout mSearchPeopleLayout;

  @NonNull
  public final TextView mSearchPeopleTv;

  @NonNull
  public final LinearLayout mTitleLayout;

  /**
   * Declared with the project's own PubRecyclerview type, so the view under id recMenu must be
   * that class or a subclass; a plain RecyclerView there would fail the cast during bind.
   */
  @NonNull
  public final PubRecyclerview recMenu;

  @NonNull
  public final ImageView slogen;

  @NonNull
  public final ImageView tagView110;

  @NonNull
  public final ImageView tagView12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv1Hint;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Hint;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv3Hint;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv4Hint;

  @NonNull
  public final AppCompatTextView tvAreaTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDesc3;

  @NonNull
  public final AppCompatTextView tvDesc4;

  @NonNull
  public final AppCompatTextView tvSlash;

  @NonNull
  public final AppCompatTextView tvWebBack;

  /**
   * Typed as plain View, so any view class with this id passes bind, but callers need their own
   * cast to use anything beyond View methods.
   */
  @NonNull
  public final View vieMapBgNav;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final View viewMapDataL;

  @NonNull
  public final View viewMapDataR;

  @NonNull
  public final LinearLayout webContainer;

  /**
   * Private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. That is what makes
   * the NonNull annotations on the fields hold, since nothing here checks its arguments. The
   * parameters follow the same order as the fields, so adding a view means changing the field,
   * this signature, the assignments and the call in bind together.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ConstraintLayout ctContainer,
      @NonNull ConstraintLayout ctFilter, @NonNull ConstraintLayout ctTopFun,
      @NonNull LinearLayout layout2, @NonNull ConstraintLayout ll1, @NonNull ConstraintLayout llC,
      @NonNull ConstraintLayout llL, @NonNull ConstraintLayout llR,
      @NonNull LinearLayout mAreaLayout, @NonNull TextView mAreaTv,
      @NonNull LinearLayout mCheckCompanyLayout, @NonNull TextView mCheckCompanyTv,
      @NonNull LinearLayout mCheckRiskLayout, @NonNull TextView mCheckRiskTv,
      @NonNull TextView mHideSearchContentTv, @NonNull RecyclerView mHomeFunRv,
      @NonNull SmartRefreshLayout mHomeSrl, @NonNull RecyclerView mHotSearchRv,
      @NonNull IncludeHomeSearchNewBinding mIncludeHomeSearch,
      @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv,
      @NonNull ConstraintLayout mNotLoginLayout, @NonNull QMUIRoundRelativeLayout mSearchLayout,
      @NonNull LinearLayout mSearchPeopleLayout, @NonNull TextView mSearchPeopleTv,
      @NonNull LinearLayout mTitleLayout, @NonNull PubRecyclerview recMenu,
      @NonNull ImageView slogen, @NonNull ImageView tagView110, @NonNull ImageView tagView12,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv1Hint, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv2Hint, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv3Hint, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv4Hint, @NonNull AppCompatTextView tvAreaTitle,
      @NonNull TextView tvDesc, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvDesc3,
      @NonNull AppCompatTextView tvDesc4, @NonNull AppCompatTextView tvSlash,
      @NonNull AppCompatTextView tvWebBack, @NonNull View vieMapBgNav, @NonNull ImageView view1,
      @NonNull View viewMapDataL, @NonNull View viewMapDataR, @NonNull LinearLayout webContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.ctContainer = ctContainer;
    this.ctFilter = ctFilter;
    this.ctTopFun = ctTopFun;
    this.layout2 = layout2;
    this.ll1 = ll1;
    this.llC = llC;
    this.llL = llL;
    this.llR = llR;
    this.mAreaLayout = mAreaLayout;
    this.mAreaTv = mAreaTv;
    this.mCheckCompanyLayout = mCheckCompanyLayout;
    this.mCheckCompanyTv = mCheckCompanyTv;
    this.mCheckRiskLayout = mCheckRiskLayout;
    this.mCheckRiskTv = mCheckRiskTv;
    this.mHideSearchContentTv = mHideSearchContentTv;
    this.mHomeFunRv = mHomeFunRv;
    this.mHomeSrl = mHomeSrl;
    this.mHotSearchRv = mHotSearchRv;
    // Stores the nested binding, not a view, so code that needs views from the included layout
    // goes through this object's own fields.
    this.mIncludeHomeSearch = mIncludeHomeSearch;
    this.mMoreIndustryLayout = mMoreIndustryLayout;
    this.mMoreIndustryTv = mMoreIndustryTv;
    this.mNotLoginLayout = mNotLoginLayout;
    this.mSearchLayout = mSearchLayout;
    this.mSearchPeopleLayout = mSearchPeopleLayout;
    this.mSearchPeopleTv = mSearchPeopleTv;
    this.mTitleLayout = mTitleLayout;
    this.recMenu = recMenu;
    this.slogen = slogen;
    this.tagView110 = tagView110;
    this.tagView12 = tagView12;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv1Hint = tv1Hint;
    this.tv2 = tv2;
    this.tv2Hint = tv2Hint;
    this.tv3 = tv3;
    this.tv3Hint = tv3Hint;
    this.tv4 = tv4;
    this.tv4Hint = tv4Hint;
    this.tvAreaTitle = tvAreaTitle;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvSlash = tvSlash;
    this.tvWebBack = tvWebBack;
    this.vieMapBgNav = vieMapBgNav;
    this.view1 = view1;
    this.viewMapDataL = viewMapDataL;
    this.viewMapDataR = viewMapDataR;
    this.webContainer = webContainer;
  }

  /**
   * Returns the view originally given to bind, narrowed from View to ConstraintLayout through a
   * covariant override of the ViewBinding method. It is the view a fragment would return as its
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Per LayoutInflater's documented behaviour, a null
   * parent means the XML root's layout attributes are not turned into LayoutParams, so the caller
   * must supply them when adding the view somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams even when attachToParent is false. When attachToParent is
   * true, the parent must be non-null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; attaching is then done by hand below. That keeps root pointing at the
    // fragment_home tree that bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing-view failure still leaves root added to
    // the parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id in the order written below. Every
   * field is filled from this one pass, and the first id that cannot be found ends it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives two exits. The return at its end is reached only when all lookups
    // succeed, and any break skips straight to the error code after the block. The id variable is
    // declared outside the block so it still holds the failing id there.
    missingId: {
      // Because lookups run top to bottom, when several views are missing only the first in this
      // sequence (appBar first, webContainer last) is reported. For example, if both banner and
      // tvDesc were absent, the message would name banner.
      id = R.id.appBar;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here rather than
      // reaching the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ctContainer;
      ConstraintLayout ctContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctContainer == null) {
        break missingId;
      }

      id = R.id.ctFilter;
      ConstraintLayout ctFilter = ViewBindings.findChildViewById(rootView, id);
      if (ctFilter == null) {
        break missingId;
      }

      id = R.id.ctTopFun;
      ConstraintLayout ctTopFun = ViewBindings.findChildViewById(rootView, id);
      if (ctTopFun == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.llC;
      ConstraintLayout llC = ViewBindings.findChildViewById(rootView, id);
      if (llC == null) {
        break missingId;
      }

      id = R.id.llL;
      ConstraintLayout llL = ViewBindings.findChildViewById(rootView, id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.llR;
      ConstraintLayout llR = ViewBindings.findChildViewById(rootView, id);
      if (llR == null) {
        break missingId;
      }

      id = R.id.mAreaLayout;
      LinearLayout mAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAreaLayout == null) {
        break missingId;
      }

      id = R.id.mAreaTv;
      TextView mAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (mAreaTv == null) {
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
      // Looked up as a plain View because only its subtree matters; it is not stored directly in
      // any field.
      View mIncludeHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHomeSearch == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so later ids are not checked if it
      // fails. Any exception it throws passes through this method unchanged and does not use this
      // method's missing-id message.
      IncludeHomeSearchNewBinding binding_mIncludeHomeSearch = IncludeHomeSearchNewBinding.bind(mIncludeHomeSearch);

      id = R.id.mMoreIndustryLayout;
      LinearLayout mMoreIndustryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryLayout == null) {
        break missingId;
      }

      id = R.id.mMoreIndustryTv;
      TextView mMoreIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryTv == null) {
        break missingId;
      }

      id = R.id.mNotLoginLayout;
      ConstraintLayout mNotLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (mNotLoginLayout == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1Hint;
      AppCompatTextView tv1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv1Hint == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2Hint;
      AppCompatTextView tv2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv2Hint == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3Hint;
      AppCompatTextView tv3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv3Hint == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv4Hint;
      AppCompatTextView tv4Hint = ViewBindings.findChildViewById(rootView, id);
      if (tv4Hint == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      AppCompatTextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvDesc3;
      AppCompatTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tvDesc4;
      AppCompatTextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tvSlash;
      AppCompatTextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tvWebBack;
      AppCompatTextView tvWebBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWebBack == null) {
        break missingId;
      }

      id = R.id.vieMapBgNav;
      // Declared as View, so only presence is checked for this id, not class.
      View vieMapBgNav = ViewBindings.findChildViewById(rootView, id);
      if (vieMapBgNav == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewMapDataL;
      View viewMapDataL = ViewBindings.findChildViewById(rootView, id);
      if (viewMapDataL == null) {
        break missingId;
      }

      id = R.id.viewMapDataR;
      View viewMapDataR = ViewBindings.findChildViewById(rootView, id);
      if (viewMapDataR == null) {
        break missingId;
      }

      id = R.id.webContainer;
      // This is the last lookup; reaching the null check below with a non-null value means every
      // required id in this layout was found.
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child lookup succeeds. A root of
      // another class therefore causes a ClassCastException here, not the missing-id error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBar, banner, ctContainer,
          ctFilter, ctTopFun, layout2, ll1, llC, llL, llR, mAreaLayout, mAreaTv,
          mCheckCompanyLayout, mCheckCompanyTv, mCheckRiskLayout, mCheckRiskTv,
          mHideSearchContentTv, mHomeFunRv, mHomeSrl, mHotSearchRv, binding_mIncludeHomeSearch,
          mMoreIndustryLayout, mMoreIndustryTv, mNotLoginLayout, mSearchLayout, mSearchPeopleLayout,
          mSearchPeopleTv, mTitleLayout, recMenu, slogen, tagView110, tagView12, toolbar, tv1,
          tv1Hint, tv2, tv2Hint, tv3, tv3Hint, tv4, tv4Hint, tvAreaTitle, tvDesc, tvDesc1, tvDesc2,
          tvDesc3, tvDesc4, tvSlash, tvWebBack, vieMapBgNav, view1, viewMapDataL, viewMapDataR,
          webContainer);
    }
    // Reached only through a break, with id holding the first id that was not found.
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing tvDesc2 yields a name ending in id/tvDesc2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null or a partly filled object, means callers never see
    // a binding with empty fields. The message is the fixed prefix followed by the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
