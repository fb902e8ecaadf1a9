/*
 * Runs WeChat authorization through ShareSDK and hands the result to LoginMessageHandler.
 * startWechatAuth records loginType and, if WeChat is installed, shows a wait dialog and requests
 * the user from the Wechat platform. On completion it stores the profile and tokens in
 * loginEntity, then sends message code 2. The handler reads loginType and loginEntity to choose
 * between login and binding, so both are set before the message is sent.
 */
package app.navigation

import android.os.Message
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.kongzue.dialogx.dialogs.WaitDialog
import com.mob.MobSDK
import com.mob.tools.utils.UIHandler
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.showPleaseWait
import net.wz.ssc.entity.ThridLoginEntity
import org.json.JSONObject
import app.text.AppContextHolder

object WechatLoginHelper {

    /**
     * LoginMessageHandler treats 0 as login and every other value as binding.
     */
    var loginType=0
    var loginEntity: ThridLoginEntity?=null
    /**
     * 微信授权
     * @type:  0 登录账号 1 绑定微信
     */
    fun startWechatAuth(type:Int){
        loginType=type
        // 未安装微信时由检测方法提示
        if(AppInfoUtils.isWeChatAppInstalled(AppContextHolder.currentActivity())){
            MobSDK.submitPolicyGrantResult(true, null)
            showPleaseWait()
            ShareSDK.removeCookieOnAuthorize(true)
            val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)
            platform.platformActionListener = object : PlatformActionListener{
                override fun onComplete(mResultPlatform: Platform?, i: Int, hashMap: HashMap<String, Any>) {
                    WaitDialog.dismiss()
                    // Each profile field is converted with toString when its key is present and
                    // left null otherwise.
                    loginEntity= ThridLoginEntity().apply {
                        this.country= hashMap["country"]?.toString()
                        this.unionid= hashMap["unionid"]?.toString()
                        this.province= hashMap["province"]?.toString()
                        this.city= hashMap["city"]?.toString()
                        this.openid= hashMap["openid"]?.toString()
                        this.sex=hashMap["sex"]?.toString()
                        this.nickname=hashMap["nickname"]?.toString()
                        this.headimgurl=hashMap["headimgurl"]?.toString()
                        this.userTags=hashMap["userTags"]?.toString()
                        this.language=hashMap["language"]?.toString()
                        this.privilege=hashMap["privilege"]?.toString()
                        this.token= mResultPlatform?.db?.getToken()
                        // refresh_token comes from the JSON exported by the platform's db, not
                        // from hashMap.
                        this.refresh_token= JSONObject(mResultPlatform?.db?.exportData())["refresh_token"].toString()
                    }
                    val message = Message()
                    message.what = 2
                    message.obj = mResultPlatform
                    UIHandler.sendMessage(message, LoginMessageHandler(message))
                }

                override fun onError(platform: Platform?, p1: Int, p2: Throwable?) {
                    platform?.removeAccount(true)
                }

                override fun onCancel(platform: Platform?, p1: Int) {

                }

            }
            platform.SSOSetting(false)
            platform.showUser(null)
        }
    }
}
