// Stand-in API server (stubs/server): the logged-in user's services — exporting search results by e-mail (counted
// against the account's export quota, and recorded; no mail leaves this machine), the export records, the tasks
// that earn exports, and the saved invoice titles.
package stubserver;

import static stubserver.Data.n;
import static stubserver.Data.s;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;

final class ServiceApi {
    private ServiceApi() {
    }

    static void register(StubServer s) {
        s.route("/app/companySearch/exportToEmail", ServiceApi::export);
        s.route("/app/companyExport/record/page", ServiceApi::exportRecords);
        s.route("/base/task/isOpen/get", ServiceApi::tasksOpen);
        s.route("/base/task/page", ServiceApi::tasks);
        s.route("/base/task/finish", ServiceApi::finishTask);
        s.route("/app/invoiceTitle/save", ServiceApi::saveInvoice);
        s.route("/app/invoiceTitle/page", ServiceApi::invoices);
        s.route("/app/invoiceTitle/get", r -> invoiceOf(r, r.user()));
        s.route("/app/invoiceTitle/delete", ServiceApi::deleteInvoice);
    }

    private static String userId(Map<String, Object> user) {
        return s(user, "sysAccountId");
    }

    /**
     * Runs the search the export names (exportType 1 company search, 2 nearby, 3 advanced search, 4 potential
     * customers) with the body's filters, takes one export of the user's quota and records it; answers how many
     * companies went out (at most the account's limit).
     */
    static Object export(Req r) {
        Map<String, Object> user = r.user();
        String email = r.str("email");
        if (!email.matches("[A-Za-z0-9_.-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z0-9]{2,6}")) {
            throw new ApiError(StubServer.BAD_PARAM, "邮箱格式错误");
        }
        String type = r.str("exportType");
        List<Map<String, Object>> rows;
        switch (type) {
            case "1": rows = CompanyApi.filter(r, r.data.companies, r.str("keyword")); break;
            case "2": rows = CompanyApi.nearby(r); break;
            case "3": rows = CompanyApi.filter(r, r.data.companies, r.opt("keyword")); break;
            case "4":
                if (r.list("honorFlagList").isEmpty()) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: honorFlagList");
                rows = CompanyApi.filter(r, r.data.companies, r.opt("keyword"));
                break;
            default: throw new ApiError(StubServer.BAD_PARAM, "不支持的导出类型: " + type);
        }
        if (rows.isEmpty()) throw new ApiError(StubServer.FAILED, "没有可导出的企业");
        long number = Math.min(rows.size(), n(user, "companyExportNumLimit"));
        synchronized (r.data) {
            if (n(user, "surplusExportCompanyNum") <= 0) throw new ApiError(StubServer.FAILED, "今日导出次数已用完");
            user.put("surplusExportCompanyNum", n(user, "surplusExportCompanyNum") - 1);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", userId(user));
            record.put("keyword", r.opt("keyword") != null ? r.opt("keyword") : type.equals("2") ? "附近企业" : "高级搜索");
            record.put("gmtCreate", HomeApi.now());
            record.put("number", String.valueOf(number));
            record.put("email", email);
            r.data.exports.add(0, record);
        }
        return number;
    }

    static Object exportRecords(Req r) {
        String id = userId(r.user());
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (r.data) {
            for (Map<String, Object> e : r.data.exports) if (id.equals(s(e, "userId"))) rows.add(HomeApi.pick(e, "keyword", "gmtCreate", "number"));
        }
        return r.page(rows, 20);
    }

    /** The tasks of one type, each with status "1" when the caller did it today. */
    private static List<Map<String, Object>> taskRows(Req r, String type) {
        Map<String, Object> user = r.userOrNull();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : r.data.appList("tasks")) {
            if (!type.equals(s(t, "taskTypeId"))) continue;
            Map<String, Object> m = HomeApi.pick(t, "id", "logo", "title", "taskDesc", "taskTypeId", "shareTitle", "shareContent",
                    "shareAddress", "shareTarget");
            m.put("status", user != null && r.data.tasksDone.contains(userId(user) + LocalDate.now() + s(t, "id")) ? "1" : "0");
            rows.add(m);
        }
        return rows;
    }

    /** Whether an export dialog (taskTypeId 1-4: the export's kind) offers tasks: some export task is left today. */
    static Object tasksOpen(Req r) {
        int kind = r.integer("taskTypeId", 0);
        if (kind < 1 || kind > 4) throw new ApiError(StubServer.BAD_PARAM, "缺少参数: taskTypeId");
        return taskRows(r, "2").stream().anyMatch(t -> "0".equals(s(t, "status")));
    }

    static Object tasks(Req r) {
        return r.page(taskRows(r, r.str("taskTypeId")), 20);
    }

    /** A task done once a day: its reward adds to the day's exports. */
    static Object finishTask(Req r) {
        Map<String, Object> user = r.user();
        String id = r.str("taskId");
        Map<String, Object> task = null;
        for (Map<String, Object> t : r.data.appList("tasks")) if (id.equals(s(t, "id"))) task = t;
        if (task == null) throw new ApiError(StubServer.NOT_FOUND, "任务不存在: " + id);
        if (!r.data.tasksDone.add(userId(user) + LocalDate.now() + id)) throw new ApiError(StubServer.FAILED, "不可以重复做任务哦！");
        synchronized (r.data) {
            user.put("surplusExportCompanyNum", n(user, "surplusExportCompanyNum") + n(task, "reward"));
            user.put("exportCompanyNum", n(user, "exportCompanyNum") + n(task, "reward"));
        }
        return "任务完成";
    }

    /** A new invoice title (company name and a taxpayer number of 15-20 letters/digits); answers its id. */
    static Object saveInvoice(Req r) {
        Map<String, Object> user = r.user();
        String name = r.str("companyName"), tax = r.str("taxNumber");
        if (!tax.matches("[0-9A-Za-z]{15,20}")) throw new ApiError(StubServer.BAD_PARAM, "税号格式错误");
        Map<String, Object> m = new LinkedHashMap<>();
        synchronized (r.data) {
            m.put("id", "inv" + (r.data.invoices.size() + 1));
            m.put("userId", userId(user));
            m.put("companyName", name);
            m.put("taxNumber", tax);
            for (String k : new String[] {"companyAddress", "phone", "bankName", "bankNo"}) m.put(k, r.opt(k));
            r.data.invoices.add(m);
        }
        return m.get("id");
    }

    static Object invoices(Req r) {
        String id = userId(r.user());
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (r.data) {
            for (Map<String, Object> i : r.data.invoices) if (id.equals(s(i, "userId")) && !Data.b(i, "deleted")) rows.add(i);
        }
        return r.page(rows, 20);
    }

    private static Map<String, Object> invoiceOf(Req r, Map<String, Object> user) {
        String id = r.str("id");
        synchronized (r.data) {
            for (Map<String, Object> i : r.data.invoices) {
                if (id.equals(s(i, "id")) && userId(user).equals(s(i, "userId")) && !Data.b(i, "deleted")) return i;
            }
        }
        throw new ApiError(StubServer.NOT_FOUND, "发票抬头不存在: " + id);
    }

    static Object deleteInvoice(Req r) {
        invoiceOf(r, r.user()).put("deleted", true);
        return true;
    }
}
