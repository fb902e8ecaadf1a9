package net.wz.ssc.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.amap.api.mapcore.util.t1_2;
import java.io.File;
import java.nio.file.Files;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.details.CompanyDetailsTest;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import net.wz.ssc.ui.activity.InvoiceDetailsActivity;
import net.wz.ssc.ui.activity.PdfPreviewActivity;
import net.wz.ssc.ui.activity.PersonDetailsActivity;
import net.wz.ssc.ui.activity.RelationshipWebViewActivity;
import net.wz.ssc.ui.activity.WebViewActivity2;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The web pages' bridges to native screens, the relationship charts, the PDF preview and the invoice title. */
public class WebTest extends AppTest {

    /** Calls a method of the JS bridge ("android") of the top page's WebView with one string, as the page's script does. */
    static AppDriver js(AppDriver app, String method, String arg) throws Exception {
        Object bridge = shadowOf(web(app.top().getWindow().getDecorView())).getJavascriptInterface("android");
        bridge.getClass().getMethod(method, String.class).invoke(bridge, arg);
        return app.settle();
    }

    private static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = web(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The shareholders page opens a shareholder person and company, and a PDF; a missing PDF closes the preview. */
    @Test
    public void shareholderPageOpensPersonCompanyAndPdf() throws Exception {
        AppDriver app = CompanyDetailsTest.company(4).click("mShareHoldersLayout");
        assertTrue(app.screen(), app.top() instanceof WebViewActivity2);
        assertTrue(js(app, "jumpToBossDetailNew", "p2040").top() instanceof PersonDetailsActivity);
        assertEquals("田梓萱", text(app, "mPeopleNameTv"));
        app.back();
        assertTrue(js(app, "jumpToCompanyDetail", "10020").top() instanceof CompanyDetailsActivity);
        assertEquals("北京朗月企业管理有限公司", text(app, "mCompanyNameTv"));
        app.back();
        js(app, "openPDF", "https://cdn.example/doc/evaluation-report.pdf");
        assertTrue(app.screen(), app.top() instanceof PdfPreviewActivity);
        assertEquals(View.VISIBLE, app.find("mPdfView").getVisibility());
        assertTrue(new String(Files.readAllBytes(new File(t1_2.j("pdf"), "kqc.apk").toPath())).startsWith("%PDF-"));
        app.click("mLandscapeIv");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.top().getRequestedOrientation());
        app.back();
        js(app, "openPDF", "https://cdn.example/doc/missing.pdf");
        assertEquals("PDF文件不存在", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(app.top() instanceof WebViewActivity2);
    }

    /** The equity chart opens in landscape, saves the picture the page hands over, and opens a person. */
    @Test
    public void equityChartSavesItsPictureAndOpensAPerson() throws Exception {
        AppDriver app = CompanyDetailsTest.company(4).click("mRelationship3Iv");
        assertTrue(app.screen(), app.top() instanceof RelationshipWebViewActivity);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, app.top().getRequestedOrientation());
        assertTrue(app.top().getIntent().getStringExtra("url").contains("charts/equity-chart?id=10023"));
        js(app, "downImage", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        assertEquals("已保存到手机相册", ShadowToast.getTextOfLatestToast());
        assertTrue(js(app, "jumpToBossDetailNew", "p2023").top() instanceof PersonDetailsActivity);
    }

    /** The invoice title of the company page is saved and shown on the invoice details page. */
    @Test
    public void invoiceTitleIsSavedAndShown() {
        AppDriver app = CompanyDetailsTest.company(4).click("mInVoiceTv");
        assertEquals("南京凌云软件有限公司", text(app, "dialogCompanyNameTv"));
        String tax = text(app, "dialogCompanyTaxNumberTv");
        app.click("dialogSaveBtn").click("dialogGoAndSeeBtn");
        assertTrue(app.screen(), app.top() instanceof InvoiceDetailsActivity);
        assertEquals("南京凌云软件有限公司", text(app, "mCompanyNameTv"));
        assertEquals(tax, text(app, "mTaxNumberTv"));
        app.click("mShareLayout").find("dialogShareWechatTv"); // 分享 shows the share sheet
    }
}
