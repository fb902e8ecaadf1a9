/*
 * Builds a person's detail screen: a header with avatar, name and a profile that collapses behind
 * a "更多" link, a cooperative-partner list, and two tabbed pages built from count data. When
 * loadFromServerOnce runs, an account-status check either shows a rate-limit empty state or starts
 * three independent flows for counts, details and partners. Each flow sets its own load flag and
 * then calls refreshSkeletonScreen, which hides the skeleton placeholder shown in initAllViews
 * only once all three flags are true. The loaded PersonDetailEntity is kept for the scroll-driven
 * title and the profile dialog. Clicks open chart web views, the partner list screen or that
 * dialog.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ssc.sycxb.www.R
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.wz.ssc.ConsecutiveTabAdapter
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPersonDetailsBinding
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.AccountStatusEntity
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.entity.PersonCountEntity
import net.wz.ssc.entity.PersonDetailEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.prependString
import net.wz.ssc.setLongClickCopyText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.ui.adapter.SearchPersonCooperativePartnerAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.fragment.PeopleDetailsCorrelationCompanyFragment
import net.wz.ssc.ui.fragment.PeopleDetailsMoreInformationFragment
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import net.wz.ssc.util.GlideUtil
import app.text.AppContextHolder
import app.url.UrlConstants
import app.navigation.MagicIndicatorPageListener
import app.navigation.TextBadgeColors
import app.navigation.openPersonDetails
import app.navigation.openRelationshipWebView
import com.alibaba.android.arouter.launcher.ARouter
import skeleton.SkeletonHandle
import skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import storage.ListDataUtils

@Route(path = "/ui/activity/PersonDetailsActivity")
class PersonDetailsActivity : BaseInternetActivity<ActivityPersonDetailsBinding>(), BrowseHisInterface {

    @JvmField
    @Autowired(name = "mPersonId")
    var mPersonId: String? = null
    /**
     * Both BrowseHisInterface methods forward to this delegate, so browse-history behaviour lives
     * there.
     */
    private val hisAdaptDelegate = HisAdaptDelegate()

    /**
     * Set in initAllViews and hidden by refreshSkeletonScreen once the three loads finish.
     */
    private var mSkeletonScreen: SkeletonHandle? = null
    private val mPersonDetailsViewMode by viewModels<PersonDetailsViewModel>()
    /**
     * Built on the first profile tap and kept, so later taps call show() on the same instance.
     */
    private var mNoticeDialog: CustomDialog? = null

    /**
     * Load flags for partners, details and counts. All three must be true before the skeleton
     * hides.
     */
    private var mPartnerLoadOk: Boolean = false
    private var mDetailsLoadOk: Boolean = false
    private var mCountLoadOk: Boolean = false
    private var mCountLoadSuccess: Boolean = false

    /**
     * Tab titles, in the same order as the two fragments getCountInfo adds to mFragmentList.
     */
    private val mTitle = arrayListOf("关联企业", "更多信息")
    private val mFragmentList = ArrayList<Fragment>()

    private var mPersonDetailEntity: PersonDetailEntity? = null
    /**
     * Created on first access in initAllViews. Item clicks pass the adapter itself to
     * onPartnerItemClick so the row's entity can be read from its data.
     */
    private val mPartnerAdapter: SearchPersonCooperativePartnerAdapter by lazy {
        SearchPersonCooperativePartnerAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onPartnerItemClick(this, adapter, view, position)
            }
        }
    }

    /**
     * Fetches the per-person counts and, when they arrive, builds the two tab pages and their
     * indicator. The pages cannot be built earlier because the first one is constructed with the
     * count entity. Any String emission other than "onError" marks this load done, while "onError"
     * sets the flag to false and leaves the skeleton up.
     */
    private fun getCountInfo() {
        lifecycleScope.launch {
            mPersonDetailsViewMode.getDetailsCountMap(
                mPersonId, view = null
            ).collect {
                when (it) {
                    is String -> {
                        mCountLoadOk = "onError" != it
                    }
                    is PersonCountEntity -> {
                        mCountLoadSuccess = true
                        // The first page is given the counts and the refresh layout mPersonSrl.
                        // The second page needs only the id.
                        mFragmentList.add(
                            PeopleDetailsCorrelationCompanyFragment(
                                mPersonId ?: "", it, mBinding.mPersonSrl
                            )
                        )
                        mFragmentList.add(
                            PeopleDetailsMoreInformationFragment.getInstance(mPersonId ?: "")
                        )
                        // The pager adapter is set only after both fragments are in mFragmentList.
                        mBinding.mPeopleDetailsVp2.adapter =
                            SearchRiskViewPagerAdapter(mFragmentList, this@PersonDetailsActivity)
                        val commonNavigator =
                            CommonNavigator(AppContextHolder.currentActivity())
                        // Adjust mode makes the tabs share the indicator width evenly.
                        commonNavigator.isAdjustMode = true
                        commonNavigator.adapter = ConsecutiveTabAdapter(
                            mFragmentList,
                            R.color.baseColor1,
                            R.color.baseBlue,
                            mTitle,
                            mBinding.mPeopleDetailsVp2,
                            20
                        )
                        mBinding.mCategoryIndicator.navigator = commonNavigator
                        // Registered as a page-change callback on the inner ViewPager2, this is
                        // the link from pager swipes to mCategoryIndicator.
                        val magicIndicatorPageListener =
                            MagicIndicatorPageListener(
                                mBinding.mCategoryIndicator
                            )
                        mBinding.mPeopleDetailsVp2.viewPager2.registerOnPageChangeCallback(
                            magicIndicatorPageListener
                        )
                        mBinding.mPeopleDetailsVp2.offscreenPageLimit = 3
                        // Starts on the first tab without a scroll animation.
                        mBinding.mPeopleDetailsVp2.viewPager2.setCurrentItem(0, false)
                        mBinding.mCategoryIndicator.a?.onPageSelected(0)

                        mBinding.mPartnerCountTv.text =
                            it.partnerCount.prependString("合作伙伴")
                        // With zero partners the whole partner section is hidden, even though
                        // getPartnerList fills it separately.
                        if (it.partnerCount == 0) {
                            mBinding.mPartnerLayout.setVisibleOrGone(false)
                        }
                        mCountLoadOk = true
                    }
                }
                // Runs after every emission, including those that leave the flag false.
                refreshSkeletonScreen()
            }

        }
    }

    /**
     * Fetches the person's header data. A PersonDetailEntity fills the avatar, name and profile,
     * saves the name under "lastCheckPersonName" and records a browse-history entry. A null
     * emission also marks the load done.
     */
    private fun getDetailsInformation() {
        lifecycleScope.launch {
            mPersonDetailsViewMode.getDetailsInformation(mPersonId).collect {
                when (it) {
                    is String -> {
                        mDetailsLoadOk = "onError" != it
                    }
                    is PersonDetailEntity -> {
                        mPersonDetailEntity = it
                        TextBadgeColors.run { mBinding.mPeopleNameIconTv.applyRandomBackground() }
                        // Exactly one of the two avatar views is shown, chosen by whether logo is
                        // empty. The text badge then carries logoName, or a dash if that is empty.
                        mBinding.mPeopleNameIconIv.setVisibleOrInvisible(!it.logo.isTextEmpty())
                        mBinding.mPeopleNameIconTv.setVisibleOrInvisible(it.logo.isTextEmpty())
                        if (it.logo.isTextEmpty()) {
                            mBinding.mPeopleNameIconTv.text = it.logoName.orDash()
                        } else {
                            GlideUtil.GlideLoader.loadImage(
                                it.logo, mBinding.mPeopleNameIconIv, 35, 35
                            )
                        }
                        ListDataUtils.saveString(it.personName, "lastCheckPersonName")
                        mBinding.mPeopleNameTv.text = it.personName
                        // Once laid out, a profile that doesn't fit gets cut short and ends in a "更多" link
                        mBinding.mDescriptionTv.viewTreeObserver.addOnGlobalLayoutListener {
                            // Measuring needs the laid-out width, which is why this runs in a
                            // global layout listener. Inside it, it still means the
                            // PersonDetailEntity, because the layout callback takes no argument.
                            val descriptionBuilder = StringBuilder()
                            val text = it.profile
                            val paint = mBinding.mDescriptionTv.paint
                            // Usable line width. For example, a width of 1080 with padding of 24
                            // and 24 gives 1032. With maxLines 3 and textSize 42, the ellipsize
                            // budget below is 3096 − 42 = 3054 px.
                            val width =
                                mBinding.mDescriptionTv.width - mBinding.mDescriptionTv.paddingLeft - mBinding.mDescriptionTv.paddingRight
                            // TruncateAt.END adds "…" only when the text does not fit in the
                            // budget, and the contains check relies on that. Subtracting one text
                            // size leaves room for the suffix.
                            val ellipsizeText = TextUtils.ellipsize(
                                if (text.isTextEmpty()) "" else text,
                                paint,
                                (width * mBinding.mDescriptionTv.maxLines - paint.textSize).toFloat(),
                                TextUtils.TruncateAt.END
                            )
                            if (ellipsizeText.toString().contains("…")) {
                                // The same ellipsize is repeated to get the truncated text, then
                                // its "…" is stripped so a single "…" can be appended later.
                                descriptionBuilder.append(
                                    TextUtils.ellipsize(
                                        if (it.profile.isTextEmpty()) "" else it.profile,
                                        paint,
                                        (width * mBinding.mDescriptionTv.maxLines - paint.textSize).toFloat(),
                                        TextUtils.TruncateAt.END
                                    ).toString().replace("…", "")
                                )
                                // This removes three more characters so that the appended "…更多"
                                // fits in the measured space. If fewer than three characters
                                // remain, all of them are removed.
                                descriptionBuilder.delete(
                                    (descriptionBuilder.length - 3).coerceAtLeast(0), descriptionBuilder.length
                                )
                                // SpanUtils is bound to mDescriptionTv, so create() puts the built
                                // text on it. The colour set right after appending "更多" applies
                                // only to that last piece, so only the link turns blue.
                                val spanUtils = SpanUtils.with(mBinding.mDescriptionTv)
                                spanUtils.append(descriptionBuilder)
                                spanUtils.append("…")
                                spanUtils.append("更多")
                                spanUtils.setForegroundColor(ContextCompat.getColor(
                                    this@PersonDetailsActivity, R.color.baseBlue
                                ))
                                spanUtils.create()
                            } else {
                                // Text that fits is shown whole with the "简介：" prefix, or as a
                                // dash when empty.
                                mBinding.mDescriptionTv.text = it.profile.orDash().prependString("简介：")
                            }
                        }
                        // Long-press copies the full profile, not the truncated text on screen.
                        mBinding.mDescriptionTv.setLongClickCopyText(
                            it.profile.orDash().prependString("简介：")
                        )
                        // Records this person in browse history with the same name, logo and badge
                        // text shown in the header.
                        saveBrowseHis(false, mPersonId ?: "", it.personName, it.logo, it.logoName.orDash())
                        mDetailsLoadOk = true
                    }
                    null -> mDetailsLoadOk = true
                }
                refreshSkeletonScreen()
            }

        }
    }

    /**
     * Loads one page of 20 cooperative partners for the current mPageIndex. Error handling and the
     * null case follow the other two loads.
     */
    private fun getPartnerList() {
        lifecycleScope.launch {
            mPersonDetailsViewMode.getCooperativePartnerList(
                this@PersonDetailsActivity,
                mPageIndex,
                20,
                mPersonId ?: "",
                loadingView = null
            ).collect {
                when (it) {
                    is String -> {
                        mPartnerLoadOk = "onError" != it
                    }
                    is ArrayList<*> -> {
                        val list: ArrayList<CooperativePartnerEntity> =
                            it as ArrayList<CooperativePartnerEntity>
                        // An empty page swaps the list for the empty-text view. A non-empty page
                        // replaces the adapter's data through setList rather than appending to it.
                        if (list.isEmpty()) {
                            mBinding.mPartnerRv.setVisibility(View.GONE)
                            mBinding.mPartnerEmptyTv.visibility = View.VISIBLE
                        } else {
                            mBinding.mPartnerRv.setVisibility(View.VISIBLE)
                            mBinding.mPartnerEmptyTv.visibility = View.GONE
                            mPartnerAdapter.setList(list)
                        }
                        mPartnerLoadOk = true
                    }
                    null -> mPartnerLoadOk = true
                }
                refreshSkeletonScreen()
            }

        }
    }

    /**
     * Called after every emission of the three loads, so the slowest load decides when the real
     * content appears. A load that reports "onError" keeps its flag false, and the skeleton stays
     * shown.
     */
    private fun refreshSkeletonScreen() {
        if (mCountLoadOk && mDetailsLoadOk && mPartnerLoadOk) {
            mSkeletonScreen?.hide()
        }
    }

    /**
     * Sets up the status bar, scroll listener, title bar, partner list and skeleton. The skeleton
     * is shown here and hidden only later by refreshSkeletonScreen.
     */
    override fun initAllViews() {
        // Transparent status bar with dark icons. titleBar pads mTitleLayout so it sits below the
        // status bar.
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
        // Show the person's name in the title bar once the header has scrolled away
        mBinding.mScroller.setOnVerticalScrollChangeListener { v, scrollY, oldScrollY, scrollState ->
            onPersonScrollChanged(this, v, scrollY, oldScrollY, scrollState)
        }
        KeyboardUtils.hideSoftInput(this)
        setTopTitle(
            mBinding.mTitleLayout, "人员详情",
            rightIconResId = R.drawable.app_icon_company_details
        )
        // Assigning the adapter here triggers its lazy creation and click wiring.
        mBinding.mPartnerRv.adapter = mPartnerAdapter
        // The placeholder draws skeleton_company_details 10 times over mSkeletonLayout, with a
        // 1500 ms shimmer in white10.
        val builder: SkeletonScreen.Builder = SkeletonScreen.Builder(mBinding.mSkeletonLayout)
        builder.layoutResId = (R.layout.skeleton_company_details)
        builder.itemCount = 10
        builder.shimmerColor =
            ContextCompat.getColor(mBinding.mSkeletonLayout.context, R.color.white10)
        builder.durationMillis = 1500
        val skeletonScreen = SkeletonScreen(builder)
        skeletonScreen.show()
        mSkeletonScreen = skeletonScreen
    }

    /**
     * The four views passed here are exactly the ones onClick tells apart.
     */
    override fun initViewsListener() {
        setClick(
            mBinding.mDescriptionTv,
            mBinding.mPartnerCountLayout,
            mBinding.mRelationship3Iv,
            mBinding.mRelationship4Iv
        )
    }

    /**
     * Checks the account status first. Only an sscDetailStatus other than 1, including a null
     * label, starts the three loads, each in its own coroutine so they complete independently.
     */
    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        lifecycleScope.launch {
            mPersonDetailsViewMode.getPersoninfoStatus().collect {
                when (it) {
                    is AccountStatusEntity -> {
                        // Status 1 replaces the page with an empty state saying queries are too
                        // frequent and to try again later. The retry image is made non-clickable.
                        // Nothing on this path calls refreshSkeletonScreen.
                        if (it.label?.sscDetailStatus == 1) {
                            mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
                            val emptyRetryView = mBinding.mIncludeLoadingView.mMultipleStatusView
                                .findViewById<ImageView>(R.id.empty_retry_view)
                            emptyRetryView.setImageResource(R.drawable.icon_gtcapt_empty)
                            emptyRetryView.isClickable = false
                            mBinding.mIncludeLoadingView.mMultipleStatusView
                                .findViewById<TextView>(R.id.mDestTv).text = "您的查询过于频繁，请稍后再试"
                        } else {
                            getCountInfo()
                            getDetailsInformation()
                            getPartnerList()
                        }
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Shows the full profile in a dialog. The binding reads mPersonDetailEntity, and if details
     * have not loaded yet, the layout is left unfilled.
     */
    private fun showNoticeDetails() {
        if (mNoticeDialog == null) {
            mNoticeDialog = CustomDialog.show(object :
                OnBindView<CustomDialog?>(R.layout.dialog_company_description) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    mPersonDetailEntity?.let {
                        val dialogCompanyAvatarIv: ImageView? =
                            v?.findViewById(R.id.dialogCompanyAvatarIv)
                        val dialogCompanyAvatarTv: TextView? =
                            v?.findViewById(R.id.dialogCompanyAvatarTv)
                        TextBadgeColors.run { dialogCompanyAvatarTv.applyRandomBackground() }
                        // The same image-or-text avatar choice as in the header, but loaded at 54
                        // px instead of 35.
                        if (!it.logo.isTextEmpty()) {
                            dialogCompanyAvatarIv?.setVisibleOrInvisible(true)
                            dialogCompanyAvatarTv?.setVisibleOrInvisible(false)
                        } else {
                            dialogCompanyAvatarIv?.setVisibleOrInvisible(false)
                            dialogCompanyAvatarTv?.setVisibleOrInvisible(true)
                        }
                        if (it.logo.isTextEmpty()) {
                            dialogCompanyAvatarTv?.text = it.logoName.orDash()
                        } else {
                            GlideUtil.GlideLoader.loadImage(
                                it.logo, dialogCompanyAvatarIv, 54, 54
                            )
                        }
                        val dialogCompanyNameTv: TextView? = v?.findViewById(R.id.dialogCompanyNameTv)
                        val dialogCompanyDescTv: TextView? = v?.findViewById(R.id.dialogCompanyDescTv)
                        dialogCompanyNameTv?.text = it.personName
                        dialogCompanyDescTv?.text = it.profile.orDash().prependString("简介：")
                        dialogCompanyDescTv?.setLongClickCopyText("")
                        // Tapping the content area or any of its views dismisses the dialog.
                        // Because the dialog is cancelable, it can also be dismissed without these
                        // taps.
                        v?.findViewById<ConstraintLayout>(R.id.dialogContentLayout)?.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogCompanyAvatarIv?.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogCompanyAvatarTv?.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogCompanyNameTv?.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogCompanyDescTv?.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            }).setMaskColor(Color.parseColor("#CC000000")).setCancelable(
                true
            )
            // Short 50 ms enter and exit animations.
            mNoticeDialog?.setEnterAnimDuration(50)
            mNoticeDialog?.setExitAnimDuration(50)
            mNoticeDialog?.isCancelable = true
        } else {
            mNoticeDialog!!.show()
        }
    }

    /**
     * Handles taps on the views registered in initViewsListener after the base class's handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Both chart pages use the H5 base URL with the person id (empty if null), nav=42, and
            // the status-bar height and token parameters. Only the path and the page title differ.
            mBinding.mRelationship3Iv -> {
                openRelationshipWebView(
                    0,
                    "${UrlConstants.h5BaseUrl}charts/boss/equity-chart" +
                            "?id=${mPersonId ?: ""}" +
                            "&nav=${42}" +
                            "${UrlConstants.getStatusBarHeightParam()}" +
                            "${UrlConstants.getTokenParam()}",
                    "股权穿透图"
                )
            }
            mBinding.mRelationship4Iv -> {
                openRelationshipWebView(
                    0,
                    "${UrlConstants.h5BaseUrl}charts/boss/relation" +
                            "?id=${mPersonId ?: ""}" +
                            "&nav=${42}" +
                            "${UrlConstants.getStatusBarHeightParam()}" +
                            "${UrlConstants.getTokenParam()}",
                    "关系图谱"
                )
            }
            // Opens the partner list screen, passing the id under the same "mPersonId" key this
            // screen reads.
            mBinding.mPartnerCountLayout -> {
                ARouter.getInstance().build("/ui/activity/CooperativePartnerActivity")
                    .withString("mPersonId", mPersonId)
                    .navigation(AppContextHolder.currentActivity())
            }
            // A tap on the profile, whether truncated or not, opens the full-profile dialog.
            mBinding.mDescriptionTv -> {
                showNoticeDetails()
            }
        }
    }

    /**
     * Both BrowseHisInterface methods forward their arguments unchanged to hisAdaptDelegate.
     */
    override fun saveBrowseHis(
        isSave: Boolean,
        mCompanyId: String,
        name: String?,
        logo: String?,
        type: String?
    ) {
        hisAdaptDelegate.saveBrowseHis(isSave, mCompanyId, name, logo, type)
    }

    override fun setBrowseHis(hotKey: HotKey, binding: IncludeSearchHistoryAndHotkeyBinding) {
        hisAdaptDelegate.setBrowseHis(hotKey, binding)
    }

    /**
     * Static handlers that take the instances they act on as parameters.
     */
    companion object {
        /**
         * Reads the tapped row from the partner adapter's data by position, ignoring the adapter
         * and view arguments. It opens a person detail screen only when the entity's personId is
         * non-empty.
         */
        @JvmStatic
        fun onPartnerItemClick(
            partnerAdapter: SearchPersonCooperativePartnerAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
        ) {
            (partnerAdapter.data[position] as CooperativePartnerEntity).let { entity ->
                if ((entity.personId?.length ?: 0) > 0) {
                    openPersonDetails(entity.colleaguePersonId)
                }
            }
        }

        /**
         * Only scrollY is used. Above 100 px the title shows the person's name, or "人员详情" if
         * details have not loaded yet. For example, scrollY 150 shows the name, while 100 or less
         * restores "人员详情".
         */
        @JvmStatic
        fun onPersonScrollChanged(activity: PersonDetailsActivity, v: View?, scrollY: Int, oldScrollY: Int, scrollState: Int) {
            if (scrollY > 100) {
                activity.mBinding.mTitleLayout.mTitleTv.text = activity.mPersonDetailEntity?.personName ?: "人员详情"
            } else {
                activity.mBinding.mTitleLayout.mTitleTv.text = "人员详情"
            }
        }
    }
}
