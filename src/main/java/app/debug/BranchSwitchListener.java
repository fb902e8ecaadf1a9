package app.debug;

import android.view.View;

import com.kongzue.dialogx.dialogs.InputDialog;
import com.tencent.mmkv.MMKV;

import app.navigation.MmkvStore;

public final class BranchSwitchListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        MMKV mmkv = MmkvStore.getMmkv();
        // Stays null when the store is unavailable, so no stored branch can be read.
        String str = null;
        if (mmkv != null) {
            str = mmkv.decodeString("branch");
        }
        // Not cancelable, so it closes only through its buttons; confirming is handled by
        // BranchConfirmListener.
        new InputDialog("当前Branch:" + str, "请输入去要切换的Branch，确定会杀掉APP", "确定", "取消", "")
                .setCancelable(false)
                .setOkButton(new BranchConfirmListener())
                .show();
    }
}
