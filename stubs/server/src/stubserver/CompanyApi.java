// Stand-in API server (stubs/server): company and person search, and the company detail page (company,
// key persons, shareholders, contacts, category counts, legal persons), computed from data/companies.json
// and data/persons.json.
package stubserver;

import static stubserver.Data.b;
import static stubserver.Data.list;
import static stubserver.Data.n;
import static stubserver.Data.s;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

@SuppressWarnings("unchecked")
final class CompanyApi {
    private CompanyApi() {
    }

    static final String[] STATUS = {"", "存续", "清算", "迁入", "迁出", "撤销", "吊销", "注销", "停业", "歇业"};
    static final String[] CURRENCY = {"", "人民币", "美元", "港元", "其他"};
    /** registeredCapitalTargetList codes 1..6 as ranges in 万. */
    static final long[][] CAPITAL_RANGES = {{}, {0, 100}, {100, 200}, {200, 500}, {500, 1000}, {1000, 5000}, {5000, Long.MAX_VALUE}};

    static void register(StubServer s) {
        s.route("/app/search/company/page", CompanyApi::searchCompanies);
        s.route("/app/search/advance/page", CompanyApi::advancedSearch);
        s.route("/app/search/stalkerCustomer/page", CompanyApi::potentialCustomers);
        s.route("/app/search/boss/page", CompanyApi::searchPersons);
        s.route("/app/search/map/page", r -> companyRows(r, nearby(r), r.opt("keyword")));
        s.route("/app/search/company/list", CompanyApi::companyList);
        s.route("/app/company/get", CompanyApi::company);
        s.route("/app/employee/page", CompanyApi::keyPersons);
        s.route("/app/partner/page", CompanyApi::shareholders);
        s.route("/app/contact/list/get", CompanyApi::contacts);
        s.route("/app/detailCount/getMap", CompanyApi::detailCounts);
        s.route("/app/legalPersonByCompanyId/page", CompanyApi::legalPersons);
    }

    static Map<String, Object> companyOf(Req r) {
        String id = r.str("companyId");
        Map<String, Object> c = r.data.companyById.get(id);
        if (c == null) throw new ApiError(StubServer.NOT_FOUND, "企业不存在: " + id);
        return c;
    }

    static boolean inIndustries(Map<String, Object> c, List<String> codes) {
        if (codes.isEmpty()) return true;
        for (String code : codes) if (s(c, "industry").startsWith(code)) return true;
        return false;
    }

    static List<Map<String, Object>> withTag(Data data, String tag) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : data.companies) if (((List<?>) c.getOrDefault("tags", List.of())).contains(tag)) out.add(c);
        return out;
    }

    /** The companies a person is tied to (legal person, shareholder or staff), in data order. */
    static List<Map<String, Object>> companiesOf(Data data, String personId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : data.companies) {
            boolean tied = personId.equals(s(c, "legalPersonId"));
            for (Map<String, Object> h : list(c, "shareholders")) tied |= personId.equals(s(h, "personId"));
            for (Map<String, Object> st : list(c, "staff")) tied |= personId.equals(s(st, "personId"));
            if (tied) out.add(c);
        }
        return out;
    }

    /** Companies this company holds shares in. */
    static List<Map<String, Object>> investments(Data data, String companyId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : data.companies) {
            for (Map<String, Object> h : list(c, "shareholders")) if (companyId.equals(s(h, "companyId"))) out.add(c);
        }
        return out;
    }

    // ---- search ----

    /** The body's filters (the app's search, advanced search, potential-customer and map screens send these). */
    static List<Map<String, Object>> filter(Req r, List<Map<String, Object>> from, String keyword) {
        List<String> regions = r.list("countryCodeList"), industries = r.list("industryCodeList");
        List<String> statuses = r.list("statusCodeList"), currencies = r.list("capitalTypeList");
        List<String> capitals = r.list("registeredCapitalTargetList"), years = r.list("establishedYearList");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : from) {
            if (keyword != null && hit(r.data, c, keyword) == null) continue;
            boolean region = regions.isEmpty();
            for (String code : regions) region |= Data.inRegion(s(c, "region"), code);
            if (!region || !inIndustries(c, industries)) continue;
            if (!statuses.isEmpty() && !statuses.contains(s(c, "status"))) continue;
            if (!currencies.isEmpty() && !currencies.contains(s(c, "currency"))) continue;
            if (!capitals.isEmpty() && capitals.stream().noneMatch(code -> inCapital(n(c, "capital"), code))) continue;
            if (!between(n(c, "capital"), r.opt("registeredCapitalStart"), r.opt("registeredCapitalEnd"))) continue;
            String est = s(c, "established");
            if (!years.isEmpty() && years.stream().noneMatch(y -> inYears(est, y))) continue;
            if (!dateIn(est, r.opt("establishedYearsStart"), r.opt("establishedYearsEnd"))) continue;
            if ((r.opt("cancelTimeStart") != null || r.opt("cancelTimeEnd") != null)
                    && (c.get("cancelDate") == null || !dateIn(s(c, "cancelDate"), r.opt("cancelTimeStart"), r.opt("cancelTimeEnd")))) continue;
            if (!flag(r, "branchFlag", b(c, "branch")) || !flag(r, "mobileFlag", has(c, "mobiles"))
                    || !flag(r, "phoneFlag", has(c, "phones")) || !flag(r, "qqFlag", has(c, "qq"))
                    || !flag(r, "emailFlag", has(c, "emails")) || !flag(r, "trademarkFlag", has(c, "trademarks"))
                    || !flag(r, "patentFlag", has(c, "patents")) || !flag(r, "websiteFlag", has(c, "websites"))
                    || !flag(r, "icpFlag", has(c, "websites"))
                    || !flag(r, "softwareCopyrightFlag", hasKind(c, "copyrights", "kind", "soft"))
                    || !flag(r, "copyRightWorkFlag", hasKind(c, "copyrights", "kind", "work"))
                    || !flag(r, "dishonestFlag", hasKind(c, "risks", "type", "dishonest"))
                    || !flag(r, "lawsuitFlag", has(c, "risks")) || !flag(r, "ssqyFlag", b(c, "listed"))) continue;
            List<String> honors = r.list("honorFlagList");
            if (!honors.isEmpty() && honors.stream().noneMatch(((List<?>) c.getOrDefault("tags", List.of()))::contains)) continue;
            List<String> patentTypes = r.list("patentTypeList");
            if (!patentTypes.isEmpty() && patentTypes.stream().noneMatch(t -> hasKind(c, "patents", "type", t))) continue;
            out.add(c);
        }
        String sort = "desc".equals(r.opt("registeredCapitalSort")) ? "1" : "asc".equals(r.opt("registeredCapitalSort")) ? "2"
                : "asc".equals(r.opt("establishedTimeSort")) ? "3" : "desc".equals(r.opt("establishedTimeSort")) ? "4" : r.opt("sort");
        Comparator<Map<String, Object>> order = "1".equals(sort) ? Comparator.comparingLong(c -> -n(c, "capital"))
                : "2".equals(sort) ? Comparator.comparingLong(c -> n(c, "capital"))
                : "3".equals(sort) ? Comparator.comparing(c -> s(c, "established"))
                : "4".equals(sort) ? Comparator.comparing((Map<String, Object> c) -> s(c, "established")).reversed()
                : Comparator.comparing((Map<String, Object> c) -> keyword == null || !s(c, "name").contains(keyword))
                        .thenComparingLong(c -> -n(c, "hot") - r.data.views.getOrDefault(s(c, "id"), 0));
        out.sort(order);
        return out;
    }

    private static boolean has(Map<String, Object> c, String key) {
        return !list(c, key).isEmpty();
    }

    private static boolean hasKind(Map<String, Object> c, String key, String field, String value) {
        for (Object o : (List<?>) c.getOrDefault(key, List.of())) {
            if (o instanceof Map && value.equals(s((Map<String, Object>) o, field))) return true;
        }
        return false;
    }

    /** "1" = must have, "2" = must not have, absent = either. */
    private static boolean flag(Req r, String name, boolean value) {
        String f = r.opt(name);
        return f == null || ("1".equals(f) ? value : !"2".equals(f) || !value);
    }

    private static boolean inCapital(long capital, String code) {
        int i = code.matches("\\d") ? Integer.parseInt(code) : 0;
        if (i < 1 || i >= CAPITAL_RANGES.length) throw new ApiError(StubServer.BAD_PARAM, "注册资本条件错误: " + code);
        return capital >= CAPITAL_RANGES[i][0] && capital < CAPITAL_RANGES[i][1];
    }

    private static boolean between(long v, String min, String max) {
        try {
            return (min == null || v >= Double.parseDouble(min)) && (max == null || v <= Double.parseDouble(max));
        } catch (NumberFormatException e) {
            throw new ApiError(StubServer.BAD_PARAM, "注册资本范围错误");
        }
    }

    /** One establishedYearList entry: {"startTime": date, "endTime": date}, either end open. */
    static boolean inYears(String date, String entry) {
        Map<String, Object> m = entry.startsWith("{") ? (Map<String, Object>) Json.parse(entry) : Map.of();
        return dateIn(date, s(m, "startTime"), s(m, "endTime"));
    }

    static boolean dateIn(String date, String start, String end) {
        return (start == null || date.compareTo(start.substring(0, Math.min(10, start.length()))) >= 0)
                && (end == null || date.compareTo(end.substring(0, Math.min(10, end.length()))) <= 0);
    }

    /** Where the keyword hits a company: "name", or a hit-field text with <em> marks; null for no hit. */
    static String hit(Data data, Map<String, Object> c, String keyword) {
        if (s(c, "name").contains(keyword)) return "name";
        String legal = s(data.personById.get(s(c, "legalPersonId")), "name");
        if (legal != null && legal.contains(keyword)) return "法定代表人：" + em(legal, keyword);
        for (Map<String, Object> f : list(c, "formerNames")) {
            if (s(f, "name").contains(keyword)) return "曾用名：" + em(s(f, "name"), keyword);
        }
        for (Object p : (List<?>) c.getOrDefault("phones", List.of())) if (p.toString().contains(keyword)) return "电话：" + em(p.toString(), keyword);
        for (Map<String, Object> h : list(c, "shareholders")) {
            String name = h.get("personId") != null ? s(data.personById.get(s(h, "personId")), "name") : s(data.companyById.get(s(h, "companyId")), "name");
            if (name != null && name.contains(keyword)) return "股东：" + em(name, keyword);
        }
        if (s(c, "scope").contains(keyword)) return "经营范围：" + em(s(c, "scope"), keyword);
        return null;
    }

    static String em(String text, String keyword) {
        return keyword == null || keyword.isEmpty() ? text : text.replace(keyword, "<em>" + keyword + "</em>");
    }

    static Object searchCompanies(Req r) {
        String keyword = r.str("keyword");
        HomeApi.countSearch(r.data, "1", keyword);
        return companyPage(r, keyword);
    }

    /** Advanced search (also the home map's tiles): the filters, the keyword optional. */
    static Object advancedSearch(Req r) {
        return companyPage(r, r.opt("keyword"));
    }

    /** The companies of the potential-customer categories in honorFlagList, filtered. */
    static Object potentialCustomers(Req r) {
        if (r.list("honorFlagList").isEmpty()) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: honorFlagList");
        return companyPage(r, r.opt("keyword"));
    }

    /** The filtered companies within "distance" metres of lat/lon, nearest first (the nearby screen). */
    static List<Map<String, Object>> nearby(Req r) {
        double lat, lon, distance;
        try {
            lat = Double.parseDouble(r.str("lat"));
            lon = Double.parseDouble(r.str("lon"));
            distance = Double.parseDouble(r.str("distance"));
        } catch (NumberFormatException e) {
            throw new ApiError(StubServer.BAD_PARAM, "坐标或距离格式错误");
        }
        Map<Map<String, Object>, Double> metres = new java.util.HashMap<>();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : filter(r, r.data.companies, r.opt("keyword"))) {
            double d = metres(lat, lon, Double.parseDouble(s(c, "lat")), Double.parseDouble(s(c, "lon")));
            if (d > distance) continue;
            metres.put(c, d);
            out.add(c);
        }
        out.sort(Comparator.comparingDouble(metres::get));
        return out;
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }

    /** Up to 20 companies whose name holds the keyword, as list rows with their coordinates (picking a place). */
    static Object companyList(Req r) {
        String keyword = r.str("keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : r.data.companies) {
            if (!s(c, "name").contains(keyword) || rows.size() == 20) continue;
            Map<String, Object> m = listItem(r.data, c);
            m.put("name", em(s(c, "name"), keyword));
            rows.add(m);
        }
        return rows;
    }

    /** One page of filtered companies as list rows, the keyword marked with <em> where it hits. */
    static StubServer.Page companyPage(Req r, String keyword) {
        return companyRows(r, filter(r, r.data.companies, keyword), keyword);
    }

    static StubServer.Page companyRows(Req r, List<Map<String, Object>> all, String keyword) {
        List<Map<String, Object>> rows = new ArrayList<>();
        StubServer.Page page = r.page(all, 20);
        for (Object o : page.rows) {
            Map<String, Object> c = (Map<String, Object>) o;
            Map<String, Object> m = listItem(r.data, c);
            String hit = keyword == null ? null : hit(r.data, c, keyword);
            m.put("name", em(s(c, "name"), keyword));
            m.put("hitField", "name".equals(hit) ? null : hit);
            rows.add(m);
        }
        return page.with(rows);
    }

    /** A company as the app's lists read it (CompanyDataListEntity). */
    static Map<String, Object> listItem(Data data, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s(c, "id"));
        m.put("companyId", s(c, "id"));
        m.put("logo", null);
        m.put("logoNameTag", logoName(data, s(c, "name")));
        m.put("name", s(c, "name"));
        m.put("originCompanyNameTag", s(c, "name"));
        m.put("legalPersonCaptionFlag", "法定代表人");
        m.put("legalPersonList", List.of(legalPerson(data, s(c, "legalPersonId"))));
        m.put("address", s(c, "address"));
        m.put("registeredCapital", capital(c));
        m.put("establishmentTime", s(c, "established"));
        m.put("capitalType", STATUS[Integer.parseInt(s(c, "status"))]);
        m.put("lat", s(c, "lat"));
        m.put("lon", s(c, "lon"));
        m.put("companyTagList", tags(data, c));
        return m;
    }

    static String capital(Map<String, Object> c) {
        return n(c, "capital") + "万" + CURRENCY[Integer.parseInt(s(c, "currency"))];
    }

    /** The short name shown in place of a logo: the name without its leading place name, first two characters. */
    static String logoName(Data data, String name) {
        String rest = name;
        for (String[] reg : data.regions.values()) {
            String place = reg[1].replaceFirst("[省市区]$", "");
            if (place.length() > 1 && rest.startsWith(place)) rest = rest.substring(place.length());
        }
        return rest.substring(0, Math.min(2, rest.length()));
    }

    static List<Map<String, Object>> tags(Data data, Map<String, Object> c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String status = s(c, "status");
        out.add(tag(STATUS[Integer.parseInt(status)], "1".equals(status) ? "#E8F7EF" : "#FDECEC", "1".equals(status) ? "#2DBE7E" : "#E5484D"));
        if (b(c, "listed")) out.add(tag("上市", "#FFF3E8", "#FF8A3D"));
        if (b(c, "branch")) out.add(tag("分支机构", "#EEF3FF", "#3D7EFF"));
        for (Map<String, Object> cat : data.appList("stalkerCustomers")) {
            if (((List<?>) c.getOrDefault("tags", List.of())).contains(s(cat, "id"))) out.add(tag(s(cat, "stalkerCustomerName"), "#EEF3FF", "#3D7EFF"));
        }
        return out;
    }

    private static Map<String, Object> tag(String name, String bg, String font) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tagName", name);
        m.put("bgColor", bg);
        m.put("fontColor", font);
        return m;
    }

    /** A legal person as the app reads it (LegalPersonEntity). */
    static Map<String, Object> legalPerson(Data data, String personId) {
        Map<String, Object> p = data.personById.get(personId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("personId", personId);
        m.put("logo", null);
        m.put("logoName", s(p, "name").substring(0, 1));
        m.put("legalPerson", s(p, "name"));
        m.put("isPersonal", "1");
        m.put("companyNum", String.valueOf(companiesOf(data, personId).size()));
        return m;
    }

    /** Persons whose name holds the keyword, with their companies (filtered by region and industry) by province. */
    static Object searchPersons(Req r) {
        String keyword = r.str("keyword");
        HomeApi.countSearch(r.data, "3", keyword);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : r.data.persons) {
            if (!s(p, "name").contains(keyword)) continue;
            List<Map<String, Object>> companies = filter(r, companiesOf(r.data, s(p, "id")), null);
            if (companies.isEmpty()) continue;
            // one row a province: its first company, and how many of the person's companies lie there (provinceNum)
            Map<Object, Map<String, Object>> provinces = new LinkedHashMap<>();
            for (Map<String, Object> c : companies) {
                Map<String, Object> row = correlation(r.data, c, s(p, "id"));
                provinces.putIfAbsent(row.get("province"), row);
                provinces.get(row.get("province")).merge("provinceNum", "1", (a, b) -> String.valueOf(Integer.parseInt(a.toString()) + 1));
            }
            List<Map<String, Object>> tied = new ArrayList<>(provinces.values());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("personId", s(p, "id"));
            m.put("personName", em(s(p, "name"), keyword));
            m.put("logo", null);
            m.put("companyNum", String.valueOf(companies.size()));
            m.put("position", tied.get(0).get("position"));
            m.put("provinceCompanyList", tied);
            rows.add(m);
        }
        return r.page(rows, 20);
    }

    /** A company seen from one person (CorrelationCompanyEntity). */
    static Map<String, Object> correlation(Data data, Map<String, Object> c, String personId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("companyId", s(c, "id"));
        m.put("companyName", s(c, "name"));
        m.put("companyLogoName", logoName(data, s(c, "name")));
        m.put("legalPersonId", s(c, "legalPersonId"));
        m.put("legalPerson", s(data.personById.get(s(c, "legalPersonId")), "name"));
        m.put("isLegalPerson", personId.equals(s(c, "legalPersonId")) ? "1" : "0");
        m.put("position", positionOf(c, personId));
        m.put("establishmentTime", s(c, "established"));
        m.put("capital", capital(c));
        for (Map<String, Object> h : list(c, "shareholders")) {
            if (personId.equals(s(h, "personId"))) {
                m.put("stockProportion", String.valueOf(n(h, "ratio")));
                m.put("stockCapital", String.valueOf(n(c, "capital") * n(h, "ratio") / 100));
                m.put("stockDate", s(h, "date"));
            }
        }
        m.put("statusTag", tags(data, c).get(0));
        m.put("province", data.regions.get(s(c, "region").substring(0, 2) + "0000")[1]);
        return m;
    }

    static String positionOf(Map<String, Object> c, String personId) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> st : list(c, "staff")) if (personId.equals(s(st, "personId"))) out.add(s(st, "position"));
        for (Map<String, Object> h : list(c, "shareholders")) if (personId.equals(s(h, "personId"))) out.add("股东");
        return String.join("、", out);
    }

    // ---- company detail page ----

    /** The company detail (CompanyDetailEntity); counts a view for the hot list and the user's daily flag. */
    static Object company(Req r) {
        r.user();
        Map<String, Object> c = companyOf(r);
        r.data.views.merge(s(c, "id"), 1, Integer::sum);
        UserApi.countView(r);
        Map<String, Object> m = listItem(r.data, c);
        m.put("companyName", s(c, "name"));
        m.remove("name");
        m.put("companyDesc", s(c, "name") + "成立于" + s(c, "established").substring(0, 4) + "年，注册资本" + capital(c)
                + "，所属行业为" + r.data.industries.get(s(c, "industry"))[1] + "。");
        m.put("companyType", s(c, "companyType"));
        m.put("creditNo", s(c, "creditNo"));
        m.put("taxCode", s(c, "creditNo"));
        m.put("orgCode", s(c, "creditNo").substring(8, 17));
        m.put("establishDate", s(c, "established"));
        m.put("operationStartdate", s(c, "established"));
        m.put("operationEnddate", "无固定期限");
        m.put("issueDate", s(c, "established"));
        m.put("legalPerson", s(r.data.personById.get(s(c, "legalPersonId")), "name"));
        m.put("legalPersonId", s(c, "legalPersonId"));
        m.put("companyStatus", STATUS[Integer.parseInt(s(c, "status"))]);
        m.put("cancelDate", s(c, "cancelDate"));
        m.put("registeredCapital", capital(c));
        m.put("realCapital", capital(c));
        m.put("companyAddress", s(c, "address"));
        m.put("businessScope", s(c, "scope"));
        m.put("industry", r.data.industries.get(s(c, "industry"))[1]);
        m.put("industryLastCode", s(c, "industry"));
        m.put("industryLastName", r.data.industries.get(s(c, "industry"))[1]);
        m.put("insured", String.valueOf(n(c, "insured")));
        m.put("authority", r.data.regions.get(s(c, "region"))[1] + "市场监督管理局");
        m.put("provinceShort", r.data.regions.get(s(c, "region").substring(0, 2) + "0000")[1]);
        List<Map<String, Object>> former = new ArrayList<>();
        for (Map<String, Object> f : list(c, "formerNames")) {
            Map<String, Object> fm = new LinkedHashMap<>();
            fm.put("historyName", s(f, "name"));
            fm.put("startDate", s(f, "start"));
            fm.put("endDate", s(f, "end"));
            former.add(fm);
        }
        m.put("historyNameList", former);
        List<String> websites = new ArrayList<>();
        for (Map<String, Object> w : list(c, "websites")) websites.add(s(w, "domain"));
        m.put("websiteUrlFlag", websites);
        List<?> phones = (List<?>) c.getOrDefault("phones", List.of());
        m.put("reportPhoneTag", phones.isEmpty() ? null : phones.get(0));
        m.put("invoiceTitlePhone", s(c, "address") + (phones.isEmpty() ? "" : " " + phones.get(0)));
        return m;
    }

    static Object keyPersons(Req r) {
        r.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> st : list(companyOf(r), "staff")) {
            String pid = s(st, "personId");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("personId", pid);
            m.put("employeeName", s(r.data.personById.get(pid), "name"));
            m.put("logo", null);
            m.put("logoName", s(r.data.personById.get(pid), "name").substring(0, 1));
            m.put("position", s(st, "position"));
            m.put("companyCount", String.valueOf(companiesOf(r.data, pid).size()));
            m.put("isPersonal", "1");
            rows.add(m);
        }
        return r.page(rows, 20);
    }

    static Object shareholders(Req r) {
        r.user();
        Map<String, Object> c = companyOf(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> h : list(c, "shareholders")) {
            boolean person = h.get("personId") != null;
            String name = person ? s(r.data.personById.get(s(h, "personId")), "name") : s(r.data.companyById.get(s(h, "companyId")), "name");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("stockName", name);
            m.put("stockNameId", person ? s(h, "personId") : s(h, "companyId"));
            m.put("personId", s(h, "personId"));
            m.put("companyId", s(h, "companyId"));
            m.put("isPersonal", person ? "1" : "0");
            m.put("logo", null);
            m.put("logoName", person ? name.substring(0, 1) : logoName(r.data, name));
            m.put("stockProportion", String.valueOf(n(h, "ratio")));
            m.put("stockCapital", n(c, "capital") * n(h, "ratio") / 100 + "万" + CURRENCY[Integer.parseInt(s(c, "currency"))]);
            m.put("stockDate", s(h, "date"));
            m.put("companyCount", String.valueOf(person ? companiesOf(r.data, s(h, "personId")).size() : investments(r.data, s(h, "companyId")).size()));
            rows.add(m);
        }
        return r.page(rows, 20);
    }

    /** Phones (land lines, mobiles), e-mails and the address (ContactEntity: lists of {title, reportYear, source}). */
    static Object contacts(Req r) {
        r.user();
        Map<String, Object> c = companyOf(r);
        String year = s(c, "established").substring(0, 4) + "年报 ";
        List<Map<String, Object>> phones = new ArrayList<>(), emails = new ArrayList<>();
        for (String key : new String[] {"phones", "mobiles"}) {
            for (Object p : (List<?>) c.getOrDefault(key, List.of())) phones.add(contact(p.toString(), year, "企业年报"));
        }
        for (Object e : (List<?>) c.getOrDefault("emails", List.of())) emails.add(contact(e.toString(), year, "企业年报"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("phoneList", phones);
        m.put("emailList", emails);
        m.put("address", List.of(contact(s(c, "address"), "", "工商登记")));
        return m;
    }

    private static Map<String, Object> contact(String title, String year, String source) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", title);
        m.put("reportYear", year);
        m.put("source", source);
        return m;
    }

    /** The detail page's category menu: groups of categories with the counts the data gives. */
    static Object detailCounts(Req r) {
        r.user();
        Map<String, Object> c = companyOf(r);
        String id = s(c, "id");
        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(group("1", "基本信息", item("工商信息", 1), item("股东信息", list(c, "shareholders").size()),
                item("主要人员", list(c, "staff").size()), item("对外投资", investments(r.data, id).size()),
                item("变更记录", list(c, "formerNames").size())));
        groups.add(group("2", "法律风险", item("裁判文书", kinds(c, "risks", "type", "judgment")),
                item("被执行人", kinds(c, "risks", "type", "executed")), item("失信被执行人", kinds(c, "risks", "type", "dishonest")),
                item("开庭公告", kinds(c, "risks", "type", "courtNotice"))));
        groups.add(group("3", "知识产权", item("商标", list(c, "trademarks").size()), item("专利", list(c, "patents").size()),
                item("软件著作权", kinds(c, "copyrights", "kind", "soft")), item("作品著作权", kinds(c, "copyrights", "kind", "work")),
                item("网站", list(c, "websites").size())));
        groups.add(group("4", "经营风险", item("清算信息", "2".equals(s(c, "status")) ? 1 : 0)));
        return groups;
    }

    private static int kinds(Map<String, Object> c, String key, String field, String value) {
        int n = 0;
        for (Map<String, Object> o : list(c, key)) if (value.equals(s(o, field))) n++;
        return n;
    }

    static Map<String, Object> item(String desc, long count) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", desc);
        m.put("desc", desc);
        m.put("code", desc);
        m.put("count", count);
        m.put("historyCount", "0");
        m.put("isHistory", false);
        return m;
    }

    @SafeVarargs
    static Map<String, Object> group(String code, String title, Map<String, Object>... items) {
        long sum = 0;
        for (Map<String, Object> i : items) sum += n(i, "count");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("title", title);
        m.put("sum", sum);
        m.put("historySum", 0);
        m.put("sortedNum", Long.parseLong(code));
        m.put("items", List.of(items));
        return m;
    }

    static Object legalPersons(Req r) {
        r.user();
        return r.page(List.of(legalPerson(r.data, s(companyOf(r), "legalPersonId"))), 50);
    }
}
