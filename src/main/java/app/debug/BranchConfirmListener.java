package app.debug;

import com.lzy.okgo.OkGo;

import android.os.Process;
import android.view.View;

import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;
import com.tencent.mmkv.MMKV;

import app.navigation.MmkvStore;
import app.text.AppContextHolder;
import storage.ListDataUtils;

/**
 * Saves the entered branch, clears stored session values and ends the process, so the next start
 * reads the new branch.
 */
public final class BranchConfirmListener implements OnInputDialogButtonClickListener {

    @Override
    public final boolean onClick(BaseDialog baseDialog, View view, String str) {
        InputDialog confirmDialog = (InputDialog) baseDialog;
        boolean isEmpty = true;
        // Null or empty input skips every step and only returns false.
        if (str != null && str.length() != 0) {
            isEmpty = false;
        }
        if (!isEmpty) {
            MMKV mmkv = MmkvStore.getMmkv();
            if (mmkv != null) {
                mmkv.encode("branch", str);
            }
            // These are cleared before the process ends, so the next start does not find them.
            ListDataUtils.remove("sysAccountId");
            ListDataUtils.remove("accessToken");
            ListDataUtils.remove("userInfo");
            OkGo.getInstance().getCookieJar().getCookieStore().removeAllCookie();
            confirmDialog.dismiss();
            AppContextHolder.finishAllActivities();
            // restart with the new branch by terminating the process
            Process.killProcess(Process.myPid());
            // The throw is never reached, because System.exit does not return.
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        return false;
    }

}
