/*
 * Lists the phone contacts of one company with pull-to-refresh, and with paged loading for members
 * only. Each refresh waits half a second and then sends a GET request for twenty contacts at the
 * current page. The first page replaces the list and later pages are appended, while the header
 * shows the server's total count. Taps on a row's child views come back through onItemChildClick.
 * The phone text dials the number, and the source text opens a bubble with the full source only
 * when it is cut off.
 */
package net.wz.ssc.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.ssc.sycxb.www.R
import com.lzy.okgo.model.Response
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.request.ui.LoadingCallback
import app.url.UrlConstants
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BasePermissionCheckFragment
import net.wz.ssc.databinding.FragmentCompanyPhoneBinding
import net.wz.ssc.dialPhone
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.CompanyContactEntity
import net.wz.ssc.setColoredCountText
import net.wz.ssc.ui.adapter.CompanyContactAdapter
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup

class CompanyPhoneFragment() :
    BasePermissionCheckFragment<FragmentCompanyPhoneBinding>() {
    /**
     * When the system recreates this fragment, it uses the no-argument constructor; mCompanyId
     * comes back from the arguments.
     */
    constructor(mCompanyId: String?) : this() {
        // Storing the id in the arguments lets it survive recreation through the no-argument
        // constructor, because the getter below reads it from there on every access.
        arguments = bundleOf("mCompanyId" to mCompanyId)
    }

    /**
     * Read again on each access, and it yields an empty string when there are no arguments or no
     * stored value.
     */
    private val mCompanyId: String? get() = arguments?.getString("mCompanyId") ?: ""

    private val mContactAdapter by lazy {
        CompanyContactAdapter().apply {
            setOnItemChildClickListener(CompanyPhoneItemTagListener(this, this@CompanyPhoneFragment, 0))
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            setRefreshLayout(mCompanyContactSrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            // Non-members cannot page past the first result set, and membership is checked only
            // here, when the views are set up.
            mCompanyContactSrl.setEnableLoadMore(AppInfoUtils.isMember())
            mCompanyContactRv.adapter = mContactAdapter
        }
    }

    override fun initViewsListener() {

    }

    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        lifecycleScope.launch {
            // The half-second pause runs inside lifecycleScope, so getList is never reached if the
            // lifecycle ends during the wait.
            delay(500)
            getList()
        }
    }

    private fun getList() {
        val builder = GetRequest<LzyResponse<ArrayList<CompanyContactEntity>>>(UrlConstants.contactPageUrl)
            .params("companyId", mCompanyId)
            .params("pageSize", 20)
            .params("pageIndex", mPageIndex)
        builder.execute(object :
            LoadingCallback<LzyResponse<ArrayList<CompanyContactEntity>>>(this, loadingView = mBinding?.mIncludeLoadingView?.mMultipleStatusView) {
            override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyContactEntity>>>) {
                super.onSuccess(response)
                val result = response.body()
                val mTotalCount = result.totalCount
                val list = result.data
                mBinding?.run {
                    // Page 1 means a fresh load, so the old rows are replaced, and any later page
                    // is appended after them.
                    if (mPageIndex == 1) {
                        mContactAdapter.setNewInstance(list)
                    } else {
                        mContactAdapter.addData(list)
                    }
                    mCountTv.setColoredCountText(result.totalCount.toString(), "共 ", " 条联系电话")
                }
            }

            override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyContactEntity>>>) {
                super.onEmpty(response)
                // An empty response switches the shared status view to its empty state.
                mBinding?.mIncludeLoadingView?.mMultipleStatusView?.showEmpty()
            }
        })
    }

    fun onItemChildClick(
        adapter: CompanyContactAdapter,
        holderAdapter: BaseQuickAdapter<*, *>,
        position: Int,
        view: View
    ) {
        when (view.id) {
            R.id.sCompanyPhoneTv -> {
                dialPhone(adapter.data[position].contactNumber)
            }
            R.id.sSourceTv -> {
                // The available text width is the view width minus its horizontal padding. For a
                // 300 px view with 10 px of padding on each side it is 280 px, so a source text
                // that measures 350 px counts as cut off.
                val maxWidth = view.width - view.paddingLeft - view.paddingRight
                val viewText =
                    (view as? TextView)?.let {
                        val textLength = it.paint.measureText(it.text.toString())
                        textLength > maxWidth
                    } ?: false
                // A text that fits needs no popup, and a view that is not a TextView also counts
                // as false, so nothing is shown for either.
                if (viewText) {
                    context
                    val popupInfo = PopupInfo()
                    // The bubble is attached to the tapped view, drawn without a dimmed background
                    // and capped at 182 dp wide. It is destroyed on dismiss, so each tap builds a
                    // new one.
                    popupInfo.isDestroyOnDismiss = true
                    popupInfo.atView = view
                    popupInfo.isViewMode = true
                    popupInfo.hasShadowBg = false
                    popupInfo.maxWidth = 182.dpToPx()
                    val popupView: BasePopupView = CustomBubbleAttachPopup(
                        requireContext(),
                        adapter.data[position].contactSource
                    )
                        .setBubbleBgColor(Color.WHITE)
                        .setArrowWidth(20.dpToPx())
                        .setArrowHeight(6.dpToPx())
                        .setArrowRadius(1.dpToPx())
                    popupView.popupInfo = popupInfo
                    popupView.show()
                }
            }
        }
    }
}
