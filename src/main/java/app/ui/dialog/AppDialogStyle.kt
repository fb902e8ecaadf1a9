package app.ui.dialog

import com.kongzue.dialogx.style.MaterialStyle

/**
 * DialogX's global style for the app's dialogs: DialogX's Material style.
 */
class AppDialogStyle : MaterialStyle()
