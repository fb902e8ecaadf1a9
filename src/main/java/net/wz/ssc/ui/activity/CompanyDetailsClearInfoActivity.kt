/*
 * Shows a company's liquidation record as two lists, the liquidation group's leader and its
 * members, each with its own adapter. initAllViews binds both adapters and the loading view, then
 * asks for the detail menu of mCompanyId and passes it to the filter bar. loadFromServerOnce
 * fetches the record and splits it between the two adapters. setFilter and setTopHint only forward
 * to one FilterDelegate, so the filter bar's behaviour lives there. mTitle and filterTitle come
 * from the route extras and stay empty when those are missing.
 */
package net.wz.ssc.ui.activity

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsClearInfoBinding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.adapter.CompanyDetailsClearInfoAdapter
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface

/**
 * @Description 企业-清算信息: the liquidation group's leader and members. Opened from the detail
 * menu with the extras mCompanyId, title and filterTitle.
 */
@Route(path = "/ui/activity/CompanyDetailsClearInfoActivity")
class CompanyDetailsClearInfoActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsClearInfoBinding>(), FilterInterface {
    /**
     * Does the work behind setFilter and setTopHint; one instance lives as long as the activity.
     */
    private val filterDelegate = FilterDelegate()

    /**
     * The menu group title, used by the title bar's filter menu.
     */
    @JvmField
    @Autowired(name = "title")
    var mTitle = ""

    /**
     * Shown as the title bar text and also passed to the filter menu and its top hint.
     */
    @JvmField
    @Autowired(name = "filterTitle")
    var filterTitle = ""

    /** 清算组负责人 */
    private val mDirectorAdapter by lazy { CompanyDetailsClearInfoAdapter() }

    /** 清算组成员 */
    private val mMemberAdapter by lazy { CompanyDetailsClearInfoAdapter() }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.apply {
            // The visible title is filterTitle; mTitle is only handed to the filter menu and the
            // top hint.
            mTitleLayout.mTitleTv.text = filterTitle
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mClearResponsiblePersonTv.text = "清算组负责人"
            mClearMemberTv.text = "清算组成员"
            mResponsiblePersonRv.adapter = mDirectorAdapter
            mClearMemberRv.adapter = mMemberAdapter
        }
        // The filter bar is set up only once the menu list arrives.
        reqMenu(mCompanyId) {
            // The arguments are isStar false and isFollow true, no manyCondition, and the menu
            // list that reqMenu delivered as it.
            setFilter(this, mCompanyId, mTitle, filterTitle, false, true, mBinding.mTitleLayout, null, it)
            setTopHint(filterTitle, mBinding.mTitleLayout, mTitle)
        }
    }

    override fun initViewsListener() {
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        lifecycleScope.launch {
            // The status view is handed to the request; each emitted record replaces both lists,
            // because setList replaces rather than appends.
            mCompanyViewModel.getClearInfo(mCompanyId, mBinding.mIncludeLoadingView.mMultipleStatusView).collect {
                mDirectorAdapter.setList(it.clearDirectorList)
                mMemberAdapter.setList(it.clearMemberList)
            }
        }
    }

    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filterTitle: String,
        isStar: Boolean,
        isFollow: Boolean,
        bind: LayoutPublicBarBinding,
        manyCondition: String?,
        menuNum: List<CompanyDetailMenuEntiy>?
    ) {
        // Passes every argument through unchanged; menuNum is the menu list from reqMenu.
        filterDelegate.setFilter(context, id, title, filterTitle, isStar, isFollow, bind, manyCondition, menuNum)
    }

    override fun setTopHint(filterTitle: String, bind: LayoutPublicBarBinding, title: String) {
        filterDelegate.setTopHint(filterTitle, bind, title)
    }
}
