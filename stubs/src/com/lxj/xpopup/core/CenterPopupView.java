// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Popup whose content sits in the middle of the screen. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void place(ViewGroup root, FrameLayout.LayoutParams overlay, View content, FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }
}
