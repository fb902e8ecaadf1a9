/*
 * Binds the ten child views of the item_website_more layout into final fields, with the
 * ConstraintLayout root kept private behind getRoot. Inflating goes through the three-argument
 * inflate, which attaches by hand if asked and then hands the root to bind. bind looks the ids up
 * one after another, stops at the first null and throws with that id's name. When every lookup
 * succeeds, bind builds the binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * A binding can only be produced by bind, and its references never change after construction.
 */
public final class ItemWebsiteMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sAuditTimeTv;

  @NonNull
  public final TextView sCodeTv;

  @NonNull
  public final TextView sWebsiteNameTv;

  @NonNull
  public final TextView sWebsiteUrlTv;

  @NonNull
  public final TextView sYmTv;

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

  /**
   * Copies the already checked references into the fields in the order bind passes them.
   */
  private ItemWebsiteMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sAuditTimeTv,
      @NonNull TextView sCodeTv, @NonNull TextView sWebsiteNameTv, @NonNull TextView sWebsiteUrlTv,
      @NonNull TextView sYmTv, @NonNull TextView tagView146, @NonNull TextView tagView147,
      @NonNull TextView tagView148, @NonNull ImageView tagView150, @NonNull TextView tagView51) {
    this.rootView = rootView;
    this.sAuditTimeTv = sAuditTimeTv;
    this.sCodeTv = sCodeTv;
    this.sWebsiteNameTv = sWebsiteNameTv;
    this.sWebsiteUrlTv = sWebsiteUrlTv;
    this.sYmTv = sYmTv;
    this.tagView146 = tagView146;
    this.tagView147 = tagView147;
    this.tagView148 = tagView148;
    this.tagView150 = tagView150;
    this.tagView51 = tagView51;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the layout's own root view, which
    // is what bind and the cast to ConstraintLayout require.
    View root = inflater.inflate(R.layout.item_website_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the cast in the return statement to succeed, and each
   * id is looked up beneath it.
   */
  @NonNull
  public static ItemWebsiteMoreBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Order matters for the message only: if both sAuditTimeTv and sYmTv are absent, the report
      // names sAuditTimeTv because it is checked first.
      id = R.id.sAuditTimeTv;
      TextView sAuditTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sAuditTimeTv == null) {
        break missingId;
      }

      id = R.id.sCodeTv;
      TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sCodeTv == null) {
        break missingId;
      }

      id = R.id.sWebsiteNameTv;
      TextView sWebsiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sWebsiteNameTv == null) {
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

      // Only reached after all ten views were found, so no argument here is null.
      return new ItemWebsiteMoreBinding((ConstraintLayout) rootView, sAuditTimeTv, sCodeTv,
          sWebsiteNameTv, sWebsiteUrlTv, sYmTv, tagView146, tagView147, tagView148, tagView150,
          tagView51);
    }
    // Turns the numeric id left by the break into a readable resource name; an id unknown to these
    // Resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
