/*
 * Shows a non-cancelable consent dialog with two inline links and two buttons, and reports the
 * user's choice to a YinsiListener. The agree button notifies the listener and then dismisses the
 * dialog. The disagree button only notifies, so the dialog stays open and the listener decides
 * what happens next. mListener is set only through the secondary constructor; with the no-argument
 * constructor both buttons reach no listener.
 */
package net.wz.ssc.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import app.url.UrlConstants
import app.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.ssc.sycxb.www.R
import app.navigation.openWebView3
import net.wz.ssc.base.BaseDialogFragment
import net.wz.ssc.databinding.DialogPrivacyBinding

class PrivacyDialog() : BaseDialogFragment<DialogPrivacyBinding>() {

    /**
     * Receives the agree and disagree callbacks; it may be null, so every call goes through a safe
     * call.
     */
    var mListener: YinsiListener? = null

    constructor(listener: YinsiListener) : this() {
        mListener = listener
    }

    /**
     * Clicks on any other view id are ignored here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.dialogAgreeTv -> {
                mListener?.agree()
                dismiss()
            }
            R.id.dialogDisAgreeTv -> {
                mListener?.disAgree()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Removes the title bar and makes the window background transparent, so only the inflated
        // layout's own background is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                // Integer division runs before the multiply, so a 1080 px screen gives 108 * 9 =
                // 972, and a 1085 px screen also gives 972.
                val width = ScreenUtils.getScreenWidth() / 10 * 9
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws its text in baseBlue without an underline; a tap opens the user agreement URL.
        val yhxyClick = object: ClickableSpan(){
            override fun onClick(widget: View) {
                openWebView3(UrlConstants.userAgreementUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(),R.color.baseBlue)
                ds.isUnderlineText = false
            }
        }
        // Same styling as the first span, but a tap opens the privacy policy URL.
        val ysszcClick = object: ClickableSpan(){
            override fun onClick(widget: View) {
                openWebView3(UrlConstants.privacyPolicyUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(),R.color.baseBlue)
                ds.isUnderlineText = false
            }
        }
        // Each setForegroundColor and setClickSpan call applies to the piece appended just before
        // it, so only the two bracketed titles become blue links; create() puts the result on the
        // TextView. The block is skipped when there is no context.
        context?.let {
            val spanUtils = SpanUtils.with(mBinding.dialogAgreementTv)
            spanUtils.append("阅读完整版")
            spanUtils.append("《用户协议》")
            spanUtils.setForegroundColor(ContextCompat.getColor(it, R.color.baseBlue))
            spanUtils.setClickSpan(yhxyClick)
            spanUtils.append("和")
            spanUtils.append("《隐私政策》")
            spanUtils.setForegroundColor(ContextCompat.getColor(it, R.color.baseBlue))
            spanUtils.setClickSpan(ysszcClick)
            spanUtils.create()
        }
        setClick(mBinding.dialogDisAgreeTv)
        setClick(mBinding.dialogAgreeTv)
        // Picks the body text by the running package name; any unlisted package gets the same
        // default string as the first branch.
        mBinding.tagView139.text = when (AppUtils.getCurrentPackageName()) {
            "net.wz.ssc" -> {
                resources.getString(R.string.splas_agreement)
            }
            "com.ssc.sycxb.www" -> {
                resources.getString(R.string.splas_agreement_cxb)
            }
            else -> {
                resources.getString(R.string.splas_agreement)
            }
        }
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // agree button or other code.
        isCancelable = false
    }
    /**
     * Implemented by the caller to act on the user's choice.
     */
    interface YinsiListener {
        fun agree()
        fun disAgree()
    }
}
