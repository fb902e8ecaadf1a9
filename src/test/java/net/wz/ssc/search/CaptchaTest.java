/*
 * Reads the captcha rules the app stores at start through LybKt.findGtCaptByUrl, then searches on
 * two pages of SearchActivity. It inspects each page fragment's CaptchaManager by reflection.
 * needInit is true on the company page after its search and false on the risk page, matching which
 * URL has a rule.
 */
package net.wz.ssc.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.captcha.CaptchaManager;
import androidx.viewpager2.widget.ViewPager2;
import app.url.UrlConstants;
import java.lang.reflect.Field;
import java.util.List;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.LybKt;
import net.wz.ssc.base.BaseFragment;
import net.wz.ssc.ui.activity.SearchActivity;
import org.junit.Test;

/**
 * The search captcha: the captcha rules the app fetches at its start name the searches that are verified
 * first; a company search (ruled) runs the verification before its list, a risk search (no rule) does not.
 */
public class CaptchaTest extends AppTest {

    @SuppressWarnings("unchecked")
    private static CaptchaManager captcha(AppDriver app, int page) throws ReflectiveOperationException {
        // Both fields are private, so reflection reads the activity's fragment list and then the
        // manager held by the chosen BaseFragment; page is the pager index, 0 for the company page
        // and 2 for the risk page here.
        Field pages = SearchActivity.class.getDeclaredField("mFragmentList");
        pages.setAccessible(true);
        Fragment f = ((List<Fragment>) pages.get(app.top())).get(page);
        Field m = BaseFragment.class.getDeclaredField("captchaManager");
        m.setAccessible(true);
        return (CaptchaManager) m.get(f);
    }

    @Test
    public void rulesFromTheServerDecideWhichSearchesAreVerified() throws Exception {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn");
        // The company search url has a rule with a behaviour check id; the risk url has none, so
        // its lookup gives null.
        assertEquals("stub-behavior-01", LybKt.findGtCaptByUrl(UrlConstants.companySearchPageUrl).getBehaviorCheckId());
        assertNull(LybKt.findGtCaptByUrl(UrlConstants.riskPageUrl));
        app.click("mIncludeHomeSearch");
        SearchTest.type(app, "青禾");
        assertTrue("company search verified", captcha(app, 0).getNeedInit());
        // Verification does not block the company list, which is still filled.
        assertTrue(SearchTest.rows(app, 0, "mSearchCompanyRv") > 0);
        ((ViewPager2) app.find("mSearchContentVp2")).setCurrentItem(2, false);
        // Settle after a jump with no smooth scroll, so page 2 is the one shown before typing.
        app.settle();
        SearchTest.type(app, "合同纠纷");
        assertFalse("risk search not verified", captcha(app, 2).getNeedInit());
    }
}
