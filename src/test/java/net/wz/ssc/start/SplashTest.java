/*
 * Drives the app through its launch screen with AppDriver to check the first-run consent dialog, a
 * returning user's path, the dialog's two links and the exit on declining. Each test builds its
 * own AppDriver. The returning-user test launches twice, so the second launch sees the consent
 * given in the first. The decline test swaps the JVM's security manager so the exit call can be
 * caught, and puts the old one back in finally.
 */
package net.wz.ssc.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import java.security.Permission;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.MapEntity;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.SplashActivity;
import net.wz.ssc.ui.activity.WebViewActivity3;
import net.wz.ssc.ui.fragment.HomeNewFragment;
import org.junit.Test;

/** The splash and its privacy consent: the first run's dialog and its answers, a returning user's branch. */
public class SplashTest extends AppTest {

    /** A first run shows the privacy dialog; agreeing opens the home screen. */
    @Test
    public void firstRunShowsThePrivacyDialogAndAgreeingOpensHome() {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.top() instanceof SplashActivity);
        assertNotNull("privacy dialog", AppDriver.dialog());
        String texts = app.texts();
        for (String t : new String[] {"《用户协议》", "《隐私政策》", "同意", "不同意"}) {
            assertTrue(t + " in\n" + texts, texts.contains(t));
        }
        app.click("dialogAgreeTv");
        assertTrue(app.screen(), app.top() instanceof HomeActivity);
    }

    /** A returning user gets no dialog; the splash asks the caller's region and its map counts. */
    @Test
    public void returningUserSkipsTheDialogAndLoadsTheMapCounts() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv");
        // Clears the cached map counts first, so a non-null value afterwards can only come from
        // the second launch.
        HomeNewFragment.Companion.setTempCityData(null);
        app.launch();
        assertTrue(app.top() instanceof HomeActivity);
        assertFalse("no privacy dialog", app.texts().contains("不同意"));
        MapEntity counts = HomeNewFragment.Companion.getTempCityData();
        assertNotNull("map counts of the caller's region", counts);
        assertTrue(counts.getTotalCompanyNum() > 0);
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        AppDriver app = new AppDriver().launch();
        TextView links = (TextView) app.find("dialogAgreementTv");
        // The agreement text carries its links as ClickableSpans; spans[1] is taken to be the
        // privacy policy, because the test then expects a URL ending in privacy_policy.html.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.length(), ClickableSpan.class);
        assertEquals("user agreement and privacy policy links", 2, spans.length);
        spans[1].onClick(links);
        app.settle();
        assertTrue(app.screen() + app.external, app.top() instanceof WebViewActivity3);
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("/privacy_policy.html"));
    }

    /** Declining ends the process (exitProcess(0)); the exit is trapped so the test JVM goes on. */
    @Test
    public void decliningEndsTheProcess() {
        AppDriver app = new AppDriver().launch();
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Throwing here aborts System.exit before the JVM halts; the exception then
                // propagates out of the click.
                throw new ExitTrapped(status);
            }

            // An empty override lets every other permission check pass, so only exits are blocked
            // while this manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            app.click("dialogDisAgreeTv");
            fail("declining did not end the process");
        } catch (ExitTrapped e) {
            assertEquals(0, e.status);
        } finally {
            // Restored even when an assertion fails, so the exit trap never outlives this test.
            System.setSecurityManager(before);
        }
        // The exit was refused before any navigation happened, so the splash is still on top.
        assertTrue("no screen after the splash", app.top() instanceof SplashActivity);
    }

    /**
     * Carries the status passed to exit, so the test can check that it was 0.
     */
    private static final class ExitTrapped extends SecurityException {
        final int status;

        ExitTrapped(int status) {
            super("exit " + status);
            this.status = status;
        }
    }
}
