/*
 * Sets up process-wide services when the application process starts, and exposes the running App
 * and its context through companion fields. The companion initializer registers default
 * pull-to-refresh header and footer creators when the class is first loaded. attachBaseContext
 * installs multidex before onCreate runs. onCreate then publishes the instance, registers an
 * activity-lifecycle tracker, and prepares list storage. It then builds the OkHttp client and
 * common headers handed to OkGo, and finally configures DialogX styling and AutoSize screen
 * adaptation.
 */
package net.wz.ssc

import com.blankj.utilcode.util.SizeUtils
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.model.HttpHeaders
import net.wz.ssc.widget.MyFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ssc.sycxb.www.R

import java.net.Proxy
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import java.util.logging.Level

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

import okhttp3.OkHttpClient
import app.text.TrustAllHostnameVerifier
import app.ui.dialog.AppDialogStyle
import app.util.AppUtils
import app.text.AppContextHolder
import com.lzy.okgo.OkGo
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.SPCookieStore
import storage.ListDataUtils

/**
 * The annotation only marks the class as needing API 26 for lint checks. It does not stop the
 * class from loading on older devices.
 */
@RequiresApi(Build.VERSION_CODES.O)
class App : Application() {

    private val TAG = App::class.java.name

    companion object {
        /**
         * Assigned in onCreate. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mContext: Context
        lateinit var instance: App
            /**
             * Only App can assign it, which it does first thing in onCreate.
             */
            private set

        /**
         * Runs once, when the companion is initialized. Every SmartRefreshLayout created
         * afterwards without its own header or footer gets a ClassicsHeader and a MyFooter.
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                MyFooter(context)
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Must happen here, before onCreate, so that code running later can load classes kept in
        // secondary dex files.
        MultiDex.install(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate because the AppHolder construction below reads
        // App.instance.
        instance = this
        mContext = applicationContext
        ARouter.init(this)
        //注册Activity生命周期监听
        if (AppContextHolder.instance == null) {
            // The null checks keep one tracker and one ListDataUtils per process, so the lifecycle
            // callbacks are never registered twice.
            val tracker = AppContextHolder()
            AppContextHolder.instance = tracker
            registerActivityLifecycleCallbacks(tracker)
        }
        if (ListDataUtils.instance == null) {
            ListDataUtils.instance = ListDataUtils(this)
        }
        //------------------------ OKGo 配置信息 ----------------------------
        val headers = HttpHeaders()
        val builder = OkHttpClient.Builder()
        //设置连接超时时间20s
        val timeUnit = TimeUnit.MILLISECONDS
        // 20000 ms, that is 20 seconds, applies alike to connect, read and write.
        builder.connectTimeout(20000L, timeUnit)
        //设置读取超时时间20s
        builder.readTimeout(20000L, timeUnit)
        //设置写入超时时间20s
        builder.writeTimeout(20000L, timeUnit)
        //cookie持久化
        val cookieJar1 = CookieJarImpl(SPCookieStore(this))
        builder.cookieJar(cookieJar1)
        builder.retryOnConnectionFailure(true)
        val appDelegate = AppDelegate(AppHolder(instance)) //自定义cookie实现类
        builder.cookieJar(appDelegate)
        // 禁止使用代理
        builder.proxy(Proxy.NO_PROXY)
        builder.proxySelector(NoProxySelector())
        //使用内置拦截器
        val loggingInterceptor = HttpLoggingInterceptor("OKGO")
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY)
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.INFO)
        // Logs full request and response bodies under the tag OKGO at INFO level.
        builder.addInterceptor(loggingInterceptor)
        val currentPackage = AppUtils.getCurrentPackageName()
        // Picks the userAgent header from the running package. The second package name checked
        // gets "21", while the first one and any other package get "3".
        if ("net.wz.ssc" == currentPackage) {
            headers.put("userAgent", "3")
        } else if ("com.ssc.sycxb.www" == currentPackage) {
            headers.put("userAgent", "21")
        } else {
            headers.put("userAgent", "3")
        }
        //渠道
        headers.put("channel", channel)
        //版本描述
        headers.put("version", appVersion)
        //版本号
        headers.put("appVersion", version)
        //手机型号
        headers.put("model", Build.MODEL)
        //手机品牌
        headers.put("brand", Build.BRAND)
        //厂商
        headers.put("equipment-manufacturer", Build.MANUFACTURER)
        //平台
        headers.put("login-platform", "android")
        //操作系统版本
        headers.put("os-version", Build.VERSION.RELEASE)
        //操作系统类型
        headers.put("os-type", "android")
        // A missing or null stored value becomes an empty string, in which case no oaid header is
        // added.
        val oaid = ListDataUtils.getValue("", "APP_OAID")?.toString() ?: ""
        if (oaid.isNotEmpty()) {
            headers.put("oaid", oaid)
        }
        OkGo.getInstance().run {
            // init with this application comes first. After that, the client built above is set on
            // OkGo and the collected headers are added as common headers for its requests.
            init(this@App)
            setOkHttpClient(builder.build())
            addCommonHeaders(headers) //设置全局公共头
            setCacheMode(CacheMode.NO_CACHE) //设置缓存
            // One automatic retry per request at the OkGo level, on top of the
            // retryOnConnectionFailure flag set on the OkHttp builder.
            setRetryCount(1) //设置自动重连
            try {
                //使用安全套接字
                val trustAllCerts = arrayOf<TrustManager>(TrustAllCertificates())
                val sslContext = SSLContext.getInstance("TLS")
                // Passing null key and trust managers makes the TLS context use the platform
                // defaults. The resulting factory becomes the default for HttpsURLConnection only.
                // It does not reach the OkHttp client, which was already built and handed to OkGo
                // above.
                sslContext.init(
                    null,
                    null,
                    SecureRandom()
                )
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory) //创建公开的 SocketFactory
                HttpsURLConnection.setDefaultHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()) //使用系统默认域名校验
            } catch (e: Exception) {
            }
        }

        //----------------------dialogx配置信息-------------------------------
        DialogX.init(this)
        //设置IMPL模式
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW

        //仅允许单个气泡显示
        DialogX.onlyOnePopTip = true

        //设置li进入时动画时长
        DialogX.enterAnimDuration = 500

        //设置退出时动画时长
        DialogX.exitAnimDuration = 500

        //设置风格
        DialogX.globalStyle = AppDialogStyle()

        // 设置标题大小
        DialogX.titleTextInfo = TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(Color.parseColor("#1A1A1A"))
            .setFontSize(SizeUtils.sp2px(14f).toFloat().pxToSp())
            .setBold(true)

        // 设置确定按钮大小
        DialogX.okButtonTextInfo = TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(ContextCompat.getColor(this, R.color.baseBlue))
            .setFontSize(SizeUtils.sp2px(14f).toFloat().pxToSp())
            .setBold(false)

        // 设置取消按钮大小
        DialogX.buttonTextInfo = TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(Color.parseColor("#666666"))
            .setFontSize(SizeUtils.sp2px(14f).toFloat().pxToSp())
            .setBold(false)

        // 设置菜单文本大小
        DialogX.menuTextInfo = TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(ContextCompat.getColor(this, R.color.baseBlue))
            .setFontSize(SizeUtils.sp2px(14f).toFloat().pxToSp())
            .setBold(false)

        //自动适配多进程
        AutoSize.initCompatMultiProcess(this)
        //设置自动适配Fragment
        AutoSizeConfig.getInstance().setCustomFragment(true)
    }
}
