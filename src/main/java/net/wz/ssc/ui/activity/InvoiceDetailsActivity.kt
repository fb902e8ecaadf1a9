/*
 * Shows one invoice title's details, fetched by mId, and lets the user delete it, copy its fields
 * to the clipboard, or open a share dialog. loadFromServerOnce starts the details request. Each
 * emission of that flow stores the entity and fills six text views. copy depends on the stored
 * entity, so it does nothing until the first emission. Deleting collects the view model's delete
 * flow and closes the screen on each emission, passing mId and mPosition along.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.navigation.DebugLog
import app.url.UrlConstants
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.copyToClipboard
import net.wz.ssc.databinding.ActivityInvoiceDetailsBinding
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.orDash
import net.wz.ssc.ui.viewmodel.InvoiceViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * @description 发票抬头详情
 */
@Route(path = "/ui/activity/InvoiceDetailsActivity")
class InvoiceDetailsActivity : BaseInternetActivity<ActivityInvoiceDetailsBinding>() {
    /**
     * 发票ID
     */
    @JvmField
    @Autowired
    var mId: String = ""

    /**
     * 当前选择的列表下标
     */
    @JvmField
    @Autowired
    var mPosition: Int = -1

    /**
     * 发票viewModel
     */
    private val mInvoiceViewModel by viewModels<InvoiceViewModel>()

    /**
     * 分享viewModel
     */
    private val mShareViewModel by viewModels<ShareViewModel>()

    /**
     * Assigned only when the details flow emits. copy() reads it, and copying before the first
     * emission does nothing.
     */
    private lateinit var mInVoiceEntity: InvoiceEntity

    /**
     * Sets a white status bar with dark icons and pads the title layout below it. It also
     * registers the multiple-status view, the same view later handed to getInvoiceDetails.
     */
    override fun initAllViews() {
        with(mBinding) {
            //状态栏
            ImmersionBar.with(this@InvoiceDetailsActivity).apply {
                statusBarColor(R.color.white)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
            }.init()

            setTopTitle(mTitleLayout, "发票抬头", titileBgColor = R.color.white, lineShow = false)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
        }
    }

    override fun initViewsListener() {
        with(mBinding) {
            // Only taps on these three layouts reach onClick; other views in the layout are not
            // routed there.
            setClick(mDeleteLayout, mCopyLayout,mShareLayout)
        }
    }

    override fun loadFromServerOnce() {
        // The base class work runs first, then the details request for mId starts.
        super.loadFromServerOnce()
        getInvoiceDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            when (v) {
                mDeleteLayout -> {
                    deleteInvoice()
                }

                mCopyLayout -> {
                    copy()
                }

                mShareLayout->{
                    // Opens the share dialog with the app download link and the share title and
                    // content strings.
                    mShareViewModel.showShareDialog(
                        0,
                        UrlConstants.downloadUrl,
                        resources.getString(R.string.share_title),
                        resources.getString(R.string.share_content))
                }
            }
        }
    }

    /**
     * 删除发票抬头
     */
    private fun deleteInvoice() {
        with(mBinding) {
            lifecycleScope.launch {
                // mPosition keeps its default of -1 unless a value was set. finish runs inside
                // collect, so the first emission closes the screen whatever it contains.
                mInvoiceViewModel.deleteInvoice(mId, mPosition).collect {
                    DebugLog.log(it.toString())
                    finish()
                }
            }
        }
    }

    /**
     * 信息复制
     */
    private fun copy() {
        // Guards the lateinit read, since reading the field before the details arrive would throw
        // UninitializedPropertyAccessException.
        if (!::mInVoiceEntity.isInitialized) return
        // Each non-null, non-empty field adds a labelled line ending in a newline, in the order
        // name, tax number, address, phone, bank, account. For example, an entity with only a name
        // and a tax number yields two lines.
        val sb = StringBuilder()
        mInVoiceEntity.companyName?.let {
            if (it.isNotEmpty()) {
                sb.append("企业名称：")
                    .append(mInVoiceEntity.companyName)
                    .append("\n")
            }
        }
        mInVoiceEntity.taxNumber?.let {
            if (it.isNotEmpty()) {
                sb.append("企业税号：")
                    .append(mInVoiceEntity.taxNumber)
                    .append("\n")
            }
        }

        mInVoiceEntity.companyAddress?.let {
            if (it.isNotEmpty()) {
                sb.append("企业地址：")
                    .append(mInVoiceEntity.companyAddress)
                    .append("\n")
            }
        }
        mInVoiceEntity.phone?.let {
            if (it.isNotEmpty()) {
                sb.append("联系电话：")
                    .append(mInVoiceEntity.phone)
                    .append("\n")
            }
        }
        mInVoiceEntity.bankName?.let {
            if (it.isNotEmpty()) {
                sb.append("开户银行：")
                    .append(mInVoiceEntity.bankName)
                    .append("\n")
            }
        }
        mInVoiceEntity.bankNo?.let {
            if (it.isNotEmpty()) {
                sb.append("银行账户：")
                    .append(mInVoiceEntity.bankNo)
                    .append("\n")
            }
        }

        // If every field is null or empty, an empty string is still copied.
        copyToClipboard(sb.toString(), "复制成功")
    }

    /**
     * 获取发票详情
     */
    private fun getInvoiceDetails() {
        with(mBinding) {
            lifecycleScope.launch {
                mInvoiceViewModel.getInvoiceDetails(
                    mId,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // The entity is stored before the views are filled, so copy always uses the
                    // latest emission. Here each field goes through orDash for display, while copy
                    // skips empty fields instead.
                    mInVoiceEntity = it
                    mCompanyNameTv.text = orDash(it.companyName)
                    mTaxNumberTv.text = orDash(it.taxNumber)
                    mAddressTv.text = orDash(it.companyAddress)
                    mPhoneTv.text = orDash(it.phone)
                    mBankTv.text = orDash(it.bankName)
                    mBankNumberTv.text = orDash(it.bankNo)
                }
            }
        }
    }
}
