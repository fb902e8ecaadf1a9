/*
 * Serves as the launch screen: on first launch it shows a privacy dialog, and on later launches it
 * sets up the SDKs and moves straight on to the home screen. Agreeing in the dialog runs the same
 * setup chain as the returning-user path: login SDK, then crash, web kernel, storage and
 * analytics, then map privacy, then goHome. Only the returning-user path also requests a map code
 * and then the city data. goHome adds shared HTTP headers to OkGo, opens HomeActivity and
 * finishes. The oaid header is added later, whenever the analytics callback delivers it.
 */
package net.wz.ssc.ui.activity

import com.lzy.okgo.OkGo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import app.login.LoginAuthHelper
import app.navigation.NetworkUtils2
import app.navigation.openActivity
import app.util.AppUtils
import com.amap.api.location.AMapLocationClient
import com.lzy.okgo.model.HttpHeaders
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.system.exitProcess
import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.channel
import net.wz.ssc.databinding.ActivitySplashBinding
import net.wz.ssc.ui.dialog.PrivacyDialog
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import net.wz.ssc.version

/**
 * The privacy dialog reports the user's choice back through the agree and disAgree callbacks of
 * YinsiListener.
 */
@RequiresApi(Build.VERSION_CODES.O)
class SplashActivity : BaseActivity<ActivitySplashBinding>(), PrivacyDialog.YinsiListener {
    /**
     * One helper instance backs initLogin, prePhoneInfo and openLoginAuth, so all three act on the
     * same SDK state.
     */
    private val loginAuthHelper = LoginAuthHelper()
    private val mHomeViewModel: HomeFragmentViewModel by viewModels()

    /**
     * Declining ends the whole process with status 0 rather than just closing this activity.
     */
    override fun disAgree() {
        exitProcess(0)
    }

    /**
     * Mirrors the returning-user branch of initAllViews, but skips the map-code and city-data
     * request.
     */
    override fun agree() {
        initLogin()
        initUmeng()
        initAMap()
        goHome()
    }

    /**
     * 跳转到首页
     */
    private fun goHome() {
        App.instance.apply {
            // These headers are merged into OkGo's common headers, so every later request made
            // through OkGo carries them.
            val headers = HttpHeaders()
            headers.put(
                "ua", System.getProperty("http.agent").toString()
            )
            // 取第一个非回环的 IPv4 地址，取不到时使用备用地址
            val ip = run {
                try {
                    val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                    while (networkInterfaces.hasMoreElements()) {
                        val inetAddresses = networkInterfaces.nextElement().inetAddresses
                        while (inetAddresses.hasMoreElements()) {
                            val address = inetAddresses.nextElement()
                            if (!address.isLoopbackAddress && address is Inet4Address) {
                                return@run address.hostAddress
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("IP-获取异常->：${e.printStackTrace()}")
                }
                // Reached when enumeration throws or finds no usable address.
                NetworkUtils2.getWifiIpAddress()
            }
            headers.put("ip", ip)
            // The IMEI is read only below Android Q; on Q and later, or when the service is
            // missing or the call throws (for example a SecurityException), the header is an empty
            // string.
            val imei = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                    try {
                        (App.instance?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei
                            ?: ""
                    } catch (e: Exception) {
                        ""
                    }
                }

                else -> {
                    ""
                }
            }
            headers.put("imei", imei)
            // A null lookup becomes an empty string, so the header is always present.
            headers.put("android-id",
                Settings.System.getString(App.instance?.contentResolver, Settings.Secure.ANDROID_ID)
                    ?: ""
            )
            OkGo.getInstance().addCommonHeaders(
                headers
            )
        }
        openActivity(HomeActivity::class.java)
        // Finishing removes the splash screen from the back stack, so Back on the home screen does
        // not return here.
        finish()
    }

    @SuppressLint("WrongConstant")
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        // remove the title bar and the status bar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
    }

    override fun initAllViews() {
        // The flag defaults to true, so a device that never stored it is treated as a first launch
        // and sees the dialog.
        val isFirstInstallApp =
            AppInfoUtils.getBooleanSpValue(key = "firstIntoApp", default = true)
        if (isFirstInstallApp) {
            PrivacyDialog(this).show(this.supportFragmentManager, "yinsi")
        } else {
            // reqMapCode hands the code it gets to reqMapData, which chains the city-data request.
            mHomeViewModel.reqMapCode(::reqMapData)
            initLogin()
            initUmeng()
            initAMap()
            goHome()
        }
    }

    /**
     * 请求城市数据
     */
    fun reqMapData(code: Any) {
        mHomeViewModel.reqMapCityData(code, null) {
            // The result goes into a static field on HomeNewFragment, where it waits to be read
            // after navigation.
            HomeNewFragment.tempCityData = it
        }
    }

    override fun initViewsListener() {

    }

    fun initLogin() {
        loginAuthHelper.initSdk()
    }

    fun prePhoneInfo() {
        loginAuthHelper.prefetchPhoneNumber()
    }

    fun openLoginAuth(
        loginSuc: ((Boolean, Int?, String?) -> Unit)?,
        otherLogin: ((Boolean, Int?, String?) -> Unit)?
    ) {
        loginAuthHelper.openLoginAuth(loginSuc, otherLogin)
    }

    private fun initAMap() {
        // Marks the map SDK's privacy notice as shown and agreed; the location client expects this
        // before use.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
    }

    private fun initBugly() {
        val context = applicationContext
        val packageName = context.packageName
        val processName = getProcessName(Process.myPid())
        val strategy = CrashReport.UserStrategy(context)
        // Crashes upload only from the main process, whose name equals the package name, or when
        // the name cannot be read. A process such as "net.wz.ssc:push" does not upload.
        strategy.isUploadProcess = processName == null || processName == packageName
        strategy.deviceModel = Build.MODEL
        strategy.appChannel = channel
        strategy.appVersion = "V" + version
        CrashReport.initCrashReport(context, "BUGLY_APP_ID_PLACEHOLDER", false, strategy)
        CrashReport.setUserSceneTag(applicationContext, 110)

    }

    /**
     * Reads the process name from /proc/<pid>/cmdline. Trimming every char <= ' ' strips the NUL
     * padding that file contains. Any error yields null, and the reader is closed in the finally
     * block either way.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            // This can still be null when the file has no line, because readLine returns null.
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    private fun initUmeng() {
        // Crash reporting is set up first, then the X5 web kernel, MMKV storage and finally Umeng
        // analytics.
        initBugly()
        // Lets the X5 kernel download over mobile data.
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initTbsSettings(
            mapOf(
                "use_private_classloader" to true,
                "use_speedy_classloader" to true,
            ),
        )
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
                // x5內核初始化完成的回調，为true表示x5内核加载成功
                println("onViewInitFinished--> $arg0")
            }

            override fun onCoreInitFinished() {
            }

        })

        MMKV.initialize(this);

        val currentPackageName = AppUtils.getCurrentPackageName()
        // The key is chosen by package name; any unknown package falls back to the same key as
        // net.wz.ssc.
        val umengAppKeyNew = if (currentPackageName == "net.wz.ssc") {
            "UMENG_APP_KEY_NEW_PLACEHOLDER"
        } else if (currentPackageName == "com.ssc.sycxb.www") {
            "UMENG_APP_KEY_OLD_PLACEHOLDER"
        } else {
            "UMENG_APP_KEY_NEW_PLACEHOLDER"
        }
        // preInit runs before the policy grant is submitted and before the full init, as the SDK's
        // compliance flow requires.
        UMConfigure.preInit(this, umengAppKeyNew, channel)

        // 隐私合规
        UMConfigure.submitPolicyGrantResult(applicationContext, true);

        UMConfigure.init(
            this,
            umengAppKeyNew,
            channel,
            UMConfigure.DEVICE_TYPE_PHONE,
            "",
        )
        UMConfigure.setLogEnabled(false)
        // With manual page collection, screens must report their page views themselves.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        /** 获取到 oaid 后保存，并加入公共请求头 */
        UMConfigure.getOaid(this) { oaid ->
            if (!oaid.isNullOrEmpty()) {
                // The oaid arrives asynchronously, so requests sent before this callback go out
                // without the header; empty values are neither saved nor sent.
                AppInfoUtils.saveOaid(oaid)
                val headers = HttpHeaders()
                headers.put("oaid", oaid)
                OkGo.getInstance().addCommonHeaders(headers)
            }
        }
    }
}
