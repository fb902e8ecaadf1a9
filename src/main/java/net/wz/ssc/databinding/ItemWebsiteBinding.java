/*
 * Holds typed references to the views of the item_website layout, so callers can reach them
 * without doing their own id lookups. Either inflate overload builds the view tree and hands it to
 * bind, or a caller passes an already inflated tree straight to bind. bind resolves all eighteen
 * child ids in a fixed order and throws on the first one that is absent. Only after every lookup
 * succeeds does it call the private constructor. Every field is final and set once, and getRoot
 * returns the same ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * Instances come only from bind, because the constructor is private, and each instance stays tied
 * to the one tree it was bound to.
 */
public final class ItemWebsiteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction finishes, because bind throws before the
   * constructor runs if any lookup returns null.
   */
  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sMorePhoneTv;

  @NonNull
  public final TextView sNameTv;

  @NonNull
  public final TextView sPhoneTv;

  @NonNull
  public final TextView sSponsorTv;

  @NonNull
  public final TextView sSubjectTv;

  @NonNull
  public final TextView sTimeTv;

  @NonNull
  public final TextView sWebsiteUrlTv;

  @NonNull
  public final TextView sYmTv;

  /**
   * Declared as LinearLayout, so in bind the found view is cast to that type; a view of another
   * class under this id fails there with a ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout tagLayout15;

  @NonNull
  public final TextView tagView130;

  @NonNull
  public final TextView tagView146;

  @NonNull
  public final TextView tagView147;

  @NonNull
  public final TextView tagView148;

  @NonNull
  public final ImageView tagView150;

  @NonNull
  public final TextView tagView51;

  @NonNull
  public final TextView tagView68;

  @NonNull
  public final TextView tagView69;

  /**
   * Stores the references as given without checking them; bind is the only caller and has already
   * rejected nulls.
   */
  private ItemWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCodeTv,
      @NonNull TextView sMorePhoneTv, @NonNull TextView sNameTv, @NonNull TextView sPhoneTv,
      @NonNull TextView sSponsorTv, @NonNull TextView sSubjectTv, @NonNull TextView sTimeTv,
      @NonNull TextView sWebsiteUrlTv, @NonNull TextView sYmTv, @NonNull LinearLayout tagLayout15,
      @NonNull TextView tagView130, @NonNull TextView tagView146, @NonNull TextView tagView147,
      @NonNull TextView tagView148, @NonNull ImageView tagView150, @NonNull TextView tagView51,
      @NonNull TextView tagView68, @NonNull TextView tagView69) {
    this.rootView = rootView;
    this.sCodeTv = sCodeTv;
    this.sMorePhoneTv = sMorePhoneTv;
    this.sNameTv = sNameTv;
    this.sPhoneTv = sPhoneTv;
    this.sSponsorTv = sSponsorTv;
    this.sSubjectTv = sSubjectTv;
    this.sTimeTv = sTimeTv;
    this.sWebsiteUrlTv = sWebsiteUrlTv;
    this.sYmTv = sYmTv;
    this.tagLayout15 = tagLayout15;
    this.tagView130 = tagView130;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
    this.tagView68 = tagView68;
    this.tagView69 = tagView69;
  }

  /**
   * Returns the view passed to bind, so the same instance comes back on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams for, so the root's
   * layout attributes are not turned into LayoutParams here.
   */
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches with addView instead, so bind sees the
   * inflated root itself rather than the parent. Parent is still passed so the root's LayoutParams
   * match the parent's type. Calling with attachToParent true and a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing view throws only after the tree is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that holds the ids below, but the root itself must be a ConstraintLayout or
   * the final cast throws a ClassCastException.
   */
  @NonNull
  public static ItemWebsiteBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that failed.
      // For example, if sCodeTv is found but sMorePhoneTv is not, the message reports the resource
      // name of R.id.sMorePhoneTv.
      id = R.id.sCodeTv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.sMorePhoneTv;
      TextView sMorePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sMorePhoneTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.sPhoneTv;
      TextView sPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (sPhoneTv == null) {
        break missingId;
      }

      id = R.id.sSponsorTv;
      TextView sSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (sSponsorTv == null) {
        break missingId;
      }

      id = R.id.sSubjectTv;
      TextView sSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (sSubjectTv == null) {
        break missingId;
      }

      id = R.id.sTimeTv;
      TextView sTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTimeTv == null) {
        break missingId;
      }

      id = R.id.sWebsiteUrlTv;
      TextView sWebsiteUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (sWebsiteUrlTv == null) {
        break missingId;
      }

      id = R.id.sYmTv;
      TextView sYmTv = ViewBindings.findChildViewById(rootView, id);
      if (sYmTv == null) {
        break missingId;
      }

      id = R.id.tagLayout15;
      LinearLayout tagLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout15 == null) {
        break missingId;
      }

      id = R.id.tagView130;
      TextView tagView130 = ViewBindings.findChildViewById(rootView, id);
      if (tagView130 == null) {
        break missingId;
      }

      id = R.id.tagView146;
      TextView tagView146 = ViewBindings.findChildViewById(rootView, id);
      if (tagView146 == null) {
        break missingId;
      }

      id = R.id.tagView147;
      TextView tagView147 = ViewBindings.findChildViewById(rootView, id);
      if (tagView147 == null) {
        break missingId;
      }

      id = R.id.tagView148;
      TextView tagView148 = ViewBindings.findChildViewById(rootView, id);
      if (tagView148 == null) {
        break missingId;
      }

      id = R.id.tagView150;
      ImageView tagView150 = ViewBindings.findChildViewById(rootView, id);
      if (tagView150 == null) {
        break missingId;
      }

      id = R.id.tagView51;
      TextView tagView51 = ViewBindings.findChildViewById(rootView, id);
      if (tagView51 == null) {
        break missingId;
      }

      id = R.id.tagView68;
      TextView tagView68 = ViewBindings.findChildViewById(rootView, id);
      if (tagView68 == null) {
        break missingId;
      }

      id = R.id.tagView69;
      TextView tagView69 = ViewBindings.findChildViewById(rootView, id);
      if (tagView69 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemWebsiteBinding((ConstraintLayout) rootView, sCodeTv, sMorePhoneTv, sNameTv,
          sPhoneTv, sSponsorTv, sSubjectTv, sTimeTv, sWebsiteUrlTv, sYmTv, tagLayout15, tagView130,
          tagView146, tagView147, tagView148, tagView150, tagView51, tagView68, tagView69);
    }
    // getResourceName gives the id's package:type/entry form for the message, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
