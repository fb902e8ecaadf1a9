// Stand-in for XPopup 2.x (com.lxj.xpopup): the obfuscated name u3.b of PopupInfo that the code uses, with its
// short field names, each an alias of the PopupInfo field whose role its callers show.
package u3

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback

class b : PopupInfo() {
    var d: Boolean
        get() = hasShadowBg
        set(value) { hasShadowBg = value }
    var f: View?
        get() = atView
        set(value) { atView = value }
    var g: Int
        get() = maxWidth
        set(value) { maxWidth = value }
    var h: Boolean
        get() = autoOpenSoftInput
        set(value) { autoOpenSoftInput = value }
    var i: SimpleCallback?
        get() = xPopupCallback
        set(value) { xPopupCallback = value }
    var j: Boolean
        get() = isDismissOnTouchOutside
        set(value) { isDismissOnTouchOutside = value }
    var k: PopupPosition?
        get() = popupPosition
        set(value) { popupPosition = value }
    var l: Boolean
        get() = isMoveUpToKeyboard
        set(value) { isMoveUpToKeyboard = value }
    var o: Int
        get() = popupType
        set(value) { popupType = value }
    var p: Int
        get() = offsetY
        set(value) { offsetY = value }
    var q: Boolean
        get() = isViewMode
        set(value) { isViewMode = value }
    var r: Boolean
        get() = isRequestFocus
        set(value) { isRequestFocus = value }
    var s: Boolean
        get() = isDismissOnBackPressed
        set(value) { isDismissOnBackPressed = value }
    var t: Boolean
        get() = isDestroyOnDismiss
        set(value) { isDestroyOnDismiss = value }
    var u: Boolean
        get() = enableDrag
        set(value) { enableDrag = value }
}
