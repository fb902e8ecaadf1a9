// Stand-in API server (stubs/server): trademarks, patents, copyrights and websites — the searches over all companies,
// each company's own lists, their filter groups (listGroup: the values found, with counts) and details — computed
// from the records of data/companies.json. A company's "history" trademarks and patents are its invalid ones.
package stubserver;

import static stubserver.Data.list;
import static stubserver.Data.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

@SuppressWarnings("unchecked")
final class IprApi {
    private IprApi() {
    }

    /** Trademark status -> the app's statusValue (1 green, 2 red, other blue). */
    static final Map<String, String> TM_STATUS = Map.of("注册", "1", "无效", "2", "申请中", "3");
    static final String[] PATENT_TYPES = {"", "发明专利", "实用新型", "外观设计"};

    static void register(StubServer s) {
        s.route("/app/search/trademark/page", r -> r.page(rows(searchTrademarks(r), t -> trademark(r.data, t, r.opt("keyword"))), 20));
        s.route("/app/search/trademark/listGroup", r -> trademarkGroups(r.data, searchTrademarks(r), false));
        s.route("/app/trademark/page", r -> r.page(rows(companyTrademarks(r), t -> trademark(r.data, t, null)), 20));
        s.route("/app/trademark/listGroup", r -> trademarkGroups(r.data, companyTrademarks(r), true));
        s.route("/app/search/patent/page", r -> r.page(rows(searchPatents(r), p -> patent(r.data, p, r.opt("keyword"))), 20));
        s.route("/app/search/patent/listGroup", r -> patentGroups(searchPatents(r), false));
        s.route("/app/patent/page", r -> r.page(rows(companyPatents(r), p -> patent(r.data, p, r.opt("keyword"))), 20));
        s.route("/app/patent/listGroup", r -> patentGroups(companyPatents(r), true));
        s.route("/app/search/copyRightSoft/page", r -> r.page(rows(searchCopyrights(r, "soft"), c -> copyright(c, r.opt("keyword"))), 20));
        s.route("/app/search/copyRightWork/page", r -> r.page(rows(searchCopyrights(r, "work"), c -> copyright(c, r.opt("keyword"))), 20));
        s.route("/app/copyRightSoft/page", r -> r.page(rows(companyCopyrights(r, "soft"), c -> copyright(c, r.opt("keyword"))), 20));
        s.route("/app/copyRightWork/page", r -> r.page(rows(companyCopyrights(r, "work"), c -> copyright(c, r.opt("keyword"))), 20));
        s.route("/app/copyRightSoft/listGroup", r -> copyrightGroups(companyCopyrights(r, "soft")));
        s.route("/app/copyRightWork/listGroup", r -> copyrightGroups(companyCopyrights(r, "work")));
        s.route("/app/copyRightSoft/get", r -> copyright(byId(r, "copyrights", "soft"), null));
        s.route("/app/copyRightWork/get", r -> copyright(byId(r, "copyrights", "work"), null));
        s.route("/app/intellectual/count", IprApi::counts);
        s.route("/app/search/website/page", r -> r.page(rows(searchWebsites(r), w -> website(w, r.opt("keyword"))), 20));
        s.route("/app/icp/page", IprApi::companyWebsites);
    }

    // ---- records ----

    /** Every record of one kind (trademarks, patents, copyrights, websites), each with its company under "_company". */
    static List<Map<String, Object>> records(Data data, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : data.companies) {
            for (Map<String, Object> x : list(c, key)) {
                Map<String, Object> m = new LinkedHashMap<>(x);
                m.put("_company", c);
                out.add(m);
            }
        }
        return out;
    }

    static Map<String, Object> company(Map<String, Object> record) {
        return (Map<String, Object>) record.get("_company");
    }

    private static List<Map<String, Object>> ofCompany(Req r, String key) {
        Map<String, Object> c = CompanyApi.companyOf(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : records(r.data, key)) if (company(x) == c) out.add(x);
        return out;
    }

    static Map<String, Object> byId(Req r, String key, String kind) {
        String id = r.str("id");
        for (Map<String, Object> x : records(r.data, key)) if (id.equals(s(x, "id")) && kind.equals(s(x, "kind"))) return x;
        throw new ApiError(StubServer.NOT_FOUND, "记录不存在: " + id);
    }

    static List<Map<String, Object>> rows(List<Map<String, Object>> records, Function<Map<String, Object>, Map<String, Object>> row) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : records) out.add(row.apply(x));
        return out;
    }

    /** A date n months after the given one (the stand-in's publication and registration dates). */
    static String plusMonths(String date, int months) {
        return date == null ? null : LocalDate.parse(date).plusMonths(months).toString();
    }

    static boolean contains(String text, String keyword) {
        return text != null && keyword != null && text.contains(keyword);
    }

    /** A date-range list filter ([{startTime, endTime}], any entry matching) and a start/end pair; absent = no filter. */
    static boolean dates(Req r, String date, String listName, String startName, String endName) {
        List<String> ranges = r.list(listName);
        String start = startName == null ? null : r.opt(startName), end = endName == null ? null : r.opt(endName);
        if (ranges.isEmpty() && start == null && end == null) return true;
        if (date == null) return false;
        return (ranges.isEmpty() || ranges.stream().anyMatch(y -> CompanyApi.inYears(date, y))) && CompanyApi.dateIn(date, start, end);
    }

    static boolean is(Req r, String param, String value) {
        String want = r.opt(param);
        return want == null || want.equals(value);
    }

    /** The values found among the records, with their counts, most first: [{key, desc, count}]. */
    static List<Map<String, Object>> facet(List<Map<String, Object>> records, Function<Map<String, Object>, String> key,
            Function<String, String> desc) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> x : records) {
            String k = key.apply(x);
            if (k != null) counts.merge(k, 1, Integer::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        counts.forEach((k, n) -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("key", k);
            m.put("desc", desc.apply(k));
            m.put("count", String.valueOf(n));
            out.add(m);
        });
        out.sort(Comparator.comparingInt((Map<String, Object> m) -> -Integer.parseInt(s(m, "count"))));
        return out;
    }

    static String year(String date) {
        return date == null ? null : date.substring(0, 4);
    }

    static void sort(List<Map<String, Object>> records, String order, Function<Map<String, Object>, String> date) {
        if (order == null) return;
        Comparator<Map<String, Object>> c = Comparator.comparing(x -> String.valueOf(date.apply(x)));
        records.sort(order.equals("desc") || order.equals("2") ? c.reversed() : c);
    }

    // ---- trademarks ----

    static String tmClass(Data data, String intCls) {
        Map<String, Object> names = (Map<String, Object>) data.app.get("trademarkClasses");
        return "第" + intCls + "类 " + names.getOrDefault(intCls, "");
    }

    static String tmRegDate(Map<String, Object> t) {
        return "注册".equals(s(t, "status")) ? plusMonths(s(t, "appDate"), 12) : null;
    }

    /**
     * Trademarks of all companies: trademarkSearchType 1 (name, number or applicant), 3 (similar: a name sharing a
     * character with the keyword), 4 (registration number), 5 (applicant); filtered by class, status and dates.
     */
    static List<Map<String, Object>> searchTrademarks(Req r) {
        String keyword = r.str("keyword"), type = r.opt("trademarkSearchType") == null ? "1" : r.opt("trademarkSearchType");
        HomeApi.countSearch(r.data, "6", keyword);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : records(r.data, "trademarks")) {
            String name = s(t, "name"), applicant = s(company(t), "name");
            boolean hit;
            switch (type) {
                case "3": hit = keyword.chars().anyMatch(ch -> name.indexOf(ch) >= 0); break;
                case "4": hit = contains(s(t, "regNo"), keyword); break;
                case "5": hit = contains(applicant, keyword); break;
                default: hit = contains(name, keyword) || contains(s(t, "regNo"), keyword) || contains(applicant, keyword);
            }
            if (hit && trademarkFilters(r, t)) out.add(t);
        }
        sort(out, r.opt("sort") == null ? null : r.opt("sort").matches("[13]") ? "asc" : "desc",
                t -> "1".equals(r.opt("sort")) || "2".equals(r.opt("sort")) ? s(t, "appDate") : tmRegDate(t));
        return out;
    }

    static boolean trademarkFilters(Req r, Map<String, Object> t) {
        return is(r, "intCls", s(t, "intCls")) && is(r, "status", TM_STATUS.get(s(t, "status")))
                && dates(r, s(t, "appDate"), "appDateList", "appDateStart", "appDateEnd")
                && dates(r, tmRegDate(t), "regDateList", "regDateStart", "regDateEnd")
                && dates(r, plusMonths(s(t, "appDate"), 6), "announcementDateList", "announcementDateStart", "announcementDateEnd");
    }

    /** A company's trademarks: current (isHistory 0) or invalid (1), by keyword, class, status, application/publication year. */
    static List<Map<String, Object>> companyTrademarks(Req r) {
        boolean history = r.integer("isHistory", 0) == 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : ofCompany(r, "trademarks")) {
            if (history != "无效".equals(s(t, "status")) || r.opt("keyword") != null && !contains(s(t, "name"), r.opt("keyword"))) continue;
            if (is(r, "intCls", s(t, "intCls")) && is(r, "status", TM_STATUS.get(s(t, "status"))) && is(r, "appDate", year(s(t, "appDate")))
                    && is(r, "pubDate", year(plusMonths(s(t, "appDate"), 6)))) out.add(t);
        }
        return out;
    }

    /** A trademark as both the search (TrademarkSearchResultEntity) and the company list (PropertyTrademarkEntity) read it. */
    static Map<String, Object> trademark(Data data, Map<String, Object> t, String keyword) {
        Map<String, Object> c = company(t);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s(t, "id"));
        m.put("logo", null);
        m.put("tmName", s(t, "name"));
        m.put("tmNameHit", CompanyApi.em(s(t, "name"), keyword));
        m.put("regNo", s(t, "regNo"));
        m.put("regNoHit", CompanyApi.em(s(t, "regNo"), keyword));
        m.put("applicantCn", s(c, "name"));
        m.put("applicantCnHit", CompanyApi.em(s(c, "name"), keyword));
        m.put("companyId", s(c, "id"));
        m.put("intClsName", tmClass(data, s(t, "intCls")));
        m.put("appDate", s(t, "appDate"));
        m.put("regDate", tmRegDate(t));
        m.put("status", s(t, "status"));
        m.put("statusValue", TM_STATUS.get(s(t, "status")));
        return m;
    }

    static Object trademarkGroups(Data data, List<Map<String, Object>> records, boolean company) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryList", facet(records, t -> s(t, "intCls"), k -> tmClass(data, k)));
        m.put("statusList", facet(records, t -> TM_STATUS.get(s(t, "status")), k -> TM_STATUS.entrySet().stream()
                .filter(e -> e.getValue().equals(k)).findFirst().get().getKey()));
        if (company) {
            m.put("appDateList", facet(records, t -> year(s(t, "appDate")), k -> k + "年"));
            m.put("pubDateList", facet(records, t -> year(plusMonths(s(t, "appDate"), 6)), k -> k + "年"));
        }
        return m;
    }

    // ---- patents ----

    /** Patents of all companies whose title, application number or applicant holds the keyword; filtered and sorted. */
    static List<Map<String, Object>> searchPatents(Req r) {
        String keyword = r.str("keyword");
        HomeApi.countSearch(r.data, "10", keyword);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : records(r.data, "patents")) {
            if (!contains(s(p, "title"), keyword) && !contains(s(p, "appNo"), keyword) && !contains(s(company(p), "name"), keyword)) continue;
            if (is(r, "lprs", s(p, "status")) && is(r, "patType", s(p, "type")) && dates(r, s(p, "appDate"), "appDateList", null, null)) out.add(p);
        }
        sortPatents(out, r.opt("sort"));
        return out;
    }

    private static void sortPatents(List<Map<String, Object>> patents, String order) {
        if (order == null || !order.matches("[1-4]")) return;
        sort(patents, order.equals("1") || order.equals("3") ? "asc" : "desc",
                p -> order.compareTo("2") <= 0 ? s(p, "appDate") : plusMonths(s(p, "appDate"), 6));
    }

    /** A company's patents: valid or pending (isHistory 0) or lapsed (1), by keyword, type, status and years. */
    static List<Map<String, Object>> companyPatents(Req r) {
        boolean history = r.integer("isHistory", 0) == 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : ofCompany(r, "patents")) {
            if (history != "失效".equals(s(p, "status")) || r.opt("keyword") != null && !contains(s(p, "title"), r.opt("keyword"))) continue;
            if (is(r, "lprs", s(p, "status")) && is(r, "patType", s(p, "type")) && is(r, "appYear", year(s(p, "appDate")))
                    && is(r, "pubYear", year(plusMonths(s(p, "appDate"), 6)))) out.add(p);
        }
        sortPatents(out, r.opt("sort"));
        return out;
    }

    /** A patent as the app reads it (PatentEntity). */
    static Map<String, Object> patent(Data data, Map<String, Object> p, String keyword) {
        Map<String, Object> c = company(p);
        String pubDate = plusMonths(s(p, "appDate"), 6), inventor = s(data.personById.get(s(c, "legalPersonId")), "name");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s(p, "id"));
        m.put("appNumber", CompanyApi.em(s(p, "appNo"), keyword));
        m.put("appDate", s(p, "appDate"));
        m.put("pubDate", pubDate);
        m.put("pubYear", year(pubDate));
        m.put("pubNumber", s(p, "appNo").replaceFirst("^CN20\\d\\d", "CN1") + "A");
        m.put("title", CompanyApi.em(s(p, "title"), keyword));
        m.put("lprs", s(p, "status"));
        m.put("patType", PATENT_TYPES[Integer.parseInt(s(p, "type"))]);
        m.put("applicantName", CompanyApi.em(s(c, "name"), keyword));
        m.put("inventroName", inventor);
        m.put("abs", s(p, "title") + "，由" + s(c, "name") + "于" + s(p, "appDate") + "申请。");
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("author", CompanyApi.em(s(c, "name"), keyword));
        author.put("companyId", s(c, "id"));
        m.put("authorCompany", List.of(author));
        return m;
    }

    static Object patentGroups(List<Map<String, Object>> records, boolean company) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("patTypeList", facet(records, p -> s(p, "type"), k -> PATENT_TYPES[Integer.parseInt(k)]));
        m.put("statusList", facet(records, p -> s(p, "status"), k -> k));
        if (company) {
            m.put("appDateList", facet(records, p -> year(s(p, "appDate")), k -> k + "年"));
            m.put("pubDateList", facet(records, p -> year(plusMonths(s(p, "appDate"), 6)), k -> k + "年"));
        }
        return m;
    }

    // ---- copyrights ----

    /** Software (kind soft) or works (kind work) copyrights whose name, number or owner holds the keyword, filtered. */
    static List<Map<String, Object>> searchCopyrights(Req r, String kind) {
        String keyword = r.str("keyword");
        HomeApi.countSearch(r.data, "8", keyword);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : records(r.data, "copyrights")) {
            if (!kind.equals(s(x, "kind")) || !contains(s(x, "name"), keyword) && !contains(s(x, "regNo"), keyword)
                    && !contains(s(company(x), "name"), keyword)) continue;
            if (is(r, "type", s(x, "type")) && dates(r, s(x, "regDate"), "regDateList", null, null)
                    && dates(r, plusMonths(s(x, "regDate"), -2), "finishDateList", null, null)) out.add(x);
        }
        return out;
    }

    static List<Map<String, Object>> companyCopyrights(Req r, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : ofCompany(r, "copyrights")) {
            if (!kind.equals(s(x, "kind")) || r.opt("keyword") != null && !contains(s(x, "name"), r.opt("keyword"))) continue;
            if (is(r, "regYear", year(s(x, "regDate"))) && is(r, "type", s(x, "type"))) out.add(x);
        }
        sort(out, r.opt("regDateSort"), x -> s(x, "regDate"));
        return out;
    }

    /** A copyright as the app reads it (CopyrightEntity); software names end in their version. */
    static Map<String, Object> copyright(Map<String, Object> x, String keyword) {
        Map<String, Object> c = company(x);
        String name = s(x, "name"), finished = plusMonths(s(x, "regDate"), -2);
        boolean soft = "soft".equals(s(x, "kind"));
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("author", CompanyApi.em(s(c, "name"), keyword));
        author.put("companyId", s(c, "id"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s(x, "id"));
        m.put("regNum", CompanyApi.em(s(x, "regNo"), keyword));
        m.put("regDate", s(x, "regDate"));
        m.put("authorCompany", List.of(author));
        m.put("dataSource", "中国版权保护中心");
        if (soft) {
            m.put("fullName", CompanyApi.em(name, keyword));
            m.put("simpleName", name.replaceFirst("V[0-9.]+$", ""));
            m.put("version", name.replaceFirst(".*?(V[0-9.]+)$", "$1"));
            m.put("catNum", "30200-0000");
            m.put("completionDate", finished);
            m.put("publishDate", finished);
            m.put("acquisitionMode", "原始取得");
        } else {
            m.put("name", CompanyApi.em(name, keyword));
            m.put("type", s(x, "typeName"));
            m.put("author", s(c, "name"));
            m.put("writer", s(c, "name"));
            m.put("finishTime", finished);
            m.put("firstPublishTime", finished);
        }
        return m;
    }

    static Object copyrightGroups(List<Map<String, Object>> records) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("regYearList", facet(records, x -> year(s(x, "regDate")), k -> k + "年"));
        m.put("typeList", facet(records, x -> s(x, "type"), k -> s(records.stream().filter(x -> k.equals(s(x, "type"))).findFirst().get(), "typeName")));
        return m;
    }

    /** The intellectual-property counts of a company's detail page. */
    static Object counts(Req r) {
        Map<String, Object> c = CompanyApi.companyOf(r);
        int tm = 0, tmOld = 0, soft = 0, work = 0, pt = 0, ptOld = 0;
        for (Map<String, Object> t : list(c, "trademarks")) if ("无效".equals(s(t, "status"))) tmOld++; else tm++;
        for (Map<String, Object> p : list(c, "patents")) if ("失效".equals(s(p, "status"))) ptOld++; else pt++;
        for (Map<String, Object> x : list(c, "copyrights")) if ("soft".equals(s(x, "kind"))) soft++; else work++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currentTrademarkCount", tm);
        m.put("historyTrademarkCount", tmOld);
        m.put("copyRightSoftCount", soft);
        m.put("copyRightWorkCount", work);
        m.put("currentPatentCount", pt);
        m.put("historyPatentCount", ptOld);
        return m;
    }

    // ---- websites ----

    /**
     * Websites of all companies where the keyword hits the scope asked (searchScopeList: 1 site name, 2 domain, 3 address,
     * 4 organizer, 5 ICP number; none = any); kbzt (organizer kind: companies are 企业单位), audit dates, contact flag.
     */
    static List<Map<String, Object>> searchWebsites(Req r) {
        String keyword = r.str("keyword");
        HomeApi.countSearch(r.data, "9", keyword);
        List<String> scopes = r.list("searchScopeList");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : records(r.data, "websites")) {
            String[] fields = {s(w, "siteName"), s(w, "domain"), "https://" + s(w, "domain"), s(company(w), "name"), s(w, "icp")};
            boolean hit = false;
            for (int i = 0; i < fields.length; i++) hit |= (scopes.isEmpty() || scopes.contains(String.valueOf(i + 1))) && contains(fields[i], keyword);
            boolean contact = !list(company(w), "phones").isEmpty();
            String flag = r.opt("reportContactFlag");
            if (hit && is(r, "kbzt", "企业单位") && dates(r, s(w, "auditDate"), "shsjList", null, null)
                    && (flag == null || flag.equals("1") == contact)) out.add(w);
        }
        sort(out, r.opt("shsjSort"), w -> s(w, "auditDate"));
        return out;
    }

    static Object companyWebsites(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : ofCompany(r, "websites")) {
            if (r.opt("keyword") == null || contains(s(w, "siteName"), r.opt("keyword")) || contains(s(w, "domain"), r.opt("keyword"))) out.add(w);
        }
        sort(out, r.opt("shsjSort"), w -> s(w, "auditDate"));
        return r.page(rows(out, w -> website(w, r.opt("keyword"))), 20);
    }

    /** A website as the app reads it (WebsiteEntity). */
    static Map<String, Object> website(Map<String, Object> w, String keyword) {
        Map<String, Object> c = company(w);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("companyId", s(c, "id"));
        m.put("siteUrl", CompanyApi.em("https://" + s(w, "domain"), keyword));
        m.put("wzmc", CompanyApi.em(s(w, "siteName"), keyword));
        m.put("ym", CompanyApi.em(s(w, "domain"), keyword));
        m.put("wzBaxh", CompanyApi.em(s(w, "icp"), keyword));
        m.put("dwmc", CompanyApi.em(s(c, "name"), keyword));
        m.put("dwxz", "企业单位");
        m.put("shsj", s(w, "auditDate"));
        m.put("reportContact", c.getOrDefault("phones", List.of()));
        return m;
    }
}
