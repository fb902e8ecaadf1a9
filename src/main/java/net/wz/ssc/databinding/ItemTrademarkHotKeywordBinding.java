/*
 * Binds one ranked keyword row: a LinearLayout root holding the keyword text and the rank text.
 * bind checks the keyword view before the rank view and throws with the first missing id, and both
 * inflate overloads end in bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssc.sycxb.www.R;

/**
 * Binding for R.layout.item_trademark_hot_keyword, one ranked hot keyword: rank badge and keyword.
 */
public final class ItemTrademarkHotKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields share the TextView type; which one shows the rank is fixed only by the id each was
   * found under.
   */
  @NonNull
  public final TextView sKeywordTv;

  @NonNull
  public final TextView sPositionTv;

  private ItemTrademarkHotKeywordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sKeywordTv, @NonNull TextView sPositionTv) {
    this.rootView = rootView;
    this.sKeywordTv = sKeywordTv;
    this.sPositionTv = sPositionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrademarkHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller then handles placing the root
    // and giving it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrademarkHotKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trademark_hot_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrademarkHotKeywordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.sKeywordTv;
      TextView sKeywordTv = ViewBindings.findChildViewById(rootView, id);
      if (sKeywordTv == null) {
        break missingId;
      }

      id = R.id.sPositionTv;
      TextView sPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sPositionTv == null) {
        break missingId;
      }

      // Arguments go keyword, then position, matching the constructor; swapping them still
      // compiles but shows each text in the other view.
      return new ItemTrademarkHotKeywordBinding((LinearLayout) rootView, sKeywordTv, sPositionTv);
    }
    // Reached only through a break; id is then the keyword id or the rank id, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
