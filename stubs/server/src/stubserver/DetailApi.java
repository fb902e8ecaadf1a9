// Stand-in API server (stubs/server): the remaining lists of the company detail page — phone numbers and e-mails, an
// industry's parent chain, and the record lists of kinds the data set may hold per company (operating anomalies,
// bankruptcy cases, chattel mortgages, court service notices, inquiries, serious violations, judicial sales, equity
// freezes and pledges, exit restrictions, a cancellation notice, a liquidation). A few fictional companies hold such
// records (each row and record also names its company); the liquidation of a company in liquidation (status 2) is
// computed: its legal person leads the group, its shareholders are the members.
package stubserver;

import static stubserver.Data.list;
import static stubserver.Data.s;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class DetailApi {
    private DetailApi() {
    }

    static void register(StubServer s) {
        s.route("/app/contact/page", r -> numbers(r, "phones", "mobiles"));
        s.route("/app/email/page", r -> numbers(r, "emails"));
        s.route("/app/getPidList", DetailApi::industryChain);
        String[][] lists = {{"/app/abnormal/page", "abnormals"}, {"/app/bankruptcyPublicCases/page", "bankruptcies"},
            {"/app/chattel/page", "chattels"}, {"/app/courtServiceAnnouncement/page", "courtServices"},
            {"/app/evaluateResult/page", "evaluations"}, {"/app/illegal/page", "violations"},
            {"/app/judicialSale/page", "judicialSales"}, {"/app/justiceFreeze/page", "freezes"},
            {"/app/pledge/page", "pledges"}, {"/app/restrictedOutbound/page", "exitRestrictions"}};
        for (String[] l : lists) s.route(l[0], r -> records(r, l[1]));
        String[][] gets = {{"/app/chattel/get", "chattels"}, {"/app/evaluateResult/get", "evaluations"},
            {"/app/justiceFreeze/get", "freezes"}, {"/app/pledge/get", "pledges"}};
        for (String[] g : gets) s.route(g[0], r -> byId(r, g[1]));
        s.route("/app/cancelNotice/get", r -> companyRecord(r, "cancelNotice", "该企业没有注销备案信息"));
        s.route("/app/clear/info", DetailApi::clearInfo);
        s.route("/app/chattelChange/page", r -> chattelParts(r, "changes"));
        s.route("/app/chattelPawn/page", r -> chattelParts(r, "collaterals"));
        s.route("/app/courtServiceAnnouncement/listGroup", r -> groups(r, "courtServices", "yearList", "caseCauseList", "statusList"));
        s.route("/app/pledge/listGroup", r -> groups(r, "pledges", "statusList"));
    }

    /** A company's numbers of the given kinds, each with where it comes from (CompanyContactEntity). */
    static Object numbers(Req r, String... kinds) {
        Map<String, Object> c = CompanyApi.companyOf(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String kind : kinds) {
            for (Object v : (List<?>) c.getOrDefault(kind, List.of())) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("contactNumber", v.toString());
                m.put("contactSource", s(c, "established").substring(0, 4) + "年报");
                rows.add(m);
            }
        }
        return r.page(rows, 20);
    }

    /** The industry of "code" and its parents, from the section down. */
    static Object industryChain(Req r) {
        String code = r.str("code");
        if (!r.data.industries.containsKey(code)) throw new ApiError(StubServer.NOT_FOUND, "行业不存在: " + code);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] f = r.data.industries.get(code); f != null; f = f.length > 2 ? r.data.industries.get(f[2]) : null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("industryCode", f[0]);
            m.put("industryCodeName", f[1]);
            out.add(0, m);
        }
        return out;
    }

    /** A company's records of one kind, current (isHistory 0) or past (records marked history). */
    static Object records(Req r, String key) {
        boolean history = r.integer("isHistory", 0) == 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> c = CompanyApi.companyOf(r);
        for (Map<String, Object> x : list(c, key)) if (Data.b(x, "history") == history) rows.add(row(c, x));
        return r.page(rows, 20);
    }

    /** A record with the company it belongs to (CompanyDetailsBaseEntity: companyId, companyName). */
    static Map<String, Object> row(Map<String, Object> c, Map<String, Object> x) {
        Map<String, Object> m = new LinkedHashMap<>(x);
        m.remove("_company");
        m.put("companyId", s(c, "id"));
        m.put("companyName", s(c, "name"));
        return m;
    }

    static Object byId(Req r, String key) {
        String id = r.str("id");
        for (Map<String, Object> x : IprApi.records(r.data, key)) {
            if (id.equals(s(x, "id"))) return row(IprApi.company(x), x);
        }
        throw new ApiError(StubServer.NOT_FOUND, "记录不存在: " + id);
    }

    /** A company's single record of one kind (its cancellation notice, its liquidation), or not found. */
    @SuppressWarnings("unchecked")
    static Object companyRecord(Req r, String key, String none) {
        Map<String, Object> c = CompanyApi.companyOf(r);
        Object x = c.get(key);
        if (x == null) throw new ApiError(StubServer.NOT_FOUND, none);
        Map<String, Object> m = row(c, (Map<String, Object>) x);
        m.put("creditNo", s(c, "creditNo"));
        return m;
    }

    /** The liquidation group of a company in liquidation (CompanyDetailsClearInfoEntity), or not found. */
    static Object clearInfo(Req r) {
        Map<String, Object> c = CompanyApi.companyOf(r);
        if (!"2".equals(s(c, "status"))) throw new ApiError(StubServer.NOT_FOUND, "该企业没有清算信息");
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> h : list(c, "shareholders")) if (h.get("personId") != null) members.add(member(r, s(h, "personId")));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("companyId", s(c, "id"));
        m.put("companyName", s(c, "name"));
        m.put("clearDirectorList", List.of(member(r, s(c, "legalPersonId"))));
        m.put("clearMemberList", members);
        return m;
    }

    private static Map<String, Object> member(Req r, String personId) {
        String name = s(r.data.personById.get(personId), "name");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("logo", null);
        m.put("logoName", name.substring(0, 1));
        m.put("memberName", name);
        return m;
    }

    /** The changes or collaterals of the chattel mortgage with this chattelCode. */
    @SuppressWarnings("unchecked")
    static Object chattelParts(Req r, String key) {
        String code = r.str("chattelCode");
        for (Map<String, Object> x : IprApi.records(r.data, "chattels")) {
            if (code.equals(s(x, "chattelCode"))) return r.page(list(x, key), 20);
        }
        throw new ApiError(StubServer.NOT_FOUND, "动产抵押不存在: " + code);
    }

    /** Filter groups of a company's records: each named list counts the records' values of that field. */
    static Object groups(Req r, String key, String... names) {
        List<Map<String, Object>> records = list(CompanyApi.companyOf(r), key);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String name : names) {
            String field = name.replace("List", "");
            m.put(name, IprApi.facet(records, x -> s(x, field), v -> v));
        }
        return m;
    }
}
