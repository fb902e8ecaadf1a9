package android.support.v4.media.session;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * The app's request and string helper: a GET request tagged for cancelling, and an appended string.
 */
public final class f_2 {
    /** A GET request to {@code url}, tagged with {@code tag} so that {@code cancelTag(tag)} stops it. */
    @SuppressWarnings("rawtypes")
    public static GetRequest f(String url, Object tag) {
        return OkGo.get(url).tag(tag);
    }

    public static String i(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
