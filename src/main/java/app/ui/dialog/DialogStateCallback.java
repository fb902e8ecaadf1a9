package app.ui.dialog;

import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

/**
 * 声明Dialog显示状态的回调
 */
public final class DialogStateCallback extends DialogLifecycleCallback<ConfirmDialog> {
}
