/*
 * Edits the nickname: the field starts with the stored user's nickname, and tapping the right
 * title text checks it and sends it through UpdateUserInfoViewModel, closing the screen unless the
 * flow reports an error.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityChangeUserNicknameBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.isTextEmpty
import net.wz.ssc.showToast
import net.wz.ssc.ui.viewmodel.UpdateUserInfoViewModel

/**
 * 修改昵称: 保存 in the title bar sends the new nickname; UserInfoActivity shows it on return.
 */
class ChangeUserNickNameActivity : BaseActivity<ActivityChangeUserNicknameBinding>() {

    private val mUpdateUserInfoViewModel by viewModels<UpdateUserInfoViewModel>()

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@ChangeUserNickNameActivity).statusBarColor(R.color.transparent)
                .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, "修改昵称", rightTitle = "保存", rightTittleColor = R.color.baseBlue)
            mNickNameEt.setText(AppInfoUtils.getCurrentUser()?.nickname)
        }
    }

    /**
     * Nothing is wired here; the save text reaches onClick by its id mRightTitleTv.
     */
    override fun initViewsListener() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.mRightTitleTv) {
            val nickname = getTextOf(mBinding.mNickNameEt)
            // An empty nickname is stopped with a toast before any request.
            if (nickname.isTextEmpty()) {
                showToast("昵称不能为空")
                return
            }
            lifecycleScope.launch {
                mUpdateUserInfoViewModel.modifyUserInfo(nickname, null).collect {
                    // The flow signals failure with the string "onError"; any other value counts
                    // as success and closes the screen.
                    if (it != "onError") finish()
                }
            }
        }
    }
}
