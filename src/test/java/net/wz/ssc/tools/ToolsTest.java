package net.wz.ssc.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.DebugActivity;
import net.wz.ssc.ui.activity.ExportRecordActivity;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.LoginByCodeActivity;
import net.wz.ssc.ui.activity.PotentialCustomerListActivity;
import org.junit.Test;

/** Potential customers, export records and the debug entries of the Me tab. */
public class ToolsTest extends AppTest {

    private static AppDriver home() {
        return new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn");
    }

    /** The categories come from the server; one opens the list of its companies. */
    @Test
    public void potentialCustomerCategoryListsItsCompanies() {
        AppDriver app = home();
        app.row("mHomeFunRv", 7).performClick();
        app.settle();
        String rows = app.rowTexts("mPotentialCustomerRv");
        assertTrue(rows, rows.contains("高新技术企业"));
        app.row("mPotentialCustomerRv", 1).performClick();
        app.settle();
        assertTrue(app.top() instanceof PotentialCustomerListActivity);
        assertEquals("相关企业数量：7家", ((TextView) app.find("mCompanyCountTv")).getText().toString());
        assertTrue(app.screen(), ((RecyclerView) app.find("mCompanyRv")).getChildCount() > 0);
    }

    /** The Me tab's export-record button passes the login gate and lists the user's exports (none yet). */
    @Test
    public void exportRecordsBehindTheLoginGate() {
        AppDriver app = home().click("ctMe").click("mExportRecordBtn");
        assertTrue(app.top() instanceof LoginByCodeActivity);
        app.logIn("13800000001", "Stub12345");
        while (!(app.top() instanceof HomeActivity)) app.back();
        app.click("mExportRecordBtn");
        assertTrue(app.top() instanceof ExportRecordActivity);
        assertTrue(app.screen(), app.texts().contains("暂未找到相关数据"));
    }

    /** The hidden debug entries: the interface version label, and the list of environments to switch to. */
    @Test
    public void debugEntries() {
        AppDriver app = home().click("ctMe");
        TextView label = app.top().findViewById(com.ssc.sycxb.www.R.id.tvInterface);
        assertEquals("接口版本1.2.8", label.getText().toString());
        app.top().findViewById(com.ssc.sycxb.www.R.id.tvServer).performClick();
        app.settle();
        assertTrue(app.top() instanceof DebugActivity);
        assertTrue(app.texts(), app.texts().contains(DebugActivity.release));
    }
}
