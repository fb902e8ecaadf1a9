/*
 * Finds the eight required views of the activity_pdf_preview layout by id and stores them in one
 * immutable binding, including a PDFView and a title bar wrapped in IncludeBaseTopBinding. Both
 * inflate overloads create the tree and delegate to bind. bind checks each id in a fixed order and
 * calls the private constructor once all are present. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.ssc.sycxb.www.R;

public final class ActivityPdfPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, unlike the plain ImageView fields, so the layout widget under
   * this id must be compatible with that type.
   */
  @NonNull
  public final AppCompatImageView imPre;

  @NonNull
  public final LinearLayout mBottomLayout;

  @NonNull
  public final ImageView mExitFullScreenIv;

  @NonNull
  public final ImageView mFullScreenIv;

  @NonNull
  public final ImageView mLandscapeIv;

  @NonNull
  public final PDFView mPdfView;

  @NonNull
  public final ImageView mPortraitIv;

  /**
   * Here mTitleLayout is a nested binding, while ActivityNearbyCompanySearchBinding holds a
   * ConstraintLayout under the same id name, so code that handles one type cannot be copied
   * unchanged to the other.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  private ActivityPdfPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imPre, @NonNull LinearLayout mBottomLayout,
      @NonNull ImageView mExitFullScreenIv, @NonNull ImageView mFullScreenIv,
      @NonNull ImageView mLandscapeIv, @NonNull PDFView mPdfView,
      @NonNull ImageView mPortraitIv, @NonNull IncludeBaseTopBinding mTitleLayout) {
    this.rootView = rootView;
    this.imPre = imPre;
    this.mBottomLayout = mBottomLayout;
    this.mExitFullScreenIv = mExitFullScreenIv;
    this.mFullScreenIv = mFullScreenIv;
    this.mLandscapeIv = mLandscapeIv;
    this.mPdfView = mPdfView;
    this.mPortraitIv = mPortraitIv;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root itself, since neither a parent nor attaching is
    // requested.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; adding it is left to the addView below.
    View root = inflater.inflate(R.layout.activity_pdf_preview, parent, false);
    // A true attachToParent with a null parent fails at addView, since the parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mTitleLayout is checked last, so its include is bound only after the seven direct views
      // have all been found.
      id = R.id.imPre;
      AppCompatImageView imPre = ViewBindings.findChildViewById(rootView, id);
      if (imPre == null) {
        break missingId;
      }

      id = R.id.mBottomLayout;
      LinearLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLayout == null) {
        break missingId;
      }

      id = R.id.mExitFullScreenIv;
      ImageView mExitFullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (mExitFullScreenIv == null) {
        break missingId;
      }

      id = R.id.mFullScreenIv;
      ImageView mFullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (mFullScreenIv == null) {
        break missingId;
      }

      id = R.id.mLandscapeIv;
      ImageView mLandscapeIv = ViewBindings.findChildViewById(rootView, id);
      if (mLandscapeIv == null) {
        break missingId;
      }

      id = R.id.mPdfView;
      PDFView mPdfView = ViewBindings.findChildViewById(rootView, id);
      if (mPdfView == null) {
        break missingId;
      }

      id = R.id.mPortraitIv;
      ImageView mPortraitIv = ViewBindings.findChildViewById(rootView, id);
      if (mPortraitIv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The include's root is passed to IncludeBaseTopBinding.bind, and the field stores the
      // binding it returns.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      return new ActivityPdfPreviewBinding((ConstraintLayout) rootView, imPre, mBottomLayout,
          mExitFullScreenIv, mFullScreenIv, mLandscapeIv, mPdfView, mPortraitIv,
          binding_mTitleLayout);
    }
    // Reached only by a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
