// Stand-in for XPopup 2.x (com.lxj.xpopup), not served by any registry here: only the members the app calls.
package com.lxj.xpopup.enums;

/** Side of the anchor view an attached popup opens on; the app only opens them below it. */
public enum PopupPosition {
    Bottom
}
