package net.wz.ssc.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import java.io.File;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** App update: the check on the home screen and from the Me tab, and the dialog's ways to update. */
public class UpdateTest extends AppTest {

    /** The home screen offers the newer version; put off, the Me tab shows a badge and its version row offers it again. */
    @Test
    public void homeOffersTheUpdateAndTheMeTabChecksAgain() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv");
        assertTrue(app.texts(), app.texts().contains("1.3.0更新内容：\n1. 企业搜索支持更多筛选条件\n2."));
        app.click("mRemindLaterBtn");
        assertNull(AppDriver.dialog());
        app.click("ctMe");
        assertTrue(app.find("mCanUpdateNoticeBtn").isShown());
        app.click("mCurrentVersionTitleTv");
        assertTrue(app.texts().contains("1.3.0更新内容"));
        app.click("mUpdateBtn");
        Intent store = app.external.get(app.external.size() - 1);
        assertEquals("market://details?id=net.wz.ssc", store.getDataString());
    }

    /** An optional update is offered at most tipCount (3) times per version. */
    @Test
    public void optionalUpdateIsOfferedTipCountTimes() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn");
        app.launch().click("mRemindLaterBtn");
        app.launch().click("mRemindLaterBtn");
        app.launch();
        assertFalse(app.texts(), app.texts().contains("更新内容"));
    }

    /** Without an app store the dialog downloads the package and hands it to the installer through the FileProvider. */
    @Test
    public void withoutAStoreTheUpdateIsDownloadedAndInstalled() {
        noStoreButAnInstaller();
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mUpdateBtn");
        Intent install = app.external.get(app.external.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("net.wz.ssc.fileprovider", install.getData().getAuthority());
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "apk/kqc.apk").length() > 0);
        assertNull(AppDriver.dialog());
    }

    /** A device with no app store and with the package installer. */
    private static void noStoreButAnInstaller() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apk = new IntentFilter(Intent.ACTION_VIEW);
        apk.addCategory(Intent.CATEGORY_DEFAULT);
        apk.addDataScheme("content");
        try {
            apk.addDataType("application/vnd.android.package-archive");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installer, apk);
    }
}
