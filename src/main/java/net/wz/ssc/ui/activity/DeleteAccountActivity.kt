/*
 * Account-deletion notice screen: it picks the warning text by the running package name, sets a
 * transparent status bar with dark icons over the title layout, and wires two buttons. The delete
 * button shows a loading dialog and, 1.5 seconds later, shows a toast, closes the dialog and
 * finishes. The other button just finishes.
 */
package net.wz.ssc.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import app.util.AppUtils
import com.ssc.sycxb.www.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDeleteAccountBinding
import net.wz.ssc.showToast
import com.gyf.immersionbar.ImmersionBar

/**
 * 账号注销
 */
class DeleteAccountActivity : BaseInternetActivity<ActivityDeleteAccountBinding>() {
    override fun initAllViews() {
        // Only two package names are matched; "net.wz.ssc" and any other package get the same
        // text.
        mBinding.tagView11.text = when (AppUtils.getCurrentPackageName()) {
            "net.wz.ssc" -> {
                "账号注销后，您在商商查的头像、昵称、手机号等账号信息都将被删除且无法找回；请谨慎操作。"
            }
            "com.ssc.sycxb.www" -> {
                "账号注销后，您在商业查询宝的头像、昵称、手机号等账号信息都将被删除且无法找回；请谨慎操作。"
            }
            else -> {
                "账号注销后，您在商商查的头像、昵称、手机号等账号信息都将被删除且无法找回；请谨慎操作。"
            }
        }
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(mBinding.mTitleLayout, "", lineShow = false)
    }

    override fun initViewsListener() {
        setClick(mBinding.mDeleteAccountBtn, mBinding.mFinishBtn)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                mDeleteAccountBtn -> {
                    removeAccount()
                }

                mFinishBtn -> {
                    finish()
                }
            }
        }
    }

    private fun removeAccount() {
        showLoadingDialog()
        // The Handler is bound to the main looper, so the toast, the dialog dismissal and finish()
        // run on the UI thread after 1500 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            showToast("账号注销申请已提交，请等待客服审核")
            dismissLoadingDialog()
            finish()
        }, 1500)
    }
}
