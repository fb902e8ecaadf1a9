// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup that opens right under its anchor view (popupInfo.atView), full width; the shadow covers only
 * the part of the screen below the anchor, so the views above it stay usable.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup root, FrameLayout.LayoutParams overlay, View content, FrameLayout.LayoutParams lp) {
        if (popupInfo.atView != null) {
            Rect anchor = anchorRect(root, popupInfo.atView);
            overlay.topMargin = anchor.bottom + popupInfo.offsetY;
        }
        lp.gravity = Gravity.TOP;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
