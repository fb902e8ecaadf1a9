// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Popup lifecycle callback; every method does nothing unless overridden. */
public class SimpleCallback {
    /** Called before the popup is attached to the window. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Called once the popup is attached and visible. */
    public void onShow(BasePopupView popupView) {
    }

    /** Called when dismissal starts, while the popup is still attached. */
    public void beforeDismiss(BasePopupView popupView) {
    }

    /** Called after the popup has been removed from the window. */
    public void onDismiss(BasePopupView popupView) {
    }
}
