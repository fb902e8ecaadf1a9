package net.wz.ssc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.AdvancedSearchActivity;
import net.wz.ssc.ui.activity.AdvancedSearchResultActivity;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import org.junit.Test;

/** Advanced search (JOBS Q14): the live count of the conditions, then their result list. */
public class AdvancedSearchTest extends AppTest {

    @Test
    public void keywordCountsAndListsTheCompanies() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome");
        ((RecyclerView) app.find("mHomeFunRv")).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.top() instanceof AdvancedSearchActivity);
        app.type("mKeywordEt", "有限公司");
        String count = ((TextView) app.find("mSearchResultTv")).getText().toString();
        assertTrue(count, count.matches(".*\\d+.*"));
        app.click("mConfirmBtn");
        assertTrue(app.screen(), app.top() instanceof AdvancedSearchResultActivity);
        int total = app.top().getIntent().getIntExtra("mTotalCount", -1);
        assertTrue(count, count.contains(String.valueOf(total)));
        RecyclerView rows = (RecyclerView) app.find("mCompanyRv");
        assertEquals(Math.min(total, 20), rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof CompanyDetailsActivity);
    }
}
