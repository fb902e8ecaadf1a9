package androidx.compose.animation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/**
 * The app's router and request helper: a service found by its class, and a POST request tagged for cancelling.
 */
public final class d {
    public static <T> T d(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    /** A POST request to {@code url}, tagged with {@code tag} so that {@code cancelTag(tag)} stops it. */
    @SuppressWarnings("rawtypes")
    public static PostRequest e(String url, Object tag) {
        return OkGo.post(url).tag(tag);
    }
}
