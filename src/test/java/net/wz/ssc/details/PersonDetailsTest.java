/*
 * Reaches the person page through the first key person of company 4's detail page and checks what
 * it shows. rows reads a list's adapter count. The tests filter the person's companies by tie,
 * open one company in a dialog and reach a menu page, then follow the partner count to a
 * shared-companies page.
 */
package net.wz.ssc.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.CooperationDetailsActivity;
import net.wz.ssc.ui.activity.CooperativePartnerActivity;
import net.wz.ssc.ui.activity.PersonDetailsActivity;
import net.wz.ssc.ui.activity.WebViewActivity2;
import org.junit.Test;

/** The person detail page, from a key person of a company's detail page. */
public class PersonDetailsTest extends AppTest {

    static AppDriver person() {
        // company(4) logs in on the way, so the person page is reached as a logged-in user.
        AppDriver app = CompanyDetailsTest.company(4);
        CompanyDetailsTest.row(app, "mKeyPersonRv", 0);
        assertTrue(app.screen(), app.top() instanceof PersonDetailsActivity);
        return app;
    }

    static int rows(AppDriver app, String id) {
        return ((RecyclerView) app.find(id)).getAdapter().getItemCount();
    }

    /** The person with their companies by tie, a company's details in a dialog, and the more-information menu. */
    @Test
    public void personShowsCompaniesByTieAndMoreInformation() {
        AppDriver app = person();
        assertEquals("袁海波", CompanyDetailsTest.text(app, "mPeopleNameTv"));
        assertEquals("合作伙伴2", CompanyDetailsTest.text(app, "mPartnerCountTv"));
        assertEquals(2, rows(app, "mPeopleRv"));
        app.click("mLegalPersonBtn");
        // Tapping the legal-person tie cuts the two companies down to the one held in that role.
        assertEquals(1, rows(app, "mPeopleRv"));
        assertTrue("the tapped tie is the one shown selected", app.find("mLegalPersonBtn").isSelected() && !app.find("mAllBtn").isSelected());
        CompanyDetailsTest.row(app, "mPeopleRv", 0);
        assertEquals("任职 执行董事兼总经理、股东", CompanyDetailsTest.text(app, "dialogPositionTv"));
        assertEquals("法定代表人", CompanyDetailsTest.text(app, "dialogLegalPersonPositionTv"));
        app.click("dialogCloseBtn");
        // The more-information entry is found by its text, and its menu reuses the category lookup
        // of the company page.
        app.findText("更多信息").performClick();
        CompanyDetailsTest.menu(app.settle(), "对外投资");
        assertTrue(app.screen(), app.top() instanceof WebViewActivity2);
        // The default passed is true, so reading false shows that the extra was set to false.
        assertEquals(false, app.top().getIntent().getBooleanExtra("isCompany", true));
    }

    /** The partner count lists the partners; a partner shows the companies the two share. */
    @Test
    public void partnersAndTheirCooperation() {
        // click returns the driver, so the person page and the partner tap chain together.
        AppDriver app = person().click("mPartnerCountLayout");
        assertTrue(app.top() instanceof CooperativePartnerActivity);
        assertEquals("搜索到 2 位合作伙伴", CompanyDetailsTest.text(app, "mCountTv"));
        CompanyDetailsTest.row(app, "mCooperativePartnerRv", 0);
        assertTrue(app.top() instanceof CooperationDetailsActivity);
        // texts seems to end each line with a newline, so the count line is matched whole.
        assertTrue(app.texts(), app.texts().contains("合作了 1 家企业\n") && app.texts().contains("南京橙光商贸有限公司"));
    }
}
