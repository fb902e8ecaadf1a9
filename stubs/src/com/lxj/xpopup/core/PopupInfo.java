// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

/** Options a popup reads each time it is shown. */
public class PopupInfo {
    /** Kind of popup as the app numbers it (1 = attached under a view); informational only. */
    public int popupType;
    /** View an attached, part-shadow or bubble popup opens against. */
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Bottom;
    public SimpleCallback xPopupCallback;
    /** Dims the area the popup covers. */
    public boolean hasShadowBg = true;
    /** A touch outside the popup's content dismisses it. */
    public boolean isDismissOnTouchOutside = true;
    /** The back key dismisses the popup. */
    public boolean isDismissOnBackPressed = true;
    /** The content is rebuilt (inflated and onCreate run again) on the next show. */
    public boolean isDestroyOnDismiss;
    /** The popup is a view in the activity's content rather than a window of its own; this stand-in always works that way. */
    public boolean isViewMode;
    /** Kept for callers; this stand-in does not drag popups. */
    public boolean enableDrag = true;
    /** Kept for callers; this stand-in does not move popups for the soft keyboard. */
    public boolean isMoveUpToKeyboard = true;
    /** The popup takes focus on show, so that it receives the back key. */
    public boolean isRequestFocus = true;
    /** On show, the first text field of the content gets focus and the soft keyboard. */
    public boolean autoOpenSoftInput;
    /** Widest the content may be, in px; 0 means no limit. */
    public int maxWidth;
    /** Gap between the anchor view and the popup, in px. */
    public int offsetY;
}
