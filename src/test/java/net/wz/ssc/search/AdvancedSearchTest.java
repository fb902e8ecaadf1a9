/*
 * Logs in, opens the first tool of the home grid (AdvancedSearchActivity) and drives its
 * conditions. The first test compares the count text before and after adding a website condition,
 * then confirms. It checks the result screen's total and first page, and opens a company from it.
 * The second test checks that reset leaves no condition, so confirm keeps the screen open.
 */
package net.wz.ssc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.AdvancedSearchActivity;
import net.wz.ssc.ui.activity.AdvancedSearchResultActivity;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import org.junit.Test;

/** Advanced search: the live count of the conditions, then their result list. */
public class AdvancedSearchTest extends AppTest {

    @Test
    public void keywordCountsAndListsTheCompanies() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome");
        // Grid position 0 opens the advanced search, as the next assertion checks.
        app.row("mHomeFunRv", 0).performClick();
        app.settle();
        assertTrue(app.top() instanceof AdvancedSearchActivity);
        app.type("mKeywordEt", "有限公司");
        // The count text with only the keyword set, kept to show that the extra condition changes
        // it.
        String all = ((TextView) app.find("mSearchResultTv")).getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen binds its later conditions after a moment
        ((View) app.findText("有网站信息").getParent()).performClick(); // leaves out the companies without a website
        app.settle();
        String count = ((TextView) app.find("mSearchResultTv")).getText().toString();
        // The new count must contain digits and differ from the keyword-only text.
        assertTrue(count, count.matches(".*\\d+.*") && !count.equals(all));
        app.click("mConfirmBtn");
        assertTrue(app.screen(), app.top() instanceof AdvancedSearchResultActivity);
        // The result screen receives its total in the mTotalCount extra; the -1 default for a
        // missing extra would fail the next check.
        int total = app.top().getIntent().getIntExtra("mTotalCount", -1);
        assertTrue(count, count.contains(String.valueOf(total)));
        RecyclerView rows = (RecyclerView) app.find("mCompanyRv");
        // The list shows one page of at most 20 rows, so a total below 20 shows all of them.
        assertEquals(Math.min(total, 20), rows.getAdapter().getItemCount());
        // The first laid-out child is the first row; tapping it opens that company's details.
        rows.getChildAt(0).performClick();
        app.settle();
        assertTrue(app.screen(), app.top() instanceof CompanyDetailsActivity);
    }

    /** Reset clears the keyword too: with no condition left, confirm stays on the screen. */
    @Test
    public void resetDropsTheKeyword() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome");
        app.row("mHomeFunRv", 0).performClick();
        app.settle();
        app.type("mKeywordEt", "有限公司").click("mResetBtn").click("mConfirmBtn");
        assertTrue(app.screen(), app.top() instanceof AdvancedSearchActivity);
    }
}
