/*
 * Exercises the response layer directly. `page` sends a hot-word request through OkGo with a
 * LoadingCallback bound to a freshly inflated MultipleStatusView and an optional
 * SmartRefreshLayout, settles, and returns the status view. The tests cover an empty page, a page
 * past the end, an unreachable host, the loading dialog after a failure, and ResponseConverter fed
 * hand-built okhttp Responses. `shown`, `noMoreData` and `toast` read back the visible text, the
 * footer's no-more-data flag and the latest toast.
 */
package net.wz.ssc.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.request.ui.LoadingCallback;
import app.request.ui.ResponseConverter;
import app.url.UrlConstants;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.LzyResponse;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ssc.sycxb.www.R;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.widget.MultipleStatusView;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** The rules the app's requests rest on: which codes ResponseConverter lets through, and how LoadingCallback shows an answer. */
public class LoadingCallbackTest extends AppTest {
    @Test
    public void listStateFollowsTheAnswer() throws Exception {
        AppCompatActivity home = (AppCompatActivity) new AppDriver().launch().click("dialogAgreeTv").top();
        String words = UrlConstants.hotWordPageUrl;

        // This query gets an empty page, so the status view switches to its empty state and shows
        // its empty text.
        MultipleStatusView status = page(home, null, words + "?type=99&pageIndex=1&pageSize=10");
        assertEquals(MultipleStatusView.VIEW_STATUS_EMPTY, status.getViewStatus());
        assertEquals("暂未找到相关数据", shown(status));

        SmartRefreshLayout list = new SmartRefreshLayout(home);
        // Page 9 lies past the last page: the status view stays in its default state, and the list
        // passed in is marked as having no more data.
        status = page(home, list, words + "?type=1&pageIndex=9&pageSize=10");
        assertEquals(MultipleStatusView.VIEW_STATUS_DEFAULT, status.getViewStatus());
        assertTrue(noMoreData(list));

        // An unresolvable host makes the request fail, so the callback puts the network-error text
        // in the status view and also shows a toast.
        status = page(home, null, "https://unknown-host.example/app/search/hotWord/page?type=1");
        assertEquals("网络连接失败，请检查网络设置去设置", shown(status));
        assertEquals("网络异常，请检查后重试!", toast());
    }

    /** A callback that shows a loading dialog but no error text still closes its dialog when the request fails. */
    @Test
    public void quietErrorClosesItsLoadingDialog() {
        AppCompatActivity home = (AppCompatActivity) new AppDriver().launch().click("dialogAgreeTv").top();
        String url = "https://unknown-host.example/app/search/hotWord/page?type=1";
        // Unlike page, this callback gets a loading text and null for both the status view and the
        // list, so the failure has no view to show in.
        OkGo.<LzyResponse<ArrayList<Object>>>get(url).tag(url).execute(new LoadingCallback<LzyResponse<ArrayList<Object>>>(home, null, null, true, "请稍后", "", "", false, false,
                null, null, true) {
        });
        // Settle runs the failed request's callbacks; WaitDialog's static instance may be null if
        // no dialog was ever made, which also passes.
        new AppDriver().settle();
        com.kongzue.dialogx.dialogs.WaitDialog dialog = com.kongzue.dialogx.dialogs.WaitDialog.getInstance();
        assertFalse("loading dialog still shown", dialog != null && dialog.isShow());
    }

    /** Requests a page of hot words through a list screen's LoadingCallback and answers its status view. */
    @SuppressWarnings("unchecked")
    private static MultipleStatusView page(AppCompatActivity host, SmartRefreshLayout list, String url) {
        // A new status view per call, not attached to the activity, so each request's state is
        // read on its own.
        MultipleStatusView status = (MultipleStatusView) LayoutInflater.from(host).inflate(R.layout.include_loading, null);
        // The url also serves as the request's tag.
        OkGo.<LzyResponse<ArrayList<Object>>>get(url).tag(url).execute(new LoadingCallback<LzyResponse<ArrayList<Object>>>(host, null, null, false, "", "", "", true, true,
                status, list, true) {
        });
        new AppDriver().settle();
        return status;
    }

    private static String shown(View v) {
        // A view that is not VISIBLE contributes nothing, and neither do its children, so only the
        // status view's shown layer is read.
        if (v.getVisibility() != View.VISIBLE) return "";
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        // Texts are joined depth-first with no separator.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) text += shown(((ViewGroup) v).getChildAt(i));
        return text;
    }

    private static boolean noMoreData(SmartRefreshLayout list) throws ReflectiveOperationException {
        // Reads the no-more-data flag from SmartRefreshLayout's private field by reflection; the
        // lookup throws if the library has no field of that name.
        Field f = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        f.setAccessible(true);
        return f.getBoolean(list);
    }

    private static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return t == null ? null : shown(t.getView());
    }

    @Test
    public void converterPassesOnlySuccessCodes() throws Throwable {
        // The TypeToken's type tells the converter what to parse the answer's data into.
        Type type = new TypeToken<LzyResponse<ArrayList<String>>>() {}.getType();
        // Each of these codes is let through, and the answer keeps both its code and its data
        // list.
        for (String code : new String[] {"0", "W999999", "JY100000001", "JY100000002"}) {
            LzyResponse<List<String>> answer = new ResponseConverter<LzyResponse<List<String>>>(type).convertResponse(answer(code));
            assertEquals(code, answer.errCode);
            assertEquals(List.of("a"), answer.data);
        }
        try {
            // Any other code, 10000003 here, makes convertResponse throw an IllegalStateException
            // carrying the answer's errMessage.
            new ResponseConverter<LzyResponse<List<String>>>(type).convertResponse(answer("10000003"));
            throw new AssertionError("code 10000003 passed");
        } catch (IllegalStateException e) {
            assertEquals("失败", e.getMessage());
        }
        Type none = new TypeToken<LzyResponse<Void>>() {}.getType();
        // With Void as the data type, code 0 still passes; data stays null while errMessage is
        // filled.
        LzyResponse<Void> empty = new ResponseConverter<LzyResponse<Void>>(none).convertResponse(answer("0"));
        assertEquals("失败", empty.errMessage);
        assertFalse(empty.data != null);
    }

    private static Response answer(String code) {
        // Only errCode varies between calls; the message and the one-element data array are fixed,
        // and the HTTP status is always 200, so the code alone decides.
        String json = "{\"errCode\":\"" + code + "\",\"errMessage\":\"失败\",\"data\":[\"a\"],\"totalCount\":1}";
        return new Response.Builder().request(new Request.Builder().url("https://api2.lookup.example/x").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(json, MediaType.get("application/json"))).build();
    }
}
