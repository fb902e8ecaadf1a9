/*
 * Shows the signed-in user's mobile number with its middle masked, and opens BindSendSmsActivity
 * from the right-hand title to rebind it.
 */
package net.wz.ssc.ui.activity

import android.view.View
import app.navigation.openActivity
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityCurrentMobileBinding
import net.wz.ssc.maskMiddle
import com.gyf.immersionbar.ImmersionBar

class CurrentMobileActivity : BaseActivity<ActivityCurrentMobileBinding>() {

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }.init()

        setTopTitle(binding.mTitleLayout, "手机号码", rightTitle = "换绑", rightTittleColor = R.color.baseBlue)

        val currentUser = AppInfoUtils.getCurrentUser()
        // If there is no current user or no mobile, the text is set to null and the field shows
        // empty.
        binding.mPhoneTv.text = currentUser?.mobile?.maskMiddle()
    }

    override fun initViewsListener() {

    }

    /**
     * Base handling runs first; only the right-title tap is handled here.
     */
    override fun onClick(id: View) {
        super.onClick(id)
        when (id.id) {
            R.id.mRightTitleTv -> {
                openActivity(BindSendSmsActivity::class.java)
            }
        }
    }
}
