/*
 * Drives the company search list through AppDriver from a fresh launch. `search` types a keyword
 * and lets the screen's delayed search run, `rows` reads the list adapter's data, and `tapRow`
 * with `hasText` picks a popup row by its exact text. One test narrows a 20-row first page through
 * the two levels of the industry popup. The other logs in first, triggers the list's load-more and
 * checks that the next page is appended after the first.
 */
package net.wz.ssc.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.CompanyDataListEntity;
import org.junit.Test;

/** The company search list: its industry filter popup, and its next pages loaded by SmartRefreshLayout. */
public class SearchListTest extends AppTest {

    /** From the home screen's search box, searches the keyword and waits out the screen's typing pause. */
    private static AppDriver search(AppDriver app, String keyword) {
        app.click("mIncludeHomeSearch").type("mSearchEt", keyword);
        // Advances the main looper's clock by one second, so work the screen posts with a delay
        // after typing runs before settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return app.settle();
    }

    /**
     * Unchecked because getAdapter returns a plain RecyclerView.Adapter. If the search list's
     * adapter is not a BaseQuickAdapter, the cast throws at the call.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CompanyDataListEntity, ?> rows(AppDriver app) {
        return (BaseQuickAdapter<CompanyDataListEntity, ?>) ((RecyclerView) app.find("mSearchCompanyRv")).getAdapter();
    }

    /** Taps the row of this list that shows exactly this text. */
    private static void tapRow(AppDriver app, String listId, String text) {
        // Scans adapter positions in order and stops at the first row whose view tree holds the
        // text, so among duplicates the earliest row is tapped.
        for (int i = 0; i < ((RecyclerView) app.find(listId)).getAdapter().getItemCount(); i++) {
            View row = app.row(listId, i);
            if (hasText(row, text)) {
                row.performClick();
                app.settle();
                return;
            }
        }
        // The screen dump shows which rows were present when no row matched exactly.
        throw new AssertionError("no row \"" + text + "\" in " + listId + ":\n" + app.screen());
    }

    private static boolean hasText(View v, String text) {
        // A TextView matches only on its whole text; a partial or differently spaced label does
        // not count.
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(text);
        if (v instanceof ViewGroup) {
            // Depth-first over the children, returning on the first match.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void industryPopupFiltersTheResults() {
        // The agreement and reminder dialogs are dismissed before searching; unfiltered, the first
        // page holds 20 rows.
        AppDriver app = search(new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn"), "有限公司");
        assertEquals(20, rows(app).getData().size());
        app.click("mMoreIndustryLayout");
        // The first list picks the top-level industry and fills the second list; tapping there
        // applies the filter, whose name then shows in mMoreIndustryTv.
        tapRow(app, "mProvinceRv", "信息传输、软件和信息技术服务业");
        tapRow(app, "mCityRv", "软件和信息技术服务业");
        assertEquals("软件和信息技术服务业", ((TextView) app.find("mMoreIndustryTv")).getText().toString());
        assertEquals("the four companies of that industry", 4, rows(app).getData().size());
    }

    @Test
    public void loadMoreAppendsTheNextPage() {
        // This test logs in first, so load-more runs for a signed-in user.
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome");
        search(app, "有限公司");
        CompanyDataListEntity first = rows(app).getData().get(0);
        assertEquals(20, rows(app).getData().size());
        ((SmartRefreshLayout) app.find("mSearchCompanySrl")).autoLoadMore();
        // Two seconds of main-looper time let the delayed work started by autoLoadMore run before
        // settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.settle();
        // 36 rows means the first 20 plus 16 from the next page, so the next page is shorter than
        // a full one.
        assertEquals(36, rows(app).getData().size());
        // The same entity still heads the list, so the new page was appended rather than replacing
        // the list.
        assertEquals(first, rows(app).getData().get(0));
        // Index 20 is the first row of the new page; a different company id there shows it is not
        // a repeat of row 0.
        assertNotEquals(rows(app).getData().get(0).getCompanyId(), rows(app).getData().get(20).getCompanyId());
    }
}
