/*
 * Shared base for login screens: it holds the login view model and third-party login data, and
 * turns the agreement checkbox text into three tappable, blue-coloured titles whose spans open the
 * matching agreement pages.
 */
package net.wz.ssc.base

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.ssc.sycxb.www.R
import net.wz.ssc.entity.ThridLoginEntity
import net.wz.ssc.ui.viewmodel.LoginViewModel

abstract class BaseLoginActivity<VB : ViewBinding> : BaseInternetActivity<VB>() {
    val mLoginViewModel by viewModels<LoginViewModel>()
    var mThirdLoginEntity: ThridLoginEntity? = null

    fun resetAgreement(
        mAgreementCb: CheckBox,
        content: String = "请阅读并同意《用户协议》和《隐私政策》和《服务协议》"
    ) {
        val spannableString = SpannableStringBuilder(content)
        // Without LinkMovementMethod the ClickableSpans on the checkbox text would not receive
        // taps.
        mAgreementCb.movementMethod = LinkMovementMethod.getInstance()
        // Fixed offsets of the three agreement titles in the default text
        spannableString.setSpan(UserAgreementSpan(), 7, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(PrivacyPolicySpan(), 14, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        spannableString.setSpan(ServiceAgreementSpan(), 21, 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The colour spans start one character before the click spans, so each opening bracket is
        // tinted but not tappable; offsets reach 26, so a content shorter than that makes setSpan
        // throw.
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseBlue)), 6, 12,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseBlue)), 13, 19,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseBlue)), 20, 26,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mAgreementCb.text = spannableString
        // A transparent highlight colour hides the background flash when a link is tapped.
        mAgreementCb.highlightColor = ContextCompat.getColor(this, R.color.transparent)
    }
}
