/*
 * Drives a one-key phone-number login SDK through the AuthManager singleton, in three steps meant
 * to run in order. initSdk disables debug logging, picks an app id from the package name, stores a
 * callback and the application context, then queues one InitTask on a single-thread executor.
 * prefetchPhoneNumber reuses that stored context to register a phone-info callback and start a
 * fetch. openLoginAuth runs only once PrePhoneState.isPrePhone is true; it builds a portrait
 * UiConfig, stores it and two result listeners on AuthManager, then asks AuthController to show
 * the page. Each step is gated by SdkChecker.canProceed and logs, rather than rethrows, any
 * exception.
 */
package app.login

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.cucc.auth.AuthController
import app.cucc.auth.PackageInfoUtil
import app.cucc.auth.PhoneInfoHelper
import app.cucc.auth.UiConfig
import app.diag.CloseClickListener
import app.diag.hasText
import app.ui.handlers.ViewClickDispatcher
import app.url.UrlConstants
import app.util.AppUtils
import auth.dispatch.AuthManager
import auth.dispatch.ErrorLogger
import auth.dispatch.InitTask
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.sdk.base.module.manager.SDKManager
import com.ssc.sycxb.www.R
import com.unikuwei.mianmi.account.shield.UniAccountHelper
import config.ConfigManager
import config.SdkState
import java.util.concurrent.Executors
import net.wz.ssc.App
import precheck.SdkChecker

/**
 * Keeps no state of its own; every method works through shared singletons and passes this instance
 * into the callbacks it creates.
 */
class LoginAuthHelper {
    fun initSdk() {
        // makes sure the manager singleton exists, then switches off SDK debug logging
        ConfigManager.getInstance()
        SdkState.debugMode = false
        SDKManager.setDebug(false)
        UniAccountHelper.getInstance().setLogEnable(false)
        GenAuthnHelper.setDebugMode(false)
        ConfigManager.getInstance()
        val context = App.instance
        val packageName = AppUtils.getCurrentPackageName()
        // The second id is chosen only when the package name is exactly com.ssc.sycxb.www; any
        // other name, net.wz.ssc included, gets the first.
        val appId = if (packageName == "net.wz.ssc" || packageName != "com.ssc.sycxb.www") {
            "YOUR_APP_ID"
        } else {
            "YOUR_OTHER_APP_ID"
        }
        val sdkCallBack = SdkInitCallback(this)
        val authManager = AuthManager.getInstance()
        val applicationContext = context.applicationContext
        // Any exception from here on is printed and logged, then swallowed, so the caller gets no
        // failure signal.
        try {
            ErrorLogger.log("initialization")
            // The listener and context are stored before the gate below, so they stay set even
            // when canProceed refuses.
            authManager.initListener = sdkCallBack
            authManager.appContext = applicationContext
            SdkState.initState = 0
            // Step code 1 is passed here; prefetchPhoneNumber passes 2 and openLoginAuth passes 3.
            if (SdkChecker.canProceed(1, applicationContext)) {
                ErrorLogger.log(
                    "initialization start_version", "2.3.5.3", "_appId", appId, "_packageSign",
                    PackageInfoUtil.getPackageSign(applicationContext), "_packageName",
                    PackageInfoUtil.getPackageName(applicationContext)
                )
                // The executor is created once and reused, and being single-threaded it runs
                // queued init tasks one at a time.
                if (authManager.executor == null) {
                    authManager.executor = Executors.newSingleThreadExecutor()
                }
                authManager.initSdk(applicationContext, appId)
                val initTask = InitTask(authManager)
                // getAndSet(true) lets only the first caller queue an InitTask; while the flag
                // stays true, later calls just log an error.
                if (!SdkState.initInProgress.getAndSet(true)) {
                    authManager.executor!!.execute(initTask)
                } else {
                    ErrorLogger.logError("initialization is in progress")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logError("initialization Exception_e", e)
        }
    }

    /**
     * Reads authManager.appContext, which initSdk sets, so initSdk has to run first.
     */
    fun prefetchPhoneNumber() {
        ConfigManager.getInstance()
        val cb = net.wz.ssc.widget.PasteOrPhoneInfoCallback(this)
        val authManager = AuthManager.getInstance()
        try {
            ErrorLogger.log("getPhoneInfo")
            authManager.phoneInfoListener = cb
            val phoneInfoHelper = PhoneInfoHelper.getInstance()
            val context = authManager.appContext
            // The !! throws NullPointerException when AuthManager has no authnHelper yet; the
            // catch below logs it like any other exception.
            val genAuthnHelper: GenAuthnHelper = authManager.authnHelper!!
            phoneInfoHelper.context = context
            phoneInfoHelper.authnHelper = genAuthnHelper
            // The PhoneInfoHelper singleton is given the context, helper and a flag of 0 before
            // the fetch, which is gated on step code 2.
            phoneInfoHelper.flag = 0
            if (SdkChecker.canProceed(2, context)) {
                authManager.fetchPhoneInfo(SystemClock.uptimeMillis(), null, System.currentTimeMillis(), 2)
                val permissions = arrayOf(
                    "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_NETWORK_STATE", "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.READ_PHONE_STATE"
                )
                // This permission check runs after the fetch has already been started, so it does
                // not hold back the request.
                SdkChecker.checkPermissions(authManager.appContext, permissions)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logError("getPhoneInfo Exception", e)
        }
    }

    /**
     * cb1 receives the result of opening the login page and cb2 the result of the one-key login
     * itself.
     */
    fun openLoginAuth(
        cb1: ((Boolean, Int?, String?) -> Unit)?,
        cb2: ((Boolean, Int?, String?) -> Unit)?
    ) {
        // Without a successful prefetch, cb1 gets (false, null, null) and no UI or SDK work is
        // done.
        if (!PrePhoneState.isPrePhone) {
            println("ChuangLanSDk--> 预取号失败: isPrePhone= ${PrePhoneState.isPrePhone}")
            cb1?.invoke(false, null, null)
            return
        }
        ConfigManager.getInstance()
        val context = App.instance
        val resources = context.resources
        val logoImg: Drawable =
            resources.getDrawable(R.mipmap.app_logo)

        val checkBoxCheckedImg: Drawable =
            resources.getDrawable(R.drawable.login_demo_check_cus)
        val checkBoxUncheckedImg: Drawable =
            resources.getDrawable(R.drawable.login_demo_uncheck_cus)
        val backBtn = AppCompatImageView(context)
        backBtn.setBackgroundResource(R.drawable.close_gray)
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Puts the close button 15dp from the top-left corner of its parent.
        layoutParams.setMargins(
            ErrorLogger.dpToPx(context, 15f),
            ErrorLogger.dpToPx(context, 15f),
            0,
            0
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        backBtn.layoutParams = layoutParams


        val relOtherlogin = LayoutInflater.from(context)
            .inflate(R.layout.login_demo_other_login_item_a, null) as RelativeLayout
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Centres the alternative-login block horizontally, 80dp above the parent's bottom edge.
        params.setMargins(0, 0, 0, ErrorLogger.dpToPx(context, 80f))
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        relOtherlogin.layoutParams = params
        val tvWx = relOtherlogin.findViewById<View>(R.id.tvOtherlogin) as AppCompatTextView
        tvWx.setOnClickListener(ViewClickDispatcher(2))
        // 动态设置图标
        val configBuilder = UiConfig.UiConfigBuilder()
        configBuilder.showCloseButton = true
        // The close button is registered with true and a CloseClickListener, whereas the
        // alternative-login block at the end gets false and no listener.
        configBuilder.setCustomView(backBtn, true, CloseClickListener())//配置自定义关闭键
        configBuilder.logoYOffsetDp = 90
        configBuilder.numberYOffsetDp = 200
        configBuilder.numberHeight = 50
        configBuilder.logoImgDrawable = logoImg
        configBuilder.sloganYOffsetDp = 190
        configBuilder.sloganHeight = 25
        configBuilder.logoHidden = true
        configBuilder.logBtnYOffsetDp = 240
        configBuilder.sloganTextSizeSp = 11
        configBuilder.sloganTextColor = Color.parseColor("#9A9A9A")
        configBuilder.privacyYOffsetDp = 280
        configBuilder.logBtnBackgroundDrawable =
            context.resources.getDrawable(R.drawable.login_baseblue_btn) //为登录按钮设置背景
        configBuilder.privacyCheckedDrawable = checkBoxCheckedImg
        configBuilder.privacyUncheckedDrawable = checkBoxUncheckedImg
        configBuilder.checkBoxWidthDp = 20
        configBuilder.checkBoxHeightDp = 20
        configBuilder.checkBoxLeftMarginDp = 0
        configBuilder.checkBoxRightMarginDp = 0
        configBuilder.checkBoxTopMarginDp = 0
        configBuilder.checkBoxBottomMarginDp = 0
        val windowManager = App.mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        // the shorter screen edge
        val screenWidth = if (point.x > point.y) point.y else point.x
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The width is the shorter screen edge minus ErrorLogger.dpToPx(20f); on a 1080 by 2340
        // screen where that returns 60, the width is 1020.
        configBuilder.dialogWidth = screenWidth - ErrorLogger.dpToPx(
            App.mContext,
            20f
        )
        configBuilder.dialogTopY = 0
        configBuilder.dialogCornerRadius = 5
        configBuilder.isDialog = false
        configBuilder.navHidden = false
        configBuilder.checkHint = "请勾选同意后在进行登录"
        configBuilder.dialogHeight = 350
        configBuilder.dialogPadding = 15
        configBuilder.privacyTextSize = 11
        val privacyBaseColor = Color.parseColor("#292929")
        val privacyLinkColor = Color.parseColor("#007FFF")
        configBuilder.privacyBaseColor = privacyBaseColor
        configBuilder.privacyLinkColor = privacyLinkColor

        val userAgreementUrl = UrlConstants.userAgreementUrl
        // If either check fails, both name and URL are set to empty, so each privacy link is
        // configured as a complete pair or not at all.
        if ("用户协议".hasText() && userAgreementUrl.hasText()) {
            configBuilder.privacyOneName = "用户协议"
            configBuilder.privacyOneUrl = userAgreementUrl
        } else {
            configBuilder.privacyOneUrl = ""
            configBuilder.privacyOneName = ""

        }

        val privacyPolicyUrl = UrlConstants.privacyPolicyUrl
        if ("隐私政策".hasText() && privacyPolicyUrl.hasText()) {
            configBuilder.privacyTwoName = "隐私政策"
            configBuilder.privacyTwoUrl = privacyPolicyUrl
        } else {
            configBuilder.privacyTwoUrl = ""
            configBuilder.privacyTwoName = ""

        }

        configBuilder.privacyTextStart = "我已阅读并同意"
        configBuilder.privacyTextAnd = "和"
        configBuilder.privacyTextSeparator = "、"
        configBuilder.privacyTextMiddle = ""
        configBuilder.privacyTextEnd = ""
        configBuilder.privacyState = true
        configBuilder.setCustomView(relOtherlogin, false, null)
        val config = UiConfig(configBuilder)
        ErrorLogger.log("setAuthThemeConfig shanPortraitYanUIConfig", config.toString())
        val themeAuthManager = AuthManager.getInstance()
        // The default and landscape configs are cleared, so the portrait config built here is the
        // only one left on AuthManager.
        themeAuthManager.defaultUiConfig = null
        themeAuthManager.landUiConfig = null
        themeAuthManager.portraitUiConfig = config
        ConfigManager.getInstance()
        // The two callbacks are wrapped separately, so the open result and the login result reach
        // cb1 and cb2 independently.
        val openCallback = LoginListener(this, cb1)
        val loginCallback = LoginListener(this, cb2)
        val authManager = AuthManager.getInstance()
        try {
            ErrorLogger.log("openLoginAuth")
            // loginInProgress is reset before each open, so a previous attempt cannot block this
            // one.
            authManager.loginInProgress = false
            authManager.openLoginListener = openCallback
            authManager.oneKeyLoginListener = loginCallback
            if (SdkChecker.canProceed(3, authManager.appContext)) {
                AuthController.getInstance().openLoginAuth()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorLogger.logError("openLoginAuth Exception", e)
        }
    }

    /** Prints a line of the one-key login SDK's progress. */
    fun log(message: () -> String) {
        // The lambda is invoked right away, and its text is written to standard output.
        println(message())
    }
}
