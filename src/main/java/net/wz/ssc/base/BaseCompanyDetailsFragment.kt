package net.wz.ssc.base

import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel

/**
 * A paged list tab of a company-details screen, for the company [mCompanyId].
 */
abstract class BaseCompanyDetailsFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /** Kept in the arguments, so a fragment that the system recreates still has it. */
    var mCompanyId: String
        get() = arguments?.getString("mCompanyId").orEmpty()
        set(value) {
            arguments = bundleOf("mCompanyId" to value)
        }

    val mCompanyViewModel by lazy { CompanyDetailsViewModel() }

    var mTotalPage = 0

    override fun initAllViews() {}

    /** Starts the list again from its first page. */
    open fun reset() {}

    /**
     * A later page failed to load: steps back to the last page that loaded, so loading more asks
     * for the failed page again, and closes the footer as failed.
     */
    fun onRefreshAndLoadMoreFailure() {
        if (mPageIndex > 1) mPageIndex--
        mRefreshLayout?.finishLoadMore(false)
    }
}
