package net.wz.ssc.home;

import com.lzy.okgo.OkGo;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Request;

/** The requests the app sends from now on (its own HTTP client, with one recording interceptor added). */
final class Sent {
    private final List<Request> requests = new ArrayList<>();

    Sent() {
        OkGo.getInstance().setOkHttpClient(OkGo.getInstance().getOkHttpClient().newBuilder().addInterceptor(chain -> {
            synchronized (requests) {
                requests.add(chain.request());
            }
            return chain.proceed(chain.request());
        }).build());
    }

    /** The last request to a URL that starts with this, or null. */
    Request last(String url) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).url().toString().startsWith(url)) return requests.get(i);
            }
        }
        return null;
    }
}
