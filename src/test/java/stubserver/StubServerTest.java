package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in server as the app's client meets it: its host names (hosts file), its TLS key (trust store), its answers. */
@SuppressWarnings("unchecked")
public class StubServerTest {
    private static final String API = "https://api2.lookup.example";
    private static OkHttpClient client;

    @BeforeClass
    public static void start() {
        StubServer.start();
        // Default TLS trust: the JVM's javax.net.ssl.trustStore setting (surefire argLine) holds stub.p12.
        client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            private final List<Cookie> jar = new ArrayList<>();

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                jar.clear();
                jar.addAll(cookies);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return jar;
            }
        }).build();
    }

    @AfterClass
    public static void stop() {
        StubServer.stop();
    }

    private static Map<String, Object> call(String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(path.startsWith("http") ? path : API + path).header("appVersion", "1.2.8");
        if (json != null) b.post(RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = client.newCall(b.build()).execute()) {
            return (Map<String, Object>) Json.parse(r.body().string());
        }
    }

    @Test
    public void homeAnswersComeFromTheDataSet() throws Exception {
        Map<String, Object> map = (Map<String, Object>) call("/app/search/mapCompanyCount", "{\"countryCodeList\":[\"330000\"],\"industryCodeList\":[]}").get("data");
        assertEquals(8L, map.get("totalCompanyNum"));
        assertEquals("浙江省", ((Map<String, Object>) map.get("regionCodeMap")).get("currentName"));
        Map<String, Object> banner = (Map<String, Object>) call("/app/newsletter/bannerPage?source=4&status=0&type=1&deleteFlag=0", null).get("data");
        assertEquals(2L, banner.get("totalCount"));
        List<Map<String, Object>> hot = (List<Map<String, Object>>) call("/saas-boss/trending/appHotTrendingSearch", null).get("data");
        assertEquals(10, hot.size());
        assertEquals(true, call("https://cdn.example/static-online/ssc/httpconfig/appConfig.json", null).get("isShowLogoutAccount"));
    }

    @Test
    public void searchFiltersAndPages() throws Exception {
        Map<String, Object> r = call("/app/search/company/page", "{\"keyword\":\"有限公司\",\"pageIndex\":2,\"pageSize\":3,\"countryCodeList\":[\"330000\"],\"statusCodeList\":\"[\\\"1\\\"]\"}");
        assertEquals(4L, r.get("totalCount"));
        assertEquals(1, ((List<?>) r.get("data")).size());
        Map<String, Object> first = ((List<Map<String, Object>>) call("/app/search/company/page", "{\"keyword\":\"青禾\",\"pageIndex\":1,\"pageSize\":20}").get("data")).get(0);
        assertEquals("北京<em>青禾</em>软件有限公司", first.get("name"));
    }

    @Test
    public void loginGivesATokenThatDetailCallsNeed() throws Exception {
        assertEquals("100000004", call("/app/company/get?companyId=10002", null).get("errCode"));
        assertEquals("10000003", call("/base/app/login/passwordNew", "{\"mobile\":\"13800000001\",\"password\":\"nope\"}").get("errCode"));
        assertEquals(true, call("/uims/sms/jyRegisterSms", "{\"mobile\":\"13800000001\",\"smsWay\":2}").get("data"));
        Map<String, Object> user = (Map<String, Object>) call("/base/app/login/smsNew", "{\"mobile\":\"13800000001\",\"smsCode\":\"246810\"}").get("data");
        assertEquals("u1001", user.get("sysAccountId"));
        assertNotNull(((Map<String, Object>) call("/app/company/get?companyId=10002", null).get("data")).get("creditNo"));
        assertEquals("10000002", call("/app/company/get?companyId=404", null).get("errCode"));
        assertEquals("10000001", call("/app/employee/page?pageIndex=1&pageSize=10", null).get("errCode"));
        call("/base/app/login/loginOut", null);
        assertEquals("100000004", call("/base/app/user/info", null).get("errCode"));
    }
}
