package net.wz.ssc.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.navigation.NavigationKt;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import net.wz.ssc.widget.MultipleStatusView;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A request the stand-in server refuses: the app takes its error path and says why. */
public class UnknownCompanyTest extends AppTest {

    /** A link to a company the server doesn't know (logged in, as details need): the page shows its error state. */
    @Test
    public void detailsOfAnUnknownCompanyShowTheErrorPage() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv")
                .click("mRemindLaterBtn").click("ctMe").click("mUserNickNameTv").logIn("13800000001", "Stub12345");
        NavigationKt.openCompanyDetails("99999");
        app.settle();
        assertTrue(app.top() instanceof CompanyDetailsActivity);
        assertEquals("企业不存在: 99999", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        MultipleStatusView status = (MultipleStatusView) app.find("mIncludeLoadingView");
        assertEquals(MultipleStatusView.VIEW_STATUS_ERROR, status.getViewStatus());
        app.find("error_retry_view");
    }
}
