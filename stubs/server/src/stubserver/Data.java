// Stand-in API server (stubs/server): the data set read from stubs/server/data at start-up, plus the state
// that requests change (users, login tokens, sent SMS codes, views). Records stay plain maps as read from JSON.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
final class Data {
    final Map<String, Object> app;
    final List<Map<String, Object>> companies;
    final List<Map<String, Object>> persons;
    final List<Map<String, Object>> users;
    /** code -> {code, name, parent}, in file order. */
    final Map<String, String[]> regions = new LinkedHashMap<>();
    final Map<String, String[]> industries = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> companyById = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> personById = new LinkedHashMap<>();

    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** mobile -> time the last SMS code was sent. */
    final Map<String, Long> smsSent = new ConcurrentHashMap<>();
    /** company id -> detail views since start (heat of the hot list). */
    final Map<String, Integer> views = new ConcurrentHashMap<>();
    /** user id + date -> detail pages opened that day (the rate-limit flag). */
    final Map<String, Integer> userViews = new ConcurrentHashMap<>();
    /** hot-word type + tab + keyword -> searches since start. */
    final Map<String, Integer> searches = new ConcurrentHashMap<>();
    final Map<String, Integer> opens = new ConcurrentHashMap<>();
    /** Accounts closed since start (new account ids count on past them). */
    int closed;
    /** Exports by e-mail (newest first), invoice titles, tasks done (user id + date + task id). */
    final List<Map<String, Object>> exports = new ArrayList<>();
    final List<Map<String, Object>> invoices = new ArrayList<>();
    final java.util.Set<String> tasksDone = ConcurrentHashMap.newKeySet();
    /** Uploaded images (avatars) by file name. */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** WeChat-binding state -> user id (gainState, spent by the binding). */
    final Map<String, String> states = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Data(File dir) throws IOException {
        app = (Map<String, Object>) json(dir, "app.json");
        companies = (List<Map<String, Object>>) json(dir, "companies.json");
        persons = (List<Map<String, Object>>) json(dir, "persons.json");
        users = new ArrayList<>((List<Map<String, Object>>) json(dir, "users.json"));
        for (Map<String, Object> c : companies) companyById.put(s(c, "id"), c);
        for (Map<String, Object> p : persons) personById.put(s(p, "id"), p);
        tsv(dir, "regions.tsv", regions);
        tsv(dir, "industries.tsv", industries);
    }

    private static Object json(File dir, String name) throws IOException {
        return Json.parse(Files.readString(new File(dir, name).toPath(), StandardCharsets.UTF_8));
    }

    private static void tsv(File dir, String name, Map<String, String[]> into) throws IOException {
        for (String line : Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            into.put(f[0], f);
        }
    }

    static String s(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? null : v.toString();
    }

    static long n(Map<String, Object> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v instanceof Number ? ((Number) v).longValue() : v == null ? 0 : Long.parseLong(v.toString());
    }

    static boolean b(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    List<Map<String, Object>> appList(String key) {
        return list(app, key);
    }

    /** Children of a dictionary code, in file order. */
    static List<String[]> children(Map<String, String[]> dict, String parent) {
        List<String[]> out = new ArrayList<>();
        for (String[] f : dict.values()) if (f.length > 2 && f[2].equals(parent)) out.add(f);
        return out;
    }

    /** Whether a region code lies in (or is) the given region: 100000 holds all, 330000 holds 33xxxx, 330100 holds 3301xx. */
    static boolean inRegion(String code, String region) {
        if (region == null || region.equals("100000")) return true;
        if (code == null) return false;
        String prefix = region.replaceFirst("(00)+$", "");
        return code.startsWith(prefix);
    }

    synchronized Map<String, Object> userByMobile(String mobile) {
        for (Map<String, Object> u : users) if (mobile.equals(s(u, "mobile"))) return u;
        return null;
    }

    Map<String, Object> userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        if (id == null) return null;
        synchronized (this) {
            for (Map<String, Object> u : users) if (id.equals(s(u, "sysAccountId"))) return u;
        }
        return null;
    }

    String newToken(Map<String, Object> user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), s(user, "sysAccountId"));
        return t.toString();
    }
}
