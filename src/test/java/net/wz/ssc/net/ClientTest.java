/*
 * Checks the app's HTTP paths from a launched app. The tests cover the start requests that fill
 * the local list store, the login that stores the user, and the relogin path forced by a restarted
 * server. They also cover the WeChat path for an account with no bound mobile, and a request
 * dropped when its coroutine is cancelled. State passes through ListDataUtils, AppInfoUtils and
 * OkGo's cookie store, which the tests read directly after each step.
 */
package net.wz.ssc.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.widget.TextView;
import android.widget.Toast;
import app.navigation.LoginMessageHandler;
import app.navigation.WechatLoginHelper;
import com.lzy.okgo.OkGo;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppInfoUtils;
import net.wz.ssc.AppTest;
import net.wz.ssc.entity.IndustryListEntity;
import net.wz.ssc.entity.ProvinceEntity;
import net.wz.ssc.entity.ThridLoginEntity;
import net.wz.ssc.ui.activity.BindMobileActivity;
import net.wz.ssc.ui.viewmodel.SendSmsViewModel;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import storage.ListDataUtils;
import stubserver.StubServer;

/** The app's one HTTP client (OkGo, configured in App.onCreate) and its response paths, against the stand-in server. */
public class ClientTest extends AppTest {
    /** From the home screen: "我的" → "登录/注册" → the login screen → password login as test user 1. */
    private static AppDriver logIn(AppDriver app) {
        // Returns the driver at the screen the login leads to, which startRequestsLandInTheStore
        // then checks is HomeActivity.
        return app.click("mRemindLaterBtn").click("ctMe").click("mUserNickNameTv").logIn("13800000001", "Stub12345");
    }

    @Test
    public void startRequestsLandInTheStore() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv");
        // The area list stored under cityListWithAll begins with a whole-country entry and
        // includes provinces that carry their cities as children.
        List<ProvinceEntity> areas = ListDataUtils.Companion.getListData(ProvinceEntity.class, "cityListWithAll");
        assertEquals("全国", areas.get(0).getExtName());
        assertTrue(areas.stream().anyMatch(p -> "北京市".equals(p.getExtName()) && !p.getChildren().isEmpty()));
        List<IndustryListEntity> industries = ListDataUtils.Companion.getListData(IndustryListEntity.class, "industryListWithAll");
        assertEquals("全部行业", industries.get(0).getIndustryCodeName());
        assertTrue(industries.stream().anyMatch(i -> "制造业".equals(i.getIndustryCodeName())));
        // Nothing is stored for the user before login.
        assertNull(AppInfoUtils.Companion.getCurrentUser());

        logIn(app);
        assertEquals("HomeActivity", app.top().getClass().getSimpleName());
        // Removing the stored user info before relaunch means the nickname and account id checked
        // next must be refilled by the start requests.
        ListDataUtils.remove("userInfo");
        app.launch();
        assertEquals("测试用户甲", AppInfoUtils.Companion.getCurrentUser().getNickname());
        assertEquals("u1001", ListDataUtils.Companion.getString("", "sysAccountId"));
    }

    @Test
    public void expiredSessionTakesTheReloginPath() {
        AppDriver app = logIn(new AppDriver().launch().click("dialogAgreeTv"));
        assertTrue(!AppInfoUtils.Companion.getAccessToken().isEmpty());
        StubServer.stop(); // a restarted server knows no session: the app's token has expired
        StubServer.start();
        app.launch(); // the returning user's start asks for the user info, answered 100000004
        // After the relogin path, the token and account id read back as empty strings, the user as
        // null, and the cookie store holds nothing.
        assertEquals("", AppInfoUtils.Companion.getAccessToken());
        assertEquals("", ListDataUtils.Companion.getString("", "sysAccountId"));
        assertNull(AppInfoUtils.Companion.getCurrentUser());
        assertTrue(OkGo.getInstance().getCookieJar().getCookieStore().getAllCookie().isEmpty());
        assertNull("its screens are closed", app.top());
    }

    @Test
    public void unboundWechatAccountTakesTheBindMobilePath() {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv");
        ThridLoginEntity account = new ThridLoginEntity();
        account.setOpenid("wx-openid-unbound");
        account.setToken("wx-access-token");
        // The login entity is set before the message is handled; its openid is what later reaches
        // the bind screen as mThirdId.
        WechatLoginHelper.INSTANCE.setLoginEntity(account);
        Message authorized = new Message();
        authorized.what = 2;
        authorized.obj = ShareSDK.getPlatform(Wechat.NAME);
        // The handler is called directly rather than posted to a Looper, so the app.settle that
        // follows runs whatever it started.
        new LoginMessageHandler(authorized).handleMessage(authorized);
        app.settle();
        assertEquals("wx-openid-unbound", ((BindMobileActivity) app.top()).mThirdId);
        // No token is stored on this path; the account goes to the bind screen instead.
        assertEquals("", AppInfoUtils.Companion.getAccessToken());
    }

    @Test
    public void cancelledTagDropsItsRequest() {
        new AppDriver().launch().click("dialogAgreeTv");
        // Uncancelled, the request completes and its callback's toast text comes back; cancelled
        // at once, no toast appears, so the result is null.
        assertEquals("发送验证码成功", sendSmsCode(false));
        assertNull(sendSmsCode(true));
    }

    /** Asks for a login SMS code (its callback toasts on success); cancelled at once, the flow's awaitClose cancels the request's tag. */
    private static String sendSmsCode(boolean cancel) {
        ShadowToast.reset();
        // The Unconfined dispatcher runs the coroutine on this thread up to its first suspension,
        // so the request has started before launch returns. Collect ignores each value, and only
        // the toast is read.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> new SendSmsViewModel().getSmsCode("13800000001", 1).collect((v, c) -> Unit.INSTANCE, cont));
        // Cancelling before settle, while the response is still pending, is what drops the
        // request.
        if (cancel) job.cancel(null);
        new AppDriver().settle();
        // This second cancel also ends collection in the uncancelled case, so no job outlives the
        // call; on a job already cancelled it has no effect.
        job.cancel(null);
        Toast t = ShadowToast.getLatestToast();
        // Null means no toast has appeared since the reset at the start of the call.
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }
}
