/*
 * Contact page that uses a transparent status bar with dark icons over the title layout. The
 * phone, email and address texts can be copied with a long press. Tapping the phone number dials
 * the text it shows. The slogan text and the online-chat page both depend on the running package
 * name, and an unknown package falls back to the net.wz.ssc values.
 */
package net.wz.ssc.ui.activity

import android.view.View
import app.url.UrlConstants
import app.util.AppUtils
import com.ssc.sycxb.www.R
import app.navigation.openWebView
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityContactUsBinding
import net.wz.ssc.dialPhone
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.getTextOf
import com.gyf.immersionbar.ImmersionBar

class ContactUsActivity : BaseInternetActivity<ActivityContactUsBinding>() {

    override fun initAllViews() {
        // titleBar pads mTitleLayout so it sits below the transparent status bar instead of under
        // it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(mBinding.mTitleLayout, "联系我们", lineShow = false)
    }

    override fun initViewsListener() {
        // Both views are registered here so their taps reach the when-branches in onClick.
        setClick(mBinding.mOnlineServerBtn, mBinding.mServerPhoneTv)
        mBinding.mServerPhoneTv.enableLongClickCopy()
        mBinding.mEmailTv.enableLongClickCopy()
        mBinding.mAddressTv.enableLongClickCopy()

        // For example, under com.ssc.sycxb.www the slogan ends in 演示通, while any other package
        // gets the 样本通 text.
        mBinding.tagView22.text = when (AppUtils.getCurrentPackageName()) {
            "net.wz.ssc" -> "免费查企业，就上样本通"
            "com.ssc.sycxb.www" -> "免费查企业，就上演示通"
            else -> "免费查企业，就上样本通"
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mOnlineServerBtn -> {
                UrlConstants.h5BaseUrl
                // The chat page differs only by the chatId query value, and it is picked with the
                // same package check as the slogan.
                openWebView(
                        when (AppUtils.getCurrentPackageName()) {
                            "net.wz.ssc" -> "https://YOUR_SITE_ID.7x24cc.com/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID_1"

                            "com.ssc.sycxb.www" -> "https://YOUR_SITE_ID.7x24cc.com/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID_2"
                            else -> "https://YOUR_SITE_ID.7x24cc.com/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID_1"
                        }
                )

            }
            mBinding.mServerPhoneTv -> {
                // The number dialled is the one shown on screen, so changing the displayed text
                // also changes the number that is called.
                dialPhone(mBinding.mServerPhoneTv.getTextOf())
            }
        }
    }
}
