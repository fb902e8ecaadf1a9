/*
 * Gives typed access to thirty-eight QMUIRoundButton views inside the skeleton_company_details
 * layout, whose root is a ConstraintLayout. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up every button by resource id and calls
 * the private constructor only after all of them are found. A returned instance therefore never
 * holds a null field, and a layout missing any id makes bind throw NullPointerException naming the
 * first absent id. All references are final and set once, so an instance reflects the tree it was
 * bound to for its whole life.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ssc.sycxb.www.R;

/**
 * Implements ViewBinding so callers can treat it like any other binding and reach the inflated
 * tree through getRoot; no instance can be made except through bind.
 */
public final class SkeletonCompanyDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot so that the interface
   * method can return it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public button field matches one id looked up in bind; the numbering jumps from 199 to 202
   * and from 209 to 212, so there are no fields for 200, 201, 210 or 211. Adding or removing a
   * button means changing the field, the constructor parameter and its assignment, the lookup in
   * bind and the constructor call together.
   */
  @NonNull
  public final QMUIRoundButton tagView191;

  @NonNull
  public final QMUIRoundButton tagView192;

  @NonNull
  public final QMUIRoundButton tagView193;

  @NonNull
  public final QMUIRoundButton tagView194;

  @NonNull
  public final QMUIRoundButton tagView195;

  @NonNull
  public final QMUIRoundButton tagView196;

  @NonNull
  public final QMUIRoundButton tagView197;

  @NonNull
  public final QMUIRoundButton tagView198;

  @NonNull
  public final QMUIRoundButton tagView199;

  @NonNull
  public final QMUIRoundButton tagView202;

  @NonNull
  public final QMUIRoundButton tagView203;

  @NonNull
  public final QMUIRoundButton tagView204;

  @NonNull
  public final QMUIRoundButton tagView205;

  @NonNull
  public final QMUIRoundButton tagView206;

  @NonNull
  public final QMUIRoundButton tagView207;

  @NonNull
  public final QMUIRoundButton tagView208;

  @NonNull
  public final QMUIRoundButton tagView209;

  @NonNull
  public final QMUIRoundButton tagView212;

  @NonNull
  public final QMUIRoundButton tagView213;

  @NonNull
  public final QMUIRoundButton tagView214;

  @NonNull
  public final QMUIRoundButton tagView215;

  @NonNull
  public final QMUIRoundButton tagView216;

  @NonNull
  public final QMUIRoundButton tagView217;

  @NonNull
  public final QMUIRoundButton tagView218;

  @NonNull
  public final QMUIRoundButton tagView219;

  @NonNull
  public final QMUIRoundButton tagView220;

  @NonNull
  public final QMUIRoundButton tagView221;

  @NonNull
  public final QMUIRoundButton tagView222;

  @NonNull
  public final QMUIRoundButton tagView223;

  @NonNull
  public final QMUIRoundButton tagView224;

  @NonNull
  public final QMUIRoundButton tagView225;

  @NonNull
  public final QMUIRoundButton tagView226;

  @NonNull
  public final QMUIRoundButton tagView227;

  @NonNull
  public final QMUIRoundButton tagView228;

  @NonNull
  public final QMUIRoundButton tagView229;

  @NonNull
  public final QMUIRoundButton tagView230;

  @NonNull
  public final QMUIRoundButton tagView231;

  @NonNull
  public final QMUIRoundButton tagView232;

  /**
   * Private so that construction happens only after bind has checked every view; all thirty-eight
   * button parameters share one type, so swapping two arguments at the call in bind would still
   * compile and silently put the wrong view in a field.
   */
  private SkeletonCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton tagView191, @NonNull QMUIRoundButton tagView192,
      @NonNull QMUIRoundButton tagView193, @NonNull QMUIRoundButton tagView194,
      @NonNull QMUIRoundButton tagView195, @NonNull QMUIRoundButton tagView196,
      @NonNull QMUIRoundButton tagView197, @NonNull QMUIRoundButton tagView198,
      @NonNull QMUIRoundButton tagView199, @NonNull QMUIRoundButton tagView202,
      @NonNull QMUIRoundButton tagView203, @NonNull QMUIRoundButton tagView204,
      @NonNull QMUIRoundButton tagView205, @NonNull QMUIRoundButton tagView206,
      @NonNull QMUIRoundButton tagView207, @NonNull QMUIRoundButton tagView208,
      @NonNull QMUIRoundButton tagView209, @NonNull QMUIRoundButton tagView212,
      @NonNull QMUIRoundButton tagView213, @NonNull QMUIRoundButton tagView214,
      @NonNull QMUIRoundButton tagView215, @NonNull QMUIRoundButton tagView216,
      @NonNull QMUIRoundButton tagView217, @NonNull QMUIRoundButton tagView218,
      @NonNull QMUIRoundButton tagView219, @NonNull QMUIRoundButton tagView220,
      @NonNull QMUIRoundButton tagView221, @NonNull QMUIRoundButton tagView222,
      @NonNull QMUIRoundButton tagView223, @NonNull QMUIRoundButton tagView224,
      @NonNull QMUIRoundButton tagView225, @NonNull QMUIRoundButton tagView226,
      @NonNull QMUIRoundButton tagView227, @NonNull QMUIRoundButton tagView228,
      @NonNull QMUIRoundButton tagView229, @NonNull QMUIRoundButton tagView230,
      @NonNull QMUIRoundButton tagView231, @NonNull QMUIRoundButton tagView232) {
    // These assignments only store references; the views remain part of the tree under rootView,
    // and changes made through a field show on screen.
    this.rootView = rootView;
    this.tagView191 = tagView191;
    this.tagView192 = tagView192;
    this.tagView193 = tagView193;
    this.tagView194 = tagView194;
    this.tagView195 = tagView195;
    this.tagView196 = tagView196;
    this.tagView197 = tagView197;
    this.tagView198 = tagView198;
    this.tagView199 = tagView199;
    this.tagView202 = tagView202;
    this.tagView203 = tagView203;
    this.tagView204 = tagView204;
    this.tagView205 = tagView205;
    this.tagView206 = tagView206;
    this.tagView207 = tagView207;
    this.tagView208 = tagView208;
    this.tagView209 = tagView209;
    this.tagView212 = tagView212;
    this.tagView213 = tagView213;
    this.tagView214 = tagView214;
    this.tagView215 = tagView215;
    this.tagView216 = tagView216;
    this.tagView217 = tagView217;
    this.tagView218 = tagView218;
    this.tagView219 = tagView219;
    this.tagView220 = tagView220;
    this.tagView221 = tagView221;
    this.tagView222 = tagView222;
    this.tagView223 = tagView223;
    this.tagView224 = tagView224;
    this.tagView225 = tagView225;
    this.tagView226 = tagView226;
    this.tagView227 = tagView227;
    this.tagView228 = tagView228;
    this.tagView229 = tagView229;
    this.tagView230 = tagView230;
    this.tagView231 = tagView231;
    this.tagView232 = tagView232;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout and returns the same object
   * bind received as rootView, with no new lookup on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root has no parent from which to build
    // layout params for its layout_ attributes; the returned tree is detached and the caller must
    // add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: the parent is still used to
    // create the root's layout params, while inflate returns the new root instead of the parent,
    // and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.skeleton_company_details, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any view passed to bind directly,
    // so an inflated layout missing an id throws here too.
    return bind(root);
  }

  /**
   * Resolves ids strictly in field order with ViewBindings.findChildViewById searching beneath
   * rootView, so when several views are absent only the earliest in this order is reported.
   */
  @NonNull
  public static SkeletonCompanyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labelled block ends in a return, so the statements after it run only when a break leaves
    // it, and at that point id still holds the id of the lookup that came back empty.
    missingId: {
      // id is set before each lookup rather than after, which is what lets it name the absent view
      // when the null check below breaks out.
      id = R.id.tagView191;
      // findChildViewById returns null when nothing under rootView carries this id, and the check
      // below turns that null into the break.
      QMUIRoundButton tagView191 = ViewBindings.findChildViewById(rootView, id);
      if (tagView191 == null) {
        break missingId;
      }

      id = R.id.tagView192;
      QMUIRoundButton tagView192 = ViewBindings.findChildViewById(rootView, id);
      if (tagView192 == null) {
        break missingId;
      }

      id = R.id.tagView193;
      QMUIRoundButton tagView193 = ViewBindings.findChildViewById(rootView, id);
      if (tagView193 == null) {
        break missingId;
      }

      id = R.id.tagView194;
      QMUIRoundButton tagView194 = ViewBindings.findChildViewById(rootView, id);
      if (tagView194 == null) {
        break missingId;
      }

      id = R.id.tagView195;
      QMUIRoundButton tagView195 = ViewBindings.findChildViewById(rootView, id);
      if (tagView195 == null) {
        break missingId;
      }

      id = R.id.tagView196;
      QMUIRoundButton tagView196 = ViewBindings.findChildViewById(rootView, id);
      if (tagView196 == null) {
        break missingId;
      }

      id = R.id.tagView197;
      QMUIRoundButton tagView197 = ViewBindings.findChildViewById(rootView, id);
      if (tagView197 == null) {
        break missingId;
      }

      id = R.id.tagView198;
      QMUIRoundButton tagView198 = ViewBindings.findChildViewById(rootView, id);
      if (tagView198 == null) {
        break missingId;
      }

      id = R.id.tagView199;
      QMUIRoundButton tagView199 = ViewBindings.findChildViewById(rootView, id);
      if (tagView199 == null) {
        break missingId;
      }

      id = R.id.tagView202;
      QMUIRoundButton tagView202 = ViewBindings.findChildViewById(rootView, id);
      if (tagView202 == null) {
        break missingId;
      }

      id = R.id.tagView203;
      QMUIRoundButton tagView203 = ViewBindings.findChildViewById(rootView, id);
      if (tagView203 == null) {
        break missingId;
      }

      id = R.id.tagView204;
      QMUIRoundButton tagView204 = ViewBindings.findChildViewById(rootView, id);
      if (tagView204 == null) {
        break missingId;
      }

      id = R.id.tagView205;
      QMUIRoundButton tagView205 = ViewBindings.findChildViewById(rootView, id);
      if (tagView205 == null) {
        break missingId;
      }

      id = R.id.tagView206;
      QMUIRoundButton tagView206 = ViewBindings.findChildViewById(rootView, id);
      if (tagView206 == null) {
        break missingId;
      }

      id = R.id.tagView207;
      QMUIRoundButton tagView207 = ViewBindings.findChildViewById(rootView, id);
      if (tagView207 == null) {
        break missingId;
      }

      id = R.id.tagView208;
      QMUIRoundButton tagView208 = ViewBindings.findChildViewById(rootView, id);
      if (tagView208 == null) {
        break missingId;
      }

      id = R.id.tagView209;
      QMUIRoundButton tagView209 = ViewBindings.findChildViewById(rootView, id);
      if (tagView209 == null) {
        break missingId;
      }

      id = R.id.tagView212;
      QMUIRoundButton tagView212 = ViewBindings.findChildViewById(rootView, id);
      if (tagView212 == null) {
        break missingId;
      }

      id = R.id.tagView213;
      QMUIRoundButton tagView213 = ViewBindings.findChildViewById(rootView, id);
      if (tagView213 == null) {
        break missingId;
      }

      id = R.id.tagView214;
      QMUIRoundButton tagView214 = ViewBindings.findChildViewById(rootView, id);
      if (tagView214 == null) {
        break missingId;
      }

      id = R.id.tagView215;
      QMUIRoundButton tagView215 = ViewBindings.findChildViewById(rootView, id);
      if (tagView215 == null) {
        break missingId;
      }

      id = R.id.tagView216;
      QMUIRoundButton tagView216 = ViewBindings.findChildViewById(rootView, id);
      if (tagView216 == null) {
        break missingId;
      }

      id = R.id.tagView217;
      QMUIRoundButton tagView217 = ViewBindings.findChildViewById(rootView, id);
      if (tagView217 == null) {
        break missingId;
      }

      id = R.id.tagView218;
      QMUIRoundButton tagView218 = ViewBindings.findChildViewById(rootView, id);
      if (tagView218 == null) {
        break missingId;
      }

      id = R.id.tagView219;
      QMUIRoundButton tagView219 = ViewBindings.findChildViewById(rootView, id);
      if (tagView219 == null) {
        break missingId;
      }

      id = R.id.tagView220;
      QMUIRoundButton tagView220 = ViewBindings.findChildViewById(rootView, id);
      if (tagView220 == null) {
        break missingId;
      }

      id = R.id.tagView221;
      QMUIRoundButton tagView221 = ViewBindings.findChildViewById(rootView, id);
      if (tagView221 == null) {
        break missingId;
      }

      id = R.id.tagView222;
      QMUIRoundButton tagView222 = ViewBindings.findChildViewById(rootView, id);
      if (tagView222 == null) {
        break missingId;
      }

      id = R.id.tagView223;
      QMUIRoundButton tagView223 = ViewBindings.findChildViewById(rootView, id);
      if (tagView223 == null) {
        break missingId;
      }

      id = R.id.tagView224;
      QMUIRoundButton tagView224 = ViewBindings.findChildViewById(rootView, id);
      if (tagView224 == null) {
        break missingId;
      }

      id = R.id.tagView225;
      QMUIRoundButton tagView225 = ViewBindings.findChildViewById(rootView, id);
      if (tagView225 == null) {
        break missingId;
      }

      id = R.id.tagView226;
      QMUIRoundButton tagView226 = ViewBindings.findChildViewById(rootView, id);
      if (tagView226 == null) {
        break missingId;
      }

      id = R.id.tagView227;
      QMUIRoundButton tagView227 = ViewBindings.findChildViewById(rootView, id);
      if (tagView227 == null) {
        break missingId;
      }

      id = R.id.tagView228;
      QMUIRoundButton tagView228 = ViewBindings.findChildViewById(rootView, id);
      if (tagView228 == null) {
        break missingId;
      }

      id = R.id.tagView229;
      QMUIRoundButton tagView229 = ViewBindings.findChildViewById(rootView, id);
      if (tagView229 == null) {
        break missingId;
      }

      id = R.id.tagView230;
      QMUIRoundButton tagView230 = ViewBindings.findChildViewById(rootView, id);
      if (tagView230 == null) {
        break missingId;
      }

      id = R.id.tagView231;
      QMUIRoundButton tagView231 = ViewBindings.findChildViewById(rootView, id);
      if (tagView231 == null) {
        break missingId;
      }

      id = R.id.tagView232;
      QMUIRoundButton tagView232 = ViewBindings.findChildViewById(rootView, id);
      if (tagView232 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every button lookup has already passed. Arguments follow
      // the constructor's parameter order one for one.
      return new SkeletonCompanyDetailsBinding((ConstraintLayout) rootView, tagView191, tagView192,
          tagView193, tagView194, tagView195, tagView196, tagView197, tagView198, tagView199,
          tagView202, tagView203, tagView204, tagView205, tagView206, tagView207, tagView208,
          tagView209, tagView212, tagView213, tagView214, tagView215, tagView216, tagView217,
          tagView218, tagView219, tagView220, tagView221, tagView222, tagView223, tagView224,
          tagView225, tagView226, tagView227, tagView228, tagView229, tagView230, tagView231,
          tagView232);
    }
    // getResourceName turns the integer id into its full package:type/entry name so the message
    // identifies the view; an id unknown to the resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract that bind and both
    // inflate overloads declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
