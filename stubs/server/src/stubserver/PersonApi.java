// Stand-in API server (stubs/server): the person detail page (the person, counts, category menu, the companies
// a person is tied to as legal person, shareholder or staff, and the partners met in those companies),
// computed from data/companies.json and data/persons.json. The data set holds current ties only, so the
// history lists (isHistory=1) are empty.
package stubserver;

import static stubserver.Data.list;
import static stubserver.Data.s;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class PersonApi {
    private PersonApi() {
    }

    static void register(StubServer s) {
        s.route("/app/boss/get", PersonApi::person);
        s.route("/app/boss/detailCount/get", PersonApi::counts);
        s.route("/app/boss/detailCount/getMap", PersonApi::menu);
        s.route("/app/boss/companyCount/get", PersonApi::companyCount);
        s.route("/app/boss/company/page", r -> ties(r, "all"));
        s.route("/app/boss/legalPerson/page", r -> ties(r, "legal"));
        s.route("/app/boss/foreignInvest/page", r -> ties(r, "invest"));
        s.route("/app/boss/workOutside/page", r -> ties(r, "work"));
        s.route("/app/boss/colleague/page", PersonApi::partners);
        s.route("/app/boss/colleagueDetail/page", PersonApi::partnerCompanies);
    }

    /** The person of the personId parameter (the caller must be logged in). */
    static Map<String, Object> personOf(Req r, String param) {
        r.user();
        String id = r.str(param);
        Map<String, Object> p = r.data.personById.get(id);
        if (p == null) throw new ApiError(StubServer.NOT_FOUND, "人员不存在: " + id);
        return p;
    }

    /** The companies where the person is legal person ("legal"), shareholder ("invest"), staff ("work") or any. */
    static List<Map<String, Object>> companies(Data data, String personId, String tie) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : CompanyApi.companiesOf(data, personId)) {
            boolean legal = personId.equals(s(c, "legalPersonId")), invest = false, work = false;
            for (Map<String, Object> h : list(c, "shareholders")) invest |= personId.equals(s(h, "personId"));
            for (Map<String, Object> st : list(c, "staff")) work |= personId.equals(s(st, "personId"));
            if (tie.equals("all") || tie.equals("legal") && legal || tie.equals("invest") && invest || tie.equals("work") && work) out.add(c);
        }
        return out;
    }

    static Object person(Req r) {
        Map<String, Object> p = personOf(r, "personId");
        String id = s(p, "id");
        List<Map<String, Object>> all = companies(r.data, id, "all");
        StringBuilder profile = new StringBuilder(s(p, "name"));
        if (!all.isEmpty()) {
            String position = CompanyApi.positionOf(all.get(0), id);
            profile.append("，现任").append(s(all.get(0), "name")).append(position.isEmpty() ? "法定代表人" : position);
        }
        profile.append("，关联企业").append(all.size()).append("家，其中担任法定代表人")
                .append(companies(r.data, id, "legal").size()).append("家。");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("personId", id);
        m.put("personName", s(p, "name"));
        m.put("logo", null);
        m.put("logoName", s(p, "name").substring(0, 1));
        m.put("profile", profile.toString());
        return m;
    }

    /** Counts by the keys the app reads: 1/2 legal person, 3/4 investments, 5/6 posts, 7/8 all (current/history), 12 partners. */
    static Object counts(Req r) {
        String id = s(personOf(r, "personId"), "id");
        Map<String, Object> m = new LinkedHashMap<>();
        String[] ties = {"legal", "invest", "work", "all"};
        for (int i = 0; i < ties.length; i++) {
            m.put(String.valueOf(2 * i + 1), companies(r.data, id, ties[i]).size());
            m.put(String.valueOf(2 * i + 2), 0);
        }
        m.put("12", partnerRows(r.data, id).size());
        return m;
    }

    static Object companyCount(Req r) {
        String id = s(personOf(r, "personId"), "id");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("curCompanyCount", String.valueOf(companies(r.data, id, "all").size()));
        m.put("hisCompanyCount", "0");
        return m;
    }

    /** The person page's category menu, with the counts the data gives. */
    static Object menu(Req r) {
        String id = s(personOf(r, "personId"), "id");
        int dishonest = 0, notices = 0;
        for (Map<String, Object> c : companies(r.data, id, "legal")) {
            for (Map<String, Object> k : list(c, "risks")) {
                if ("dishonest".equals(s(k, "type"))) dishonest++;
                if ("courtNotice".equals(s(k, "type"))) notices++;
            }
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(CompanyApi.group("1", "关联信息", CompanyApi.item("对外投资", companies(r.data, id, "invest").size()),
                CompanyApi.item("在外任职", companies(r.data, id, "work").size()),
                CompanyApi.item("合作伙伴", partnerRows(r.data, id).size()),
                CompanyApi.item("关联企业分析", companies(r.data, id, "all").size())));
        groups.add(CompanyApi.group("2", "司法风险", CompanyApi.item("失信被执行人", dishonest), CompanyApi.item("开庭公告", notices)));
        return groups;
    }

    /** One page of the person's companies of one tie (CorrelationCompanyEntity). */
    static Object ties(Req r, String tie) {
        String id = s(personOf(r, "personId"), "id");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (r.integer("isHistory", 0) == 0) {
            for (Map<String, Object> c : companies(r.data, id, tie)) {
                Map<String, Object> m = CompanyApi.correlation(r.data, c, id);
                m.put("companyLogo", null);
                m.put("legalPersonPosition", id.equals(s(c, "legalPersonId")) ? "法定代表人" : null);
                m.put("isPartner", "0");
                rows.add(m);
            }
        }
        return r.page(rows, 20);
    }

    /** Everyone who shares a company with the person: colleague id -> the shared companies, in data order. */
    static Map<String, List<Map<String, Object>>> partnerRows(Data data, String personId) {
        Map<String, List<Map<String, Object>>> out = new LinkedHashMap<>();
        for (Map<String, Object> c : CompanyApi.companiesOf(data, personId)) {
            List<String> others = new ArrayList<>();
            others.add(s(c, "legalPersonId"));
            for (Map<String, Object> h : list(c, "shareholders")) others.add(s(h, "personId"));
            for (Map<String, Object> st : list(c, "staff")) others.add(s(st, "personId"));
            for (String o : others) {
                if (o == null || o.equals(personId)) continue;
                List<Map<String, Object>> shared = out.computeIfAbsent(o, k -> new ArrayList<>());
                if (!shared.contains(c)) shared.add(c);
            }
        }
        return out;
    }

    /** A person and a colleague in one company (CooperativePartnerEntity). */
    static Map<String, Object> partner(Data data, String personId, String colleagueId, Map<String, Object> c, int frequency) {
        Map<String, Object> p = data.personById.get(personId), o = data.personById.get(colleagueId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("personId", personId);
        m.put("personName", s(p, "name"));
        m.put("logoName", s(p, "name").substring(0, 1));
        m.put("personPosition", CompanyApi.positionOf(c, personId));
        m.put("colleaguePersonId", colleagueId);
        m.put("colleaguePersonName", s(o, "name"));
        m.put("colleagueLogoName", s(o, "name").substring(0, 1));
        m.put("colleaguePosition", CompanyApi.positionOf(c, colleagueId));
        m.put("frequency", String.valueOf(frequency));
        m.put("companyId", s(c, "id"));
        m.put("companyName", s(c, "name"));
        m.put("companyLogoName", CompanyApi.logoName(data, s(c, "name")));
        m.put("companyNum", String.valueOf(CompanyApi.companiesOf(data, colleagueId).size()));
        m.put("statusTag", CompanyApi.tags(data, c).get(0));
        return m;
    }

    /** The person's partners, most shared companies first. */
    static Object partners(Req r) {
        String id = s(personOf(r, "personId"), "id");
        List<Map<String, Object>> rows = new ArrayList<>();
        partnerRows(r.data, id).forEach((o, shared) -> rows.add(partner(r.data, id, o, shared.get(0), shared.size())));
        rows.sort((a, b) -> Integer.parseInt(s(b, "frequency")) - Integer.parseInt(s(a, "frequency")));
        return r.page(rows, 20);
    }

    /** The companies a person shares with one partner. */
    static Object partnerCompanies(Req r) {
        String id = s(personOf(r, "personId"), "id"), other = s(personOf(r, "colleaguePersonId"), "id");
        List<Map<String, Object>> shared = partnerRows(r.data, id).getOrDefault(other, List.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : shared) rows.add(partner(r.data, id, other, c, shared.size()));
        return r.page(rows, 20);
    }
}
