package net.wz.ssc;

import android.app.Application;
import app.navigation.MmkvStore;
import app.text.AppContextHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.tencent.mmkv.MMKV;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.wz.ssc.ui.fragment.HomeNewFragment;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import storage.ListDataUtils;
import stubserver.StubServer;

/** Base of the app's tests: Robolectric on a 360x640 dp phone, with the stand-in server running. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    /**
     * The app's process ends after each test. Robolectric gives each test a new Application but keeps the static
     * fields of the app and its libraries, which would hand the next test the last one's preferences, screens,
     * event subscribers and router context: they are reset as a new process has them.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        OkGo.getInstance().cancelAll();
        OkGo.getInstance().getCommonHeaders().headersMap.clear();
        ListDataUtils.Companion.setInstance(null);
        AppContextHolder.Companion.setInstance(null);
        AppContextHolder.activities.clear();
        HomeNewFragment.Companion.setTempCityData(null);
        set(AppContextHolder.class, "current", null);
        Field mmkvContext = MMKV.class.getDeclaredField("appContext");
        mmkvContext.setAccessible(true);
        if (mmkvContext.get(null) != null) set(MmkvStore.class, "mmkv", null); // else MmkvStore's init would throw
        set(MMKV.class, "appContext", null);
        set(MMKV.class, "defaultInstance", null);
        set(EventBus.class, "defaultInstance", null);
        set(ARouter.class, "hasInit", false);
        Method unInit = Class.forName("com.blankj.utilcode.util.UtilsBridge").getDeclaredMethod("unInit", Application.class);
        unInit.setAccessible(true);
        unInit.invoke(null, Utils.getApp());
        set(Utils.class, "sApp", null);
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        set(Class.forName("com.blankj.utilcode.util.ClickUtils$OnDebouncingClickListener"), "mEnabled", true);
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
