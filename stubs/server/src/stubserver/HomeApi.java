// Stand-in API server (stubs/server): the endpoints of the app's start and home screen (region of the caller,
// map counts, captcha rules, region and industry dictionaries, version, hot list, label cards, banner, notices,
// app-open report, hot words), the placeholder images the banners point at and the app packages of the versions.
package stubserver;

import static stubserver.Data.b;
import static stubserver.Data.n;
import static stubserver.Data.s;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer s) {
        s.route("/app/search/getIpRegionCode", HomeApi::ipRegionCode);
        s.route("/app/search/mapCompanyCount", HomeApi::mapCompanyCount);
        s.route("/app/jy/interface/list", HomeApi::captchaRules);
        s.route("/app/country/list", HomeApi::countryList);
        s.route("/app/industry/list", HomeApi::industryList);
        s.route("/base/app/version/last", HomeApi::versionLast);
        s.route("/saas-boss/trending/appHotTrendingSearch", HomeApi::hotTrending);
        s.route("/app/stalker/customer/list", HomeApi::stalkerCustomerList);
        s.route("/app/newsletter/bannerPage", HomeApi::bannerPage);
        s.route("/config/indexAnnouncePop", HomeApi::announcePop);
        s.route("/app/stalker/customer/openApp", HomeApi::openApp);
        s.route("/app/search/hotWord/page", HomeApi::hotWordPage);
        s.route("/static-online/img/*", HomeApi::image);
        s.route("/downapp/*", HomeApi::appPackage);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The caller's region: the "ip" header the app sends (else the peer address) looked up by prefix. */
    static Object ipRegionCode(Req r) {
        String ip = r.header("ip") != null ? r.header("ip") : r.remoteIp;
        for (Object o : (List<?>) r.data.app.get("ipRegions")) {
            List<?> row = (List<?>) o;
            if (ip.startsWith(row.get(0).toString())) return row.get(1);
        }
        return s(r.data.app, "defaultRegion");
    }

    static Object mapCompanyCount(Req r) {
        if (!r.params.containsKey("countryCodeList")) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: countryCodeList");
        List<String> codes = r.list("countryCodeList");
        String region = codes.isEmpty() || codes.get(0).equals("null") ? "100000" : codes.get(0);
        String[] reg = r.data.regions.get(region);
        if (reg == null) throw new ApiError(StubServer.NOT_FOUND, "地区不存在: " + region);
        List<String> industries = r.list("industryCodeList");
        String year = Year.now().toString();
        long total = 0, added = 0, cancelled = 0, listed = 0;
        for (Map<String, Object> c : r.data.companies) {
            if (!Data.inRegion(s(c, "region"), region) || !CompanyApi.inIndustries(c, industries)) continue;
            total++;
            if (s(c, "established").startsWith(year)) added++;
            if ("7".equals(s(c, "status")) && String.valueOf(s(c, "cancelDate")).startsWith(year)) cancelled++;
            if (b(c, "listed")) listed++;
        }
        Map<String, Object> codeMap = new LinkedHashMap<>();
        boolean country = region.equals("100000");
        String parent = country ? null : reg[2];
        codeMap.put("currentCode", region);
        codeMap.put("currentName", country ? null : reg[1]);
        codeMap.put("pidCode", parent);
        codeMap.put("pidName", parent == null || parent.equals("100000") ? null : r.data.regions.get(parent)[1]);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("regionCodeMap", codeMap);
        m.put("totalCompanyNum", total);
        m.put("addNewCompanyNum", added);
        m.put("cancelCompanyNum", cancelled);
        m.put("ssqyNum", listed);
        return m;
    }

    /** The URLs that need a GeeTest check, for one business module and client. */
    static Object captchaRules(Req r) {
        String module = r.str("businessModuleCode"), client = r.str("clientCode");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rule : r.data.appList("captchaRules")) {
            if (module.equals(s(rule, "businessModuleCode")) && client.equals(s(rule, "clientCode"))) {
                out.add(pick(rule, "url", "behaviorCheckId", "bindCheckId"));
            }
        }
        return out;
    }

    /** Provinces > cities > districts; "全国" first, and each level starts with an entry for the whole of its parent. */
    static Object countryList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(area("100000", "全国", List.of(area("100000", "全国", null))));
        for (String[] p : Data.children(r.data.regions, "100000")) {
            List<Map<String, Object>> cities = new ArrayList<>();
            cities.add(area(p[0], "全省", new ArrayList<>()));
            for (String[] c : Data.children(r.data.regions, p[0])) {
                List<Map<String, Object>> districts = new ArrayList<>();
                districts.add(area(c[0], "全市", null));
                for (String[] d : Data.children(r.data.regions, c[0])) districts.add(area(d[0], d[1], null));
                cities.add(area(c[0], c[1], districts));
            }
            out.add(area(p[0], p[1], cities));
        }
        return out;
    }

    private static Map<String, Object> area(String id, String name, List<Map<String, Object>> children) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("extName", name);
        m.put("children", children == null ? new ArrayList<>() : children);
        return m;
    }

    /** Sections > divisions; "全部行业" first, and each section starts with an entry for the whole section. */
    static Object industryList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(industry("", "全部行业", new ArrayList<>()));
        for (String[] sec : Data.children(r.data.industries, "")) {
            List<Map<String, Object>> divisions = new ArrayList<>();
            divisions.add(industry(sec[0], "全部", null));
            for (String[] d : Data.children(r.data.industries, sec[0])) divisions.add(industry(d[0], d[1], null));
            out.add(industry(sec[0], sec[1], divisions));
        }
        return out;
    }

    private static Map<String, Object> industry(String code, String name, List<Map<String, Object>> children) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("industryCode", code);
        m.put("industryCodeName", name);
        m.put("children", children);
        return m;
    }

    /** The latest version for the caller's flavour (userAgent header), compared with its appVersion header. */
    static Object versionLast(Req r) {
        String ua = r.header("userAgent") == null ? "3" : r.header("userAgent");
        String current = r.header("appVersion") == null ? "0" : r.header("appVersion");
        for (Map<String, Object> v : r.data.appList("versions")) {
            if (!ua.equals(s(v, "userAgent"))) continue;
            Map<String, Object> m = pick(v, "version", "versionCode", "updateDesc", "downloadUrl", "website", "tipCount");
            m.put("needUpdate", compareVersions(current, s(v, "version")) < 0);
            m.put("isForceUpdate", compareVersions(current, s(v, "minVersion")) < 0);
            return m;
        }
        throw new ApiError(StubServer.NOT_FOUND, "没有该客户端的版本信息: " + ua);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int num(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The ten companies with the most heat: their base heat plus the detail views since start. */
    static Object hotTrending(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : r.data.companies) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("trendingContent", s(c, "name"));
            m.put("trendRelationId", s(c, "id"));
            m.put("heat", n(c, "hot") + r.data.views.getOrDefault(s(c, "id"), 0));
            out.add(m);
        }
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> n(m, "heat")).reversed());
        return new ArrayList<>(out.subList(0, Math.min(10, out.size())));
    }

    /** The potential-customer categories, each with the number of companies that carry its tag. */
    static Object stalkerCustomerList(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> cat : r.data.appList("stalkerCustomers")) {
            Map<String, Object> m = new LinkedHashMap<>(cat);
            m.put("companyCount", String.valueOf(CompanyApi.withTag(r.data, s(cat, "id")).size()));
            out.add(m);
        }
        return out;
    }

    /** Banners of one source (4, or 5 for the lite flavour), filtered as asked, published now, in their order. */
    static Object bannerPage(Req r) {
        String source = r.str("source");
        String now = now();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : r.data.appList("banners")) {
            if (!source.equals(s(b, "source")) || !matches(r, b, "status") || !matches(r, b, "type")
                    || !matches(r, b, "deleteFlag")) continue;
            if (s(b, "publishTime").compareTo(now) > 0 || s(b, "offTime").compareTo(now) <= 0) continue;
            rows.add(b);
        }
        rows.sort(Comparator.comparingLong(b -> n(b, "orderBy")));
        int size = r.integer("pageSize", 10);
        StubServer.Page page = r.page(rows, 10);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNo", r.integer("pageNo", r.integer("pageIndex", 1)));
        m.put("pageSize", size);
        m.put("totalCount", page.total);
        m.put("pagedRecords", page.rows);
        return m;
    }

    private static boolean matches(Req r, Map<String, Object> row, String key) {
        String want = r.opt(key);
        return want == null || want.equals(s(row, key));
    }

    /** Pop-up notices for the caller's flavour that are live now; "version" is the caller's app version. */
    static Object announcePop(Req r) {
        String ua = r.header("userAgent") == null ? "3" : r.header("userAgent");
        String now = now();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : r.data.appList("notices")) {
            if (!ua.equals(s(n, "userAgent")) || s(n, "startTime").compareTo(now) > 0 || s(n, "endTime").compareTo(now) <= 0) continue;
            Map<String, Object> m = pick(n, "popConfigId", "jumpType", "linkUrl", "imageUrl");
            m.put("version", r.header("appVersion"));
            out.add(m);
        }
        return out;
    }

    /** Counts app starts per device (android-id header, else the peer address); answers the count. */
    static Object openApp(Req r) {
        String device = r.header("android-id") != null ? r.header("android-id") : r.remoteIp;
        return r.data.opens.merge(device, 1, Integer::sum);
    }

    /** Counts a search for the hot words of its type (1 company, 3 person, 6 trademark, ...). */
    static void countSearch(Data data, String type, String keyword) {
        data.searches.merge(type + "\t" + keyword, 1, Integer::sum);
    }

    /** Hot words of one type: the listed ones plus those searched since start, by weight (+1 a search). */
    static Object hotWordPage(Req r) {
        String type = r.str("type");
        Map<String, Map<String, Object>> words = new LinkedHashMap<>();
        for (Map<String, Object> w : r.data.appList("hotWords")) {
            if (type.equals(s(w, "type"))) words.put(s(w, "keyword"), pick(w, "keyword", "type", "weight"));
        }
        r.data.searches.forEach((k, count) -> {
            if (!k.startsWith(type + "\t")) return;
            Map<String, Object> w = words.computeIfAbsent(k.substring(type.length() + 1),
                    kw -> new LinkedHashMap<>(Map.of("keyword", kw, "type", Long.parseLong(type), "weight", 0L)));
            w.put("weight", n(w, "weight") + count);
        });
        List<Map<String, Object>> rows = new ArrayList<>(words.values());
        rows.sort(Comparator.comparingLong((Map<String, Object> w) -> n(w, "weight")).reversed());
        return r.page(rows, 10);
    }

    /** The package of the version whose download URL this is: a zip naming the flavour (userAgent) and version. */
    static Object appPackage(Req r) throws IOException {
        for (Map<String, Object> v : r.data.appList("versions")) {
            if (!s(v, "downloadUrl").endsWith(r.host + r.path)) continue;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                zip.putNextEntry(new java.util.zip.ZipEntry("version.properties"));
                zip.write(("userAgent=" + s(v, "userAgent") + "\nversionName=" + s(v, "version") + "\nversionCode="
                        + n(v, "versionCode") + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return new StubServer.Raw("application/vnd.android.package-archive", out.toByteArray());
        }
        throw new ApiError(StubServer.NOT_FOUND, "安装包不存在: " + r.path);
    }

    /** A plain solid placeholder image in the colour its name gives (e.g. 3d7eff.png). */
    static Object image(Req r) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        if (!name.matches("[0-9a-fA-F]{6}\\.png")) throw new ApiError(StubServer.NOT_FOUND, "图片不存在: " + name);
        BufferedImage img = new BufferedImage(690, 280, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(name.substring(0, 6), 16)));
        g.fillRect(0, 0, 690, 280);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StubServer.Raw("image/png", out.toByteArray());
    }

    static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, from.get(k));
        return m;
    }
}
