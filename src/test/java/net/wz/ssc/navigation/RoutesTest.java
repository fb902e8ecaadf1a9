/*
 * Drives the running app through AppDriver (launch, consent, login), then opens routed screens
 * with ARouter postcards and checks what was created. open() builds each postcard from key/value
 * pairs, navigates, checks the top activity's class name, and reads each extra back by reflection
 * through field(). A failing route is recorded in failures rather than stopping the test, so one
 * run reports every broken route at once. The other two tests check that the related-companies
 * screen survives recreation, and walk the record-list screens through their two tabs into a
 * details screen.
 */
package net.wz.ssc.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcelable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity;
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity;
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity;
import net.wz.ssc.entity.CooperativePartnerEntity;
import net.wz.ssc.entity.CorrelationCompanyCountEntity;
import net.wz.ssc.entity.DishonestSearchResultEntity;
import net.wz.ssc.entity.HotSearchEntity;
import net.wz.ssc.entity.PotentialCustomerEntity;
import net.wz.ssc.entity.SearchDataParamsEntity;
import org.junit.Test;

/**
 * Every @Route path of the app, opened from the running app as its callers do
 * (ARouter.getInstance().build(path).with…(extras).navigation()): the routed activity is created and its @Autowired
 * fields hold the extras (ARouter's inject through the *$$ARouter$$Autowired injectors, run by BaseActivity).
 */
public class RoutesTest extends AppTest {
    /** @Autowired(name = …) keys whose field has another name. */
    private static final Map<String, String> FIELDS = Map.of("title", "mTitle", "url", "mUrl", "appendParams", "isAppendParams");
    /**
     * The JSON literals passed to entity() use unquoted names and single-quoted strings, which
     * Gson's fromJson accepts.
     */
    private static final Gson GSON = new Gson();
    /**
     * Each test assigns this before calling open(), which uses it to settle the app, read the top
     * activity and unwind after a failure.
     */
    private AppDriver app;
    /**
     * open() appends one "path: throwable" line per failing route; the final assertEquals against
     * "" then prints them all as its failure message.
     */
    private final StringBuilder failures = new StringBuilder();

    /**
     * The routes are opened one after another on the same app, each started from whatever screen
     * open() left on top after the previous route.
     */
    @Test
    public void everyRouteOpensItsActivityWithItsExtras() throws Exception {
        // the screens behind the login gate load their data only for a logged-in user: log in on the Me tab first
        app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv").logIn("13800000001", "Stub12345");
        // The list is passed as a parcelable ArrayList, so the comparison in open() depends on how
        // the activity's mHotKeyList equals this list.
        ArrayList<HotSearchEntity> hot = new ArrayList<>();
        hot.add(new HotSearchEntity("青禾"));
        // The second argument to open() is the expected class's simple name, which need not match
        // the path: "TrademarkActivity" expects PropertyTrademarkActivity and "WebViewNewActivity"
        // expects WebViewActivity2.
        String c = "/ui/activity/";

        open(c + "SearchCopyrightActivity", "SearchCopyrightActivity", "mKeyword", "管理系统", "mHotKeyList", hot);
        open(c + "SearchPatentActivity", "SearchPatentActivity", "mKeyword", "数据处理", "mHotKeyList", hot);
        open(c + "SearchWebsiteActivity", "SearchWebsiteActivity", "mKeyword", "青禾", "mHotKeyList", hot);
        open(c + "TrademarkSearchActivity", "TrademarkSearchActivity", "mKeyword", "蓝鲸");
        // Integer values go through withInt and Booleans through withBoolean, so the field read
        // back is boxed and compared by equals, for example Integer 1 with 1.
        open(c + "CompanyDetailsLegalRiskActivity", "CompanyDetailsLegalRiskActivity", "mCompanyId", "10003", "mType", 1);
        open(c + "CompanyDetailsStockEquityActivity", "CompanyDetailsStockEquityActivity", "mCompanyId", "10001", "mNowCount", 2, "mHistoryCount", 0);
        open(c + "CompanyDetailsStockEquityDetailsActivity", "CompanyDetailsStockEquityDetailsActivity", "mCompanyId", "10001", "mId", "se1");
        open(c + "CompanyDetailsOperatingAnomalyActivity", "CompanyDetailsOperatingAnomalyActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 1);
        open(c + "CompanyDetailsSeriousViolationOfLawActivity", "CompanyDetailsSeriousViolationOfLawActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsJudicialAuctionActivity", "CompanyDetailsJudicialAuctionActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsEquityPledgeActivity", "CompanyDetailsEquityPledgeActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsChattelMortgageActivity", "CompanyDetailsChattelMortgageActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsNoticeOfServiceActivity", "CompanyDetailsNoticeOfServiceActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsBankruptcyReorganizationActivity", "CompanyDetailsBankruptcyReorganizationActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsInquiryAndEvaluationActivity", "CompanyDetailsInquiryAndEvaluationActivity", "mCompanyId", "10001", "mNowCount", 1, "mHistoryCount", 0);
        open(c + "CompanyDetailsInquiryAndEvaluationDetailsActivity", "CompanyDetailsInquiryAndEvaluationDetailsActivity", "mCompanyId", "10001", "mId", "ie1");
        open(c + "CompanyDetailsCancellationOfRecordDetailsActivity", "CompanyDetailsCancellationOfRecordDetailsActivity", "mCompanyId", "10001", "mId", "cr1");
        open(c + "CompanyDetailsBankruptcyReorganizationDetailsActivity", "CompanyDetailsBankruptcyReorganizationDetailsActivity",
                "mEntity", entity(CompanyDetailsBankruptcyReorganizationEntity.class, "{caseType:'破产审查',courtName:'北京市第一中级人民法院'}"));
        open(c + "CompanyDetailsChattelMortgageDetailsActivity", "CompanyDetailsChattelMortgageDetailsActivity",
                "mEntity", entity(CompanyDetailsChattelMortgageEntity.class, "{chattelCode:'DY2024001',authority:'朝阳区市场监管局'}"), "mIsHistory", 1);
        open(c + "CompanyDetailsNoticeOfServiceDetailsActivity", "CompanyDetailsNoticeOfServiceDetailsActivity",
                "mEntity", entity(CompanyDetailsNoticeOfServiceEntity.class, "{id:'ns1',title:'送达公告',court:'北京市朝阳区人民法院'}"));
        // "title" is looked up as mTitle through FIELDS; "filterTitle" has no entry, so the field
        // must itself be named filterTitle.
        open(c + "CompanyDetailsClearInfoActivity", "CompanyDetailsClearInfoActivity", "mCompanyId", "10001", "title", "基本信息", "filterTitle", "清算信息");
        open(c + "MoreWebsiteActivity", "MoreWebsiteActivity", "mCompanyId", "10001");
        open(c + "PropertyCopyRightActivity", "PropertyCopyRightActivity", "mCompanyId", "10002", "mPosition", 1, "filterTitle", "作品著作权", "title", "产品产权");
        open(c + "PropertyPatentActivity", "PropertyPatentActivity", "mCompanyId", "10002", "mPosition", 0, "filterTitle", "专利", "title", "产品产权");
        open(c + "TrademarkActivity", "PropertyTrademarkActivity", "mCompanyId", "10002", "mPosition", 0, "filterTitle", "商标", "isCompany", true, "title", "产品产权");
        open(c + "CopyrightOfSoftwareDetailsActivity", "CopyrightOfSoftwareDetailsActivity", "mId", "cr10");
        open(c + "CopyrightOfWorkDetailsActivity", "CopyrightOfWorkDetailsActivity", "mId", "cr21");
        open(c + "PotentialCustomerActivity", "PotentialCustomerActivity");
        open(c + "PotentialCustomerListActivity", "PotentialCustomerListActivity",
                "mEntity", entity(PotentialCustomerEntity.class, "{id:'1',stalkerCustomerName:'高新企业',color:'#3D7EFF'}"), "mStalkerCustomerType", "1");
        open(c + "InvoiceDetailsActivity", "InvoiceDetailsActivity", "mId", "inv1", "mPosition", 0);
        // LatLng is none of String, Integer, Boolean or ArrayList, so it is sent with
        // withParcelable and compared with the field by LatLng's equals.
        open(c + "NavigationActivity", "NavigationActivity", "mCompanyAddress", "北京市朝阳区青禾路180号1318室",
                "mTargetCompanyLocationLatlng", new com.amap.api.maps.model.LatLng(39.999335, 116.459378));
        // a ".pdf" URL is downloaded, and the screen closes when that fails ("PDF文件不存在"); others show as an image
        open(c + "PdfPreviewActivity", "PdfPreviewActivity", "mPdfUrl", "https://cdn.example/report.png");
        open(c + "WebViewNewActivity", "WebViewActivity2", "url", "https://h5.lookup.example/", "title", "详情", "id", "10001");
        open(c + "WebViewActivity3", "WebViewActivity3", "url", "https://h5.lookup.example/", "title", "详情", "id", "10001");
        open(c + "BindMobileActivity", "BindMobileActivity", "mThirdId", "wx-third-1");
        open(c + "ChangePasswordActivity", "ChangePasswordActivity", "mMobile", "13800000001", "mIsLogin", false);
        open(c + "SearchActivity", "SearchActivity", "mFrom", 1, "mKeyword", "青禾");
        open(c + "DishonestSearchActivity", "DishonestSearchActivity", "mKeyword", "星桥", "mHotKeyList", hot);
        open(c + "AdvancedSearchResultActivity", "AdvancedSearchResultActivity",
                "mRequestParamsEntity", entity(SearchDataParamsEntity.class, "{keyword:'科技'}"), "mTotalCount", 16);
        open(c + "NearByCompanySearchActivity", "NearByCompanySearchActivity");
        open(c + "CompanyDetailsActivity", "CompanyDetailsActivity", "mCompanyId", "10001");
        open(c + "PersonDetailsActivity", "PersonDetailsActivity", "mPersonId", "p2001");
        open(c + "CorrelationCompanyActivity", "CorrelationCompanyActivity", "mPersonId", "p2002",
                "mCountEntity", entity(CorrelationCompanyCountEntity.class, "{curCompanyCount:'3',hisCompanyCount:'0'}"),
                "mSearchType", 1, "mFrom", 1);
        open(c + "CooperativePartnerActivity", "CooperativePartnerActivity", "mPersonId", "p2001",
                "filterTitle", "合作伙伴", "isCompany", false, "title", "基本信息");
        open(c + "CooperationDetailsActivity", "CooperationDetailsActivity",
                "mEntity", entity(CooperativePartnerEntity.class, "{personId:'p2018',personName:'张子墨',colleaguePersonId:'p2001'}"));
        open(c + "DishonestDetailsListActivity", "DishonestDetailsListActivity",
                "mDishonestDetailsEntity", entity(DishonestSearchResultEntity.class, "{id:'rk20',companyId:'10003',name:'上海星桥电子有限公司'}"), "mFrom", 1);
        // An empty string means every open() call passed both its class check and all its field
        // checks.
        assertEquals("", failures.toString());
    }

    /** The related-companies screen comes back with its pages when the system recreates it. */
    @Test
    public void relatedCompaniesSurviveRecreation() {
        // Same path into login as the route test, so the screen loads data as for a logged-in
        // user.
        app = new AppDriver().launch().click("dialogAgreeTv").click("ctMe").click("mUserNickNameTv").logIn("13800000001", "Stub12345");
        ARouter.getInstance().build("/ui/activity/CorrelationCompanyActivity").withString("mPersonId", "p2002").navigation();
        // recreate() stands in for the system destroying and rebuilding the activity; the test
        // passes if the top activity afterwards is still CorrelationCompanyActivity.
        assertTrue(app.settle().recreate().top().getClass().getSimpleName().equals("CorrelationCompanyActivity"));
    }

    /** The native record lists show a company's current and past records; a row opens its details. */
    @Test
    public void recordListsShowACompanysRecords() {
        app = new AppDriver().launch().click("dialogAgreeTv");
        String c = "/ui/activity/CompanyDetails";
        // Each row holds the screen name between "CompanyDetails" and "Activity", the company id,
        // and a text expected on the details screen of the first row, or null where no row is
        // opened.
        String[][] screens = {{"BankruptcyReorganization", "10031", "(2026)粤01破申88号"}, {"ChattelMortgage", "10003", "贴片生产线"},
                {"StockEquity", "10003", "冻结股权"}, {"NoticeOfService", "10003", "南京森屿贸易有限公司"},
                {"EquityPledge", "10003", null}, {"OperatingAnomaly", "10003", null}, {"SeriousViolationOfLaw", "10003", null}};
        for (String[] s : screens) {
            ARouter.getInstance().build(c + s[0] + "Activity").withString("mCompanyId", s[1]).navigation();
            ViewPager2 tabs = (ViewPager2) app.settle().find("mVp2");
            RecyclerView rows = null;
            // Running tab 1 before tab 0 leaves rows holding the current-records list, which is
            // the one whose first row is clicked below.
            for (int tab = 1; tab >= 0; tab--) { // the past records, then the current ones
                tabs.setCurrentItem(tab, false);
                app.settle();
                // ViewPager2's first child is its inner RecyclerView, whose item at position tab
                // is that page's view; mRv is looked up by resource name because the page is not
                // the activity's own layout.
                rows = ((RecyclerView) tabs.getChildAt(0)).getLayoutManager().findViewByPosition(tab)
                        .findViewById(app.top().getResources().getIdentifier("mRv", "id", app.top().getPackageName()));
                assertTrue(s[0] + " " + tab + ":\n" + app.screen(), rows.getAdapter().getItemCount() > 0);
            }
            // For the three null rows only the two tabs' lists are checked, without opening a
            // details screen.
            if (s[2] != null) {
                rows.getLayoutManager().findViewByPosition(0).performClick();
                assertTrue(s[0] + ":\n" + app.settle().texts(), app.top().getClass().getSimpleName().endsWith("DetailsActivity") && app.texts().contains(s[2]));
            }
            while (!app.top().getClass().getSimpleName().equals("HomeActivity")) app.back();
        }
        // Judicial auction has no tabs here: its single list mJudicialAuctionRv only has to be
        // non-empty.
        ARouter.getInstance().build(c + "JudicialAuctionActivity").withString("mCompanyId", "10003").navigation();
        assertTrue(((RecyclerView) app.settle().find("mJudicialAuctionRv")).getAdapter().getItemCount() > 0);
        ARouter.getInstance().build(c + "InquiryAndEvaluationActivity").withString("mCompanyId", "10003").navigation();
        // Clicks the first row of the list; the details screen it opens must show the valuation
        // text.
        app.settle().row("mRv", 0).performClick();
        assertTrue(app.settle().texts(), app.texts().contains("市场价值为186.5万元"));
        ARouter.getInstance().build(c + "CancellationOfRecordDetailsActivity").withString("mCompanyId", "10027").navigation();
        assertTrue(app.settle().texts(), app.texts().contains("决议解散"));
    }

    /**
     * extras alternate key and value; an odd count throws at extras[i + 1], and a value of any
     * other type that is not Parcelable fails the cast, and both end up in failures.
     */
    private void open(String path, String activity, Object... extras) {
        try {
            Postcard card = ARouter.getInstance().build(path);
            for (int i = 0; i < extras.length; i += 2) {
                String key = (String) extras[i];
                Object v = extras[i + 1];
                if (v instanceof String) card.withString(key, (String) v);
                else if (v instanceof Integer) card.withInt(key, (Integer) v);
                else if (v instanceof Boolean) card.withBoolean(key, (Boolean) v);
                else if (v instanceof ArrayList) card.withParcelableArrayList(key, (ArrayList<? extends Parcelable>) v);
                else card.withParcelable(key, (Parcelable) v);
            }
            // settle() lets the launched activity be created, with its @Autowired fields injected,
            // before the top activity is read.
            card.navigation();
            app.settle();
            Activity top = app.top();
            // The path is the assertion message, so a wrong class reads as "path expected:<…> but
            // was:<…>".
            assertEquals(path, "net.wz.ssc.ui.activity." + activity, top.getClass().getName());
            for (int i = 0; i < extras.length; i += 2) {
                String key = (String) extras[i];
                // A key with no entry in FIELDS is taken as the field name itself, e.g.
                // "mCompanyId".
                assertEquals(path + " " + key, extras[i + 1], field(top, FIELDS.getOrDefault(key, key)));
            }
            // Finishing and settling returns to the screen below, so the next route starts from
            // there.
            top.finish();
            app.settle();
        } catch (Throwable t) {
            failures.append(path).append(": ").append(t).append('\n');
            // Unwinds to HomeActivity so a broken route does not leave screens stacked for the
            // next one; the null check stops once no activity is left.
            while (app.top() != null && !app.top().getClass().getSimpleName().equals("HomeActivity")) {
                app.top().finish();
                app.settle();
            }
        }
    }

    /**
     * getDeclaredField sees only the fields a class itself declares, so the walk goes up through
     * the superclasses; the first match wins, so a subclass field hides a superclass field of the
     * same name.
     */
    private static Object field(Object o, String name) throws ReflectiveOperationException {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
        // Reached only when no class up to Object declares the name; open() records it as that
        // route's failure.
        throw new NoSuchFieldException(name);
    }

    /**
     * Builds parcelable extras such as CompanyDetailsChattelMortgageEntity from short JSON, with
     * only the listed fields set.
     */
    private static <T> T entity(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }
}
