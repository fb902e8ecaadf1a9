/*
 * Sets up a Geetest captcha client for each request and passes its results to the caller's
 * callbacks. initGTCapt destroys any earlier client, then returns early when data or either check
 * id is missing. Otherwise it builds the config, picks a check id, registers the listeners and
 * starts verification. needInit records whether a client was started, and onConfigurationChanged
 * and onDestroy forward to the client only while it is true.
 */
package app.captcha

import android.content.res.Configuration
import android.content.Context

import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config

import java.util.HashMap

import net.wz.thrid.jiyan.delegate.GTCaptEntity

import org.json.JSONArray

class CaptchaManager : CaptchaInitializer {
    var client: GTCaptcha4Client? = null
    /**
     * Set to true only after both check ids pass; every early return in initGTCapt resets it to
     * false.
     */
    var needInit = false

    fun onConfigurationChanged(newConfig: Configuration?) {
        println("isNeedInitCTCapt onGTCaptConfigurationChanged : $needInit}")
        if (!needInit) return
        client?.configurationChanged(newConfig)
    }

    fun onDestroy() {
        println("isNeedInitCTCapt onGTCaptDestory : $needInit}")
        if (!needInit) return
        client?.destroy()
    }

    /**
     * 初始化极验，可以后续通过函数验证调用验证
     */
    override fun initGTCapt(
        ctx: Context,
        data: GTCaptEntity?,
        isBehaviorCheck: Boolean?,
        onSuccess: ((Boolean, String) -> Unit)?,
        onFailure: ((String) -> Unit)?,
        onWebViewShow: (() -> Unit)?
    ) {
        // Destroying the old client first means repeated calls never leave an earlier client's
        // listeners active.
        client?.destroy()
        client = null
        // Null data counts as a pass: onSuccess(true, "") fires without showing any captcha.
        data ?: run { onSuccess?.invoke(true, "");needInit= false; return }
        // 两个验证 id 都必须存在才进行验证
        data.bindCheckId.takeUnless { it.isNullOrEmpty() }
            ?: run { needInit= false;return }
        // Unlike null data, a missing or empty id returns without calling any callback.
        data.behaviorCheckId.takeUnless { it.isNullOrEmpty() }
            ?: run { needInit= false;return }
        needInit = true
        println("isNeedInitCTCapt initGTCapt : $needInit}")
        //1.创建并设置参数
        val settingConfig: HashMap<String, Any> = HashMap()
        // 设置自定义loading 或出错时的等待的图标
        settingConfig["loading"] = ""
        settingConfig["loading"] = ""
        settingConfig["displayMode"] = 1
        val region = "close"
        val hideBars = JSONArray()
        hideBars.put(region)
        settingConfig["hideBar"] = hideBars

        // Only an explicit false gives a transparent background; null keeps the default.
        if (isBehaviorCheck == false) settingConfig["bgColor"] = "#00000000"
        //2.创建验证管理器
        val client = GTCaptcha4Config.Builder()
            .setDebug(false) // 是否开启Demo调试模式
            .setLanguage("zh") // 多语言设置
            .setDialogStyle("demo_dialog_style") // 弹窗样式设置
            .setTimeOut(10000) // 控制加载超时显示( timeout:int 单位：毫秒)
            .setParams(settingConfig) // 个性化设置
            .setCanceledOnTouchOutside(false)// 设置点击验证蒙层外部是否可以关闭
            .build()

        //3.初始化验证管理
        this.client = GTCaptcha4Client.getClient(ctx)?.apply {
            // Example: isBehaviorCheck true uses behaviorCheckId, while false or null uses
            // bindCheckId.
            init(
                if (isBehaviorCheck == true) data.behaviorCheckId else data.bindCheckId,
                client
            )
        }

        //4.注册验证结果回调监听器
        this.client
            ?.addOnSuccessListener { status, response ->// 验证通过回调，验证结果
                onSuccess?.invoke(status, response)
            }?.addOnFailureListener {// 验证码过程错误回调
                onFailure?.invoke(it)
            }?.addOnWebViewShowListener {
                onWebViewShow?.invoke()
            }
            ?.verifyWithCaptcha()


    }
}
