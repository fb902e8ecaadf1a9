package net.wz.ssc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.time.Duration;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.CopyrightOfWorkDetailsActivity;
import net.wz.ssc.ui.activity.DishonestDetailsListActivity;
import net.wz.ssc.ui.activity.MoreWebsiteActivity;
import net.wz.ssc.ui.activity.SearchCopyrightActivity;
import net.wz.ssc.ui.activity.SearchPatentActivity;
import net.wz.ssc.ui.activity.SearchWebsiteActivity;
import net.wz.ssc.ui.activity.TrademarkSearchActivity;
import net.wz.ssc.ui.activity.WebViewActivity2;
import net.wz.ssc.widget.BoldPagerTitleView;
import org.junit.Test;

/** The search tools of the home grid: for a logged-in user, hot word or typed keyword → results → a row's details. */
public class ModulesTest extends AppTest {

    /** Logged in (the screens behind the login gate), on the home screen. */
    private static AppDriver home() {
        return new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv")
                .logIn("13800000001", "Stub12345").click("ctHome");
    }

    /** From the home screen, opens the grid tool at this position and taps its hot word at that one. */
    private static AppDriver hotWord(int tool, int word) {
        AppDriver app = home();
        app.row("mHomeFunRv", tool).performClick();
        app.settle();
        app.row("mHotSearchRv", word).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return app.settle();
    }

    /** The list with this id on the shown page of the screen's pager (or on the screen when it has none). */
    private static RecyclerView list(AppDriver app, String idName) {
        int id = app.top().getResources().getIdentifier(idName, "id", app.top().getPackageName());
        View root = app.top().getWindow().getDecorView();
        if (app.top().findViewById(app.top().getResources().getIdentifier("mSearchContentVp2", "id", app.top().getPackageName())) != null) {
            ViewPager2 pager = (ViewPager2) app.find("mSearchContentVp2");
            root = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        }
        RecyclerView list = root.findViewById(id);
        assertTrue(idName + " on screen:\n" + app.screen(), list != null);
        assertTrue(idName + " shows rows:\n" + app.screen(), list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static AppDriver tapFirst(AppDriver app, String idName) {
        list(app, idName).getChildAt(0).performClick();
        return app.settle();
    }

    /** The trademark tool's hot word finds trademarks; a row opens the trademark page. */
    @Test
    public void trademarkHotWordToDetails() {
        AppDriver app = hotWord(2, 0);
        assertTrue(app.top() instanceof TrademarkSearchActivity);
        assertTrue(app.texts(), app.texts().contains("鹿鸣"));
        tapFirst(app, "mSearchTrademarkRv");
        assertTrue(app.screen(), app.top() instanceof WebViewActivity2);
        assertEquals("商标", app.top().getIntent().getStringExtra("flag"));
    }

    /** The trademark screen's tabs: the shown one (the first) in the selected colour, the others in the normal one. */
    @Test
    public void selectedTabAloneIsHighlighted() {
        AppDriver app = hotWord(2, 0);
        java.util.List<BoldPagerTitleView> tabs = new java.util.ArrayList<>();
        collectTabs(app.find("mCategoryIndicator"), tabs);
        assertTrue(app.screen(), tabs.size() > 1);
        int selected = app.top().getColor(com.ssc.sycxb.www.R.color.baseBlue), normal = app.top().getColor(com.ssc.sycxb.www.R.color.baseColor1);
        assertEquals(selected, tabs.get(0).getCurrentTextColor());
        for (int i = 1; i < tabs.size(); i++) assertEquals(normal, tabs.get(i).getCurrentTextColor());
    }

    private static void collectTabs(View v, java.util.List<BoldPagerTitleView> tabs) {
        if (v instanceof BoldPagerTitleView) tabs.add((BoldPagerTitleView) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectTabs(((android.view.ViewGroup) v).getChildAt(i), tabs);
    }

    /** The patent tool's hot word finds patents; a row opens the patent page. */
    @Test
    public void patentHotWordToDetails() {
        AppDriver app = hotWord(4, 1);
        assertTrue(app.top() instanceof SearchPatentActivity);
        tapFirst(app, "mPatentRv");
        assertTrue(app.screen(), app.top() instanceof WebViewActivity2);
        assertTrue(app.top().getIntent().getStringExtra("url"), app.top().getIntent().getStringExtra("url").contains("pt"));
    }

    /** The website tool's hot word finds sites; the "more" link of a row lists the company's other domains. */
    @Test
    public void websiteHotWordToMoreDomains() {
        AppDriver app = hotWord(6, 0);
        assertTrue(app.top() instanceof SearchWebsiteActivity);
        TextView sponsor = list(app, "mWebsiteRv").getChildAt(0).findViewById(com.ssc.sycxb.www.R.id.sSponsorTv);
        Spanned text = (Spanned) sponsor.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[links.length - 1].onClick(sponsor); // "更多 >" after the company's name
        app.settle();
        assertTrue(app.screen(), app.top() instanceof MoreWebsiteActivity);
        list(app, "mMoreWebsiteRv");
    }

    /** The copyright tool's hot word, then a typed keyword, finds works; a row shows the work's details. */
    @Test
    public void copyrightHotWordToDetails() {
        AppDriver app = hotWord(5, 1);
        assertTrue(app.top() instanceof SearchCopyrightActivity);
        app.type("mSearchEt", "橙光");
        assertTrue(app.texts(), app.texts().contains("个作品著作权"));
        tapFirst(app, "mCopyrightRv");
        assertTrue(app.screen(), app.top() instanceof CopyrightOfWorkDetailsActivity);
    }

    /** A typed dishonest person is found, and a dishonest company typed on its tab; its row lists its dishonest records. */
    @Test
    public void dishonestCompanyToRecords() {
        AppDriver app = home();
        app.row("mHomeFunRv", 3).performClick();
        app.settle().click("mSearchBtn").type("mSearchEt", "建华");
        list(app, "mSearchTrademarkRv"); // the natural-person tab, shown first
        ((ViewPager2) app.find("mSearchContentVp2")).setCurrentItem(1, false);
        app.type("mSearchEt", "星桥");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapFirst(app.settle(), "mSearchTrademarkRv");
        assertTrue(app.screen(), app.top() instanceof DishonestDetailsListActivity);
        list(app, "sDishonestDetailsListRv");
    }

    /** The dishonest company's description opens a dialog headed by the company's full name. */
    @Test
    public void dishonestCompanyDescriptionShowsFullName() {
        AppDriver app = home();
        app.row("mHomeFunRv", 3).performClick();
        app.settle().click("mSearchBtn").type("mSearchEt", "建华");
        ((ViewPager2) app.find("mSearchContentVp2")).setCurrentItem(1, false);
        app.type("mSearchEt", "星桥");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapFirst(app.settle(), "mSearchTrademarkRv");
        String name = ((TextView) app.find("mDishonestCompanyNameTv")).getText().toString();
        app.click("mDescriptionTv");
        assertEquals(name, ((TextView) app.find("dialogCompanyNameTv")).getText().toString());
    }
}
