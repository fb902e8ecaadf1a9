/*
 * Coordinates a carrier one-key login flow. initSdk points the shared helper singletons back at
 * this manager through DispatchCallback, gives them the context, GenAuthnHelper and app key, and
 * queues initialization on a thread pool. Results come back through the companion dispatch methods
 * and startOpenLoginAuth. Each of these logs, then posts a task to the main thread only when the
 * matching listener is set, and most of those tasks clear the listener afterwards. fetchPhoneInfo
 * uses the process-wide SdkState flags so that only one phone-info request runs at a time.
 */
package auth.dispatch

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import app.cucc.auth.AuthController
import app.cucc.auth.AuthRequestManager
import app.cucc.auth.CarrierAuthManager
import app.cucc.auth.DeviceInfoHelper
import app.cucc.auth.InitHelper
import app.cucc.auth.OneKeyLoginHelper
import app.cucc.auth.PhoneInfoHelper
import app.cucc.auth.UiConfig
import app.cucc.auth.AuthManager as UiConfigManager
import app.login.LoginListener
import app.util.ResponseParser
import app.util.SimUtils
import app.util.SpUtils
import app.util.StatisticsUtil
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.cmic.gen.sdk.view.GenAuthThemeConfig
import com.sdk.base.api.ToolUtils
import config.SdkState
import app.diag.ResultBuilder
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Process-wide singleton reached through getInstance; its public fields hold listeners and
 * configuration that callers set and that the dispatch methods and tasks read.
 */
class AuthManager {
    companion object {
        /**
         * Volatile so the unlocked read in getInstance sees an instance published by another
         * thread; JvmField exposes it to Java callers as a plain static field.
         */
        @Volatile
        @JvmField
        var instance: AuthManager? = null

        @JvmStatic
        fun getInstance(): AuthManager {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from each building an instance.
            instance ?: synchronized(AuthManager::class.java) {
                instance ?: AuthManager().also { instance = it }
            }
            // The elvis results above are discarded, so the field is read again here; both
            // branches have assigned it by this point.
            return instance!!
        }

        /**
         * Logs the listener and payload even when no listener is set. The main-thread
         * PhoneInfoTask, and the report it sends, happen only while phoneInfoListener is non-null.
         */
        @JvmStatic
        fun dispatchPhoneInfo(
            resultCode: Int,
            sceneType: Int,
            timeStart: Long,
            timeEnd: Long,
            manager: AuthManager,
            appKey: String,
            appId: String,
            appSign: String,
            phoneInfo: String,
            pkgName: String,
            pageTag: String,
            pageName: String,
            enableFlag: Boolean,
            debugFlag: Boolean
        ) {
            ErrorLogger.info(
                "getPhoneInfoStatus", manager.phoneInfoListener, phoneInfo
            )
            if (manager.phoneInfoListener != null) {
                // Runs on the calling thread before the task is posted, so it always precedes the
                // listener handling in PhoneInfoTask.
                ResponseParser.onResult()
                StatisticsUtil.runOnMainThread(
                    PhoneInfoTask(
                        resultCode,
                        sceneType,
                        timeStart,
                        timeEnd,
                        manager,
                        phoneInfo,
                        appKey,
                        appId,
                        appSign,
                        pkgName,
                        pageTag,
                        pageName,
                        enableFlag,
                        debugFlag
                    )
                )
            }
        }

        /**
         * Resets the process-wide SdkState.pending flag to false.
         */
        @JvmStatic
        fun clearPendingFlag(manager: AuthManager, resultCode: Int, message: String) {
            SdkState.pending.set(false)
        }

        /**
         * Same shape for init results: the log line always runs, but InitStatusTask is posted only
         * while initListener is set.
         */
        @JvmStatic
        fun notifyInitStatus(manager: AuthManager, resultCode: Int, message: String) {
            ErrorLogger.info(
                "getInitStatus", manager.initListener, message
            )
            if (manager.initListener != null) {
                StatisticsUtil.runOnMainThread(InitStatusTask(manager, resultCode, message))
            }
        }

        /**
         * Same shape for login results; OneKeyLoginTask is posted only while oneKeyLoginListener
         * is set.
         */
        @JvmStatic
        fun notifyOneKeyLoginStatus(manager: AuthManager, resultCode: Int, message: String) {
            ErrorLogger.info(
                "getOneKeyLoginStatus", manager.oneKeyLoginListener, message
            )
            if (manager.oneKeyLoginListener != null) {
                StatisticsUtil.runOnMainThread(OneKeyLoginTask(manager, resultCode, message))
            }
        }

        /**
         * Resets the stored pre-init status and end time through SpUtils; any exception is printed
         * and logged rather than rethrown, so the caller continues.
         */
        @JvmStatic
        fun clearScripCache(context: Context?) {
            try {
                ErrorLogger.info("innerClearScripCache")
                SpUtils.putBoolean(context, "preInitStatus", false)
                SpUtils.putLong(context, "timeend", 0L)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.error("clearScripCache Exception=", e)
            }
        }
    }

    /**
     * Each listener is read by its own dispatch path; while one is null, that path only logs and
     * notifies no one.
     */
    var initListener: app.login.SdkInitCallback? = null
    var phoneInfoListener: net.wz.ssc.widget.PasteOrPhoneInfoCallback? = null
    var openLoginListener: LoginListener? = null
    var oneKeyLoginListener: LoginListener? = null
    var containerView: ViewGroup? = null
    var loginButton: Button? = null
    var loginInProgress = false
    /**
     * Read by initSdk's version check and by fetchPhoneInfo. initSdk does not assign it, so it has
     * to be set separately, or fetchPhoneInfo reports code 1014.
     */
    @JvmField
    var appContext: Context? = null
    var authnHelper: GenAuthnHelper? = null
    /**
     * executor runs phone-info requests in fetchPhoneInfo; threadPool is built in initSdk and runs
     * InitTask there.
     */
    var executor: ExecutorService? = null
    var threadPool: ThreadPoolExecutor? = null
    /**
     * Consumed by applyThemeConfig, where the landscape and portrait configs take precedence over
     * the default one.
     */
    var defaultUiConfig: UiConfig? = null
    var portraitUiConfig: UiConfig? = null
    var landUiConfig: UiConfig? = null
    var operatorType = "0"

    /**
     * The callbacks are registered before the helpers are configured and before InitTask is
     * queued, so the helpers already point at this manager when initialization starts.
     */
    fun initSdk(context: Context?, appKey: String) {
        InitHelper.getInstance().callback = DispatchCallback(this)
        PhoneInfoHelper.getInstance().callback = DispatchCallback(this)
        AuthController.getInstance().callback = DispatchCallback(this)
        CarrierAuthManager.getInstance().listener = DispatchCallback(this)
        // One GenAuthnHelper is shared with PhoneInfoHelper, AuthController and CarrierAuthManager
        // below, and applyThemeConfig later reads this field.
        authnHelper = GenAuthnHelper.getInstance(context)
        InitHelper.getInstance().apply {
            this.appKey = appKey
            this.context = context
            initFlag = 0
        }
        PhoneInfoHelper.getInstance().apply {
            this.context = context
            this.authnHelper = this@AuthManager.authnHelper
            flag = 0
        }
        AuthController.getInstance().apply {
            this.context = context
            authHelper = this@AuthManager.authnHelper
            encryptKey = appKey
        }
        CarrierAuthManager.getInstance().apply {
            this.context = context
            cmccHelper = this@AuthManager.authnHelper
            key = appKey
        }
        OneKeyLoginHelper.getInstance().apply {
            this.context = context
            encryptKey = appKey
        }
        val oldSdkVersion: String? = SpUtils.getString(appContext, "sdkVersion", "")
        if (ResultBuilder.isEmpty(oldSdkVersion) || oldSdkVersion != "2.3.5.3") {
            SpUtils.putString(appContext, "sdkVersion", "2.3.5.3")
            SpUtils.putLong(appContext, "initFlag", 0L)
            SpUtils.putBoolean(appContext, "isInitCache", false)
            // Does the same reset as clearScripCache, plus deleting the carrier scrip and the
            // ToolUtils cache; failures are logged and initSdk carries on.
            try {
                ErrorLogger.info("clearScripCache")
                GenAuthnHelper.getInstance(appContext).delScrip()
                ToolUtils.clearCache(appContext)
                SpUtils.putBoolean(appContext, "preInitStatus", false)
                SpUtils.putLong(appContext, "timeend", 0L)
            } catch (e: Exception) {
                e.printStackTrace()
                ErrorLogger.error("clearScripCache Exception=", e)
            }
        }
        AuthRequestManager.getInstance().apply {
            this.context = context
            this.appKey = appKey
        }
        // Recreated only when absent or shut down, so repeated initSdk calls reuse one pool. With
        // an unbounded LinkedBlockingDeque, ThreadPoolExecutor does not add threads beyond its 8
        // core threads; extra tasks wait in the queue, and the 120-second keep-alive applies only
        // above core size.
        if (threadPool == null || threadPool!!.isShutdown) {
            threadPool = ThreadPoolExecutor(
                8,
                Int.MAX_VALUE,
                120L,
                TimeUnit.SECONDS,
                LinkedBlockingDeque()
            )
        }
        // InitTask runs off the calling thread, so initSdk returns before that work finishes.
        threadPool!!.execute(InitTask(context))
    }

    /**
     * Decides which UiConfig slots UiConfigManager holds. With both landscape and portrait set,
     * portrait is preferred and landscape is pending. With only one set, just that slot is filled.
     * With neither set, the default config becomes the fallback.
     */
    fun applyThemeConfig() {
        ErrorLogger.info(
            "setAuthThemeConfig shanYanUIConfig=",
            defaultUiConfig,
            "_shanPortraitYanUIConfig",
            portraitUiConfig,
            "_shanLandYanUIConfig",
            landUiConfig
        )
        if (landUiConfig != null && portraitUiConfig != null) {
            UiConfigManager.getInstance().apply {
                fallback = null
                preferred = portraitUiConfig
                pending = landUiConfig
            }
        } else if (landUiConfig != null) {
            UiConfigManager.getInstance().apply {
                fallback = null
                preferred = null
                pending = landUiConfig
            }
        } else if (portraitUiConfig != null) {
            UiConfigManager.getInstance().apply {
                fallback = null
                preferred = portraitUiConfig
                pending = null
            }
        } else if (defaultUiConfig == null) {
            // With no config supplied at all, a UiConfig built from a fresh builder becomes the
            // fallback; unlike the other branches, preferred and pending keep whatever they held
            // before.
            UiConfigManager.getInstance().fallback = UiConfig(UiConfig.UiConfigBuilder())
        } else {
            UiConfigManager.getInstance().apply {
                fallback = defaultUiConfig
                preferred = null
                pending = null
            }
        }
        // The !! throws a NullPointerException if initSdk has not yet set authnHelper, so this
        // method has to run after it.
        authnHelper!!.setAuthThemeConfig(
            GenAuthThemeConfig.Builder().setNavTextColor(-16250872) //标题字体颜色
                .setNumberColor(-13421773) //手机号字体颜色
                .setNumFieldOffsetY(140) //手机号栏相对于标题栏下边缘y偏移
                .setNumFieldOffsetY_B(-1) //手机号栏相对于屏幕底部y偏移
                .setLogBtnText("本机号码一键登录") //登录按钮文本
                .setLogBtnOffsetY(220) //登录按钮相对于标题栏下边缘y偏移
                .setLogBtnOffsetY_B(-1) //登录按钮相对于屏幕底部y偏移
                .setLogBtnTextColor(-0x1) //登录按钮文本颜色
                .setPrivacyOffsetY(-1) //隐私栏相对于标题栏下边缘y偏移
                .setPrivacyOffsetY_B(30) //隐私条相对于屏幕底部y偏移
                .setPrivacyState(true) //隐私栏checkBox状态
                .setLogBtnClickListener(UiConfig.LogBtnClickListener()) //登录按钮单击事件
                .setClauseColor(-0x99999a, -0xff7a30) //协议栏文字颜色，协议文字颜色
                .build()
        )
    }

    /**
     * Reports the result of pulling up the auth page. Success means code 1000: a code of 1000
     * invokes the callback with (true, 1000, message), and any other code passes false.
     */
    fun startOpenLoginAuth(
        resultCode: Int,
        appKey: String?,
        sceneType: Int,
        appId: String?,
        appSign: String?,
        message: String?,
        pkgName: String?,
        timeStart: Long,
        timeEnd: Long,
        pageTag: String?,
        pageName: String?,
        enableFlag: Boolean,
        debugFlag: Boolean
    ) {
        ResponseParser.onResult()
        // Clearing both flags lets the next fetchPhoneInfo call win getAndSet and queue a fresh
        // request, instead of being dropped as a duplicate.
        SdkState.needRetry.set(false)
        SdkState.phoneInfoRunning.set(false)
        ErrorLogger.info("getOpenLoginAuthStatus", openLoginListener, message)
        if (openLoginListener != null) {
            StatisticsUtil.runOnMainThread(object : Runnable {
                override fun run() {
                    // The listener is cleared after its callback, so it fires once; a result
                    // posted later finds it null and does nothing.
                    openLoginListener?.let { l ->
                        val code = resultCode
                        val msg = message
                        l.helper.log {
                            ("ChuangLanSDk-->" + " pull up auth View Recult:  $code   $msg")
                        }
                        l.callback?.invoke(code == 1000, code, msg)
                        openLoginListener = null
                    }
                }
            })
            // Sent from the calling thread, and only when a listener was set; with no listener,
            // neither the callback nor this report happens.
            AuthRequestManager.getInstance().send(
                resultCode,
                appKey,
                sceneType,
                appId,
                appSign,
                message,
                pkgName,
                timeStart,
                timeEnd,
                pageTag,
                pageName,
                enableFlag,
                debugFlag
            )
        }
    }

    /**
     * Either queues ItemClickListener on executor or reports a failure immediately through
     * PhoneInfoHelper.notifyFailure. phoneInfoRunning.getAndSet(true) admits one request at a
     * time, and startOpenLoginAuth resets that flag.
     */
    fun fetchPhoneInfo(timeStart: Long, appKey: String?, timeEnd: Long, flag: Int) {
        val callback: ItemClickListener =
            ItemClickListener(
                this,
                flag,
                timeStart,
                timeEnd,
                appKey
            )
        val operator: String?
        val result: String?
        val resultMessage: String
        val resultCode: String
        val code: Int
        // A missing appContext or executor is reported as not initialized, with code 1014 and the
        // operator "Unknown_Operator".
        if (appContext != null && executor != null) {
            if (SimUtils.getSimCount(appContext) > 0) {
                ErrorLogger.info("getPhoneInfoMethod processName", flag)
                // Example: a call with flag 3 made while a request is running finds the flag
                // already true, skips execute, sets needRetry and returns. A call with any other
                // flag is simply dropped. Neither case reports a failure.
                if (!SdkState.phoneInfoRunning.getAndSet(true)) {
                    executor!!.execute(callback)
                    return
                }
                if (flag == 3) {
                    SdkState.needRetry.set(true)
                }
                return
            } else {
                // With no SIM, code 1023 goes to the helper while the result text and resultCode
                // carry 200010, and the operator name is read from the device.
                ErrorLogger.error("getPhoneInfoMethod not sim card")
                operator = DeviceInfoHelper.getOperatorName(appContext)
                result = ResultBuilder.build(
                    200010,
                    "无法识别sim卡或没有sim卡",
                    "无SIM卡"
                )
                resultMessage = "无法识别sim卡或没有sim卡"
                resultCode = "200010"
                code = 1023
            }
        } else {
            ErrorLogger.error("getPhoneInfoMethod not init")
            result = ResultBuilder.build(
                1014,
                "getPhoneInfoMethod()未初始化",
                "未初始化"
            )
            resultMessage = "getPhoneInfoMethod()未初始化"
            operator = "Unknown_Operator"
            resultCode = "1014"
            code = 1014
        }
        // Reached only from the two failure branches; the success path returns as soon as the
        // request is queued.
        PhoneInfoHelper.getInstance().notifyFailure(
            code,
            operator,
            result,
            flag,
            resultCode,
            resultMessage,
            0L,
            timeStart,
            timeEnd,
            true
        )
    }
}
