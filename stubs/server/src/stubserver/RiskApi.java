// Stand-in API server (stubs/server): legal risks — the risk search (judgments, persons subject to execution, dishonest
// persons, court hearings) with its filter groups, the dishonest-executor search of companies and natural persons with
// its filter groups and records, and a company's judicial-risk summary — computed from the risks of
// data/companies.json (the past ones, historyRisks, answer isHistory=1) and the dishonest records of data/persons.json.
package stubserver;

import static stubserver.Data.n;
import static stubserver.Data.s;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.Req;

@SuppressWarnings("unchecked")
final class RiskApi {
    private RiskApi() {
    }

    /** Risk type in the data -> the app's searchType; and the searchType's name. */
    static final Map<String, String> SEARCH_TYPE = Map.of("judgment", "1", "executed", "2", "dishonest", "3", "courtNotice", "9", "courtAnnouncement", "4");
    static final Map<String, String> TYPE_NAME = Map.of("1", "裁判文书", "2", "被执行人", "3", "失信被执行人", "9", "开庭公告", "4", "法院公告");

    static void register(StubServer s) {
        s.route("/app/search/risk/page", RiskApi::searchRisks);
        s.route("/app/search/risk/listGroup", r -> riskGroups(r));
        s.route("/app/search/dishonestExecutor/page", RiskApi::searchDishonest);
        s.route("/app/search/dishonestExecutor/listGroup", RiskApi::dishonestGroups);
        s.route("/app/search/dishonestExecutorLogs/page", RiskApi::dishonestRecords);
        s.route("/company/judicialRisk", RiskApi::judicialRisk);
    }

    static String province(Data data, Map<String, Object> company) {
        return data.regions.get(s(company, "region").substring(0, 2) + "0000")[1];
    }

    // ---- risk search ----

    /** Company risks, current or past, where the keyword hits the company, the cause or the case number; by type, province and year. */
    static List<Map<String, Object>> risks(Req r, boolean filterType, boolean history) {
        String keyword = r.str("keyword");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : IprApi.records(r.data, history ? "historyRisks" : "risks")) {
            Map<String, Object> c = IprApi.company(k);
            if (!IprApi.contains(s(c, "name"), keyword) && !IprApi.contains(s(k, "title"), keyword) && !IprApi.contains(s(k, "caseCode"), keyword)) continue;
            if ((!filterType || IprApi.is(r, "searchType", SEARCH_TYPE.get(s(k, "type")))) && IprApi.is(r, "province", province(r.data, c))
                    && IprApi.is(r, "year", IprApi.year(s(k, "date")))) out.add(k);
        }
        return out;
    }

    static Object searchRisks(Req r) {
        HomeApi.countSearch(r.data, "7", r.str("keyword"));
        List<Map<String, Object>> found = risks(r, true, r.integer("isHistory", 0) == 1);
        String order = r.opt("sortDate");
        found.sort(Comparator.comparing((Map<String, Object> k) -> s(k, "date")));
        if (!"asc".equals(order) && !"1".equals(order)) java.util.Collections.reverse(found);
        return r.page(IprApi.rows(found, k -> risk(r.data, k, r.opt("keyword"))), 20);
    }

    /** A risk as the app's entity for its searchType reads it. */
    static Map<String, Object> risk(Data data, Map<String, Object> k, String keyword) {
        Map<String, Object> c = IprApi.company(k);
        String type = SEARCH_TYPE.get(s(k, "type")), name = CompanyApi.em(s(c, "name"), keyword);
        String caseCode = CompanyApi.em(s(k, "caseCode"), keyword), cause = CompanyApi.em(s(k, "title"), keyword);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s(k, "id"));
        m.put("companyId", s(c, "id"));
        m.put("searchType", type);
        switch (type) {
            case "1":
                m.put("title", name + cause + "一审民事判决书");
                m.put("caseType", "民事案件");
                m.put("actionCause", cause);
                m.put("publishDate", s(k, "date"));
                m.put("docContent", s(c, "name") + "与相关当事人" + s(k, "title") + "一案，案号" + s(k, "caseCode") + "，由" + s(k, "court") + "审理。");
                break;
            case "2":
                m.put("pname", name);
                m.put("caseCode", caseCode);
                m.put("execMoney", n(k, "amount") + "万元");
                m.put("courtName", s(k, "court"));
                m.put("caseCreateTime", s(k, "date"));
                break;
            case "3":
                m.putAll(dishonest(k, c));
                m.put("iname", name);
                m.put("caseCode", caseCode);
                break;
            case "4":
                Map<String, Object> party = new LinkedHashMap<>();
                party.put("companyId", s(c, "id"));
                party.put("partyName", name);
                party.put("partyRole", "被告");
                party.put("partyType", "1");
                m.put("caseCode", caseCode);
                m.put("anncTypename", "起诉状副本及开庭传票");
                m.put("actionCause", cause);
                m.put("courtName", s(k, "court"));
                m.put("publishDate", s(k, "date"));
                m.put("plaintiffs", List.of());
                m.put("defendants", List.of(party));
                break;
            default:
                Map<String, Object> defendant = new LinkedHashMap<>();
                defendant.put("litiId", s(c, "id"));
                defendant.put("litiName", name);
                defendant.put("litiRole", "被告");
                defendant.put("litiRoleName", "被告");
                defendant.put("litiType", "1");
                m.put("caseCode", caseCode);
                m.put("caseCause", cause);
                m.put("court", s(k, "court"));
                m.put("filedDate", IprApi.plusMonths(s(k, "date"), -2));
                m.put("hearingDate", s(k, "date"));
                m.put("caseType", "民事案件");
                m.put("trialProcedure", "一审");
                m.put("plaintiffs", List.of());
                m.put("defendants", List.of(defendant));
        }
        return m;
    }

    /** A company's dishonest record in the fields of the app's dishonest entities. */
    static Map<String, Object> dishonest(Map<String, Object> k, Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s(k, "id"));
        m.put("iname", s(c, "name"));
        m.put("caseCode", s(k, "caseCode"));
        m.put("courtName", s(k, "court"));
        m.put("gistCid", s(k, "caseCode").replace("执", "民初"));
        m.put("performance", "全部未履行");
        m.put("regDate", IprApi.plusMonths(s(k, "date"), -3));
        m.put("publishDate", s(k, "date"));
        m.put("duty", "支付" + s(k, "title").replace("纠纷", "款项") + n(k, "amount") + "万元");
        return m;
    }

    static Object riskGroups(Req r) {
        boolean history = r.integer("isHistory", 0) == 1;
        List<Map<String, Object>> all = risks(r, false, history), typed = risks(r, true, history);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("searchTypeList", IprApi.facet(all, k -> SEARCH_TYPE.get(s(k, "type")), TYPE_NAME::get));
        m.put("provinceList", IprApi.facet(typed, k -> province(r.data, IprApi.company(k)), p -> p));
        m.put("yearList", IprApi.facet(typed, k -> IprApi.year(s(k, "date")), y -> y + "年"));
        // the counts of the current and the history tab (SearchRiskFragment reads them by desc)
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (boolean past : new boolean[] {false, true}) {
            tabs.add(Map.of("key", past ? "1" : "0", "desc", past ? "历史风险" : "当前风险", "count", String.valueOf(risks(r, true, past).size())));
        }
        m.put("historyList", tabs);
        return m;
    }

    // ---- dishonest executors ----

    /** Dishonest companies (partyType 1: name or credit code holds the keyword) or persons (0: name), filtered. */
    static List<Map<String, Object>> dishonestParties(Req r) {
        String keyword = r.str("keyword");
        HomeApi.countSearch(r.data, "4", keyword);
        List<Map<String, Object>> out = new ArrayList<>();
        if ("1".equals(r.str("partyType"))) {
            for (Map<String, Object> c : r.data.companies) {
                List<String> years = new ArrayList<>();
                for (Map<String, Object> k : Data.list(c, "risks")) if ("dishonest".equals(s(k, "type"))) years.add(IprApi.year(s(k, "date")));
                if (years.isEmpty() || !IprApi.contains(s(c, "name"), keyword) && !IprApi.contains(s(c, "creditNo"), keyword)) continue;
                if (IprApi.is(r, "provinceName", province(r.data, c)) && (r.opt("publishYear") == null || years.contains(r.opt("publishYear")))) out.add(c);
            }
        } else {
            for (Map<String, Object> p : r.data.persons) {
                List<Map<String, Object>> records = Data.list(p, "dishonest");
                if (records.isEmpty() || !IprApi.contains(s(p, "name"), keyword)) continue;
                boolean year = r.opt("publishYear") == null || records.stream().anyMatch(k -> r.opt("publishYear").equals(IprApi.year(s(k, "publishDate"))));
                if (year && IprApi.is(r, "provinceName", s(p, "province")) && IprApi.is(r, "sex", s(p, "sex"))
                        && IprApi.is(r, "birthday", decade(s(p, "birthYear")))) out.add(p);
            }
        }
        return out;
    }

    static String decade(String year) {
        return year.substring(0, 3) + "0";
    }

    static Object searchDishonest(Req r) {
        String keyword = r.opt("keyword");
        boolean company = "1".equals(r.str("partyType"));
        return r.page(IprApi.rows(dishonestParties(r), x -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s(x, "id"));
            m.put("partyType", company ? "1" : "0");
            m.put("name", s(x, "name"));
            m.put("nameHit", CompanyApi.em(s(x, "name"), keyword));
            if (company) {
                m.put("companyId", s(x, "id"));
                m.put("creditNo", s(x, "creditNo"));
                m.put("creditNoHit", CompanyApi.em(s(x, "creditNo"), keyword));
                m.put("logoNameTag", CompanyApi.logoName(r.data, s(x, "name")));
                m.put("legalPerson", s(r.data.personById.get(s(x, "legalPersonId")), "name"));
                m.put("registeredCapitalStr", CompanyApi.capital(x));
                m.put("establishDate", s(x, "established"));
                m.put("tagList", CompanyApi.tags(r.data, x));
            } else {
                m.put("cardnumView", s(x, "cardnumView"));
                m.put("cardnumViewHit", s(x, "cardnumView"));
                m.put("logoNameTag", s(x, "name").substring(0, 1));
                m.put("profile", s(x, "sex") + "，" + s(x, "birthYear") + "年出生，" + s(x, "province"));
            }
            return m;
        }), 20);
    }

    static Object dishonestGroups(Req r) {
        List<Map<String, Object>> found = dishonestParties(r);
        boolean company = "1".equals(r.str("partyType"));
        List<Map<String, Object>> years = new ArrayList<>();
        for (Map<String, Object> x : found) {
            for (Map<String, Object> k : Data.list(x, company ? "risks" : "dishonest")) {
                if (!company || "dishonest".equals(s(k, "type"))) years.add(Map.of("y", IprApi.year(s(k, company ? "date" : "publishDate"))));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("provinceList", IprApi.facet(found, x -> company ? province(r.data, x) : s(x, "province"), p -> p));
        m.put("publishYearList", IprApi.facet(years, y -> s(y, "y"), y -> y + "年"));
        m.put("sexList", company ? List.of() : IprApi.facet(found, x -> s(x, "sex"), x -> x));
        m.put("birthdayList", company ? List.of() : IprApi.facet(found, x -> decade(s(x, "birthYear")), d -> d.substring(2) + "后"));
        return m;
    }

    /** The dishonest records of one company (companyId) or one person (name and cardnumView). */
    static Object dishonestRecords(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String companyId = r.opt("companyId") != null ? r.opt("companyId") : r.opt("name") == null ? r.opt("cardnumView") : null;
        if (companyId != null) {
            Map<String, Object> c = r.data.companyById.get(companyId);
            if (c == null) throw new StubServer.ApiError(StubServer.NOT_FOUND, "企业不存在: " + companyId);
            for (Map<String, Object> k : Data.list(c, "risks")) if ("dishonest".equals(s(k, "type"))) rows.add(dishonest(k, c));
        } else {
            String name = r.str("name"), card = r.str("cardnumView");
            for (Map<String, Object> p : r.data.persons) {
                if (!name.equals(s(p, "name")) || !card.equals(s(p, "cardnumView"))) continue;
                for (Map<String, Object> k : Data.list(p, "dishonest")) {
                    Map<String, Object> m = new LinkedHashMap<>(k);
                    m.put("courtName", s(k, "court"));
                    rows.add(m);
                }
            }
        }
        return r.page(rows, 20);
    }

    // ---- a company's judicial risks ----

    static Object judicialRisk(Req r) {
        Map<String, Object> c = CompanyApi.companyOf(r);
        Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();
        for (String key : new String[] {"courtNoticeList", "lawsuitList", "limitHighConsumeList", "dishonestPeopleList"}) lists.put(key, new ArrayList<>());
        for (Map<String, Object> k : Data.list(c, "risks")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", s(k, "title"));
            m.put("caseCode", s(k, "caseCode"));
            switch (s(k, "type")) {
                case "courtNotice": m.put("startDate", s(k, "date")); lists.get("courtNoticeList").add(m); break;
                case "courtAnnouncement": break;
                case "judgment": m.put("judgeDate", s(k, "date")); m.put("publishDate", s(k, "date")); lists.get("lawsuitList").add(m); break;
                case "executed": m.put("lianDate", s(k, "date")); m.put("publishDate", s(k, "date")); lists.get("limitHighConsumeList").add(m); break;
                default: m.put("lianDate", IprApi.plusMonths(s(k, "date"), -3)); m.put("publishDate", s(k, "date")); lists.get("dishonestPeopleList").add(m);
            }
        }
        return lists;
    }
}
