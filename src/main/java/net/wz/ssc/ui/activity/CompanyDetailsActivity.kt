/*
 * Shows a company's detail page, opened by route with the company id injected into mCompanyId.
 * initAllViews sets up the status bar, a scroll-dependent title, EventBus, the two list adapters,
 * a retry handler and a shimmering skeleton, then starts a status flow that DataCollector
 * consumes. toGetData launches separate lifecycleScope coroutines for details, key persons,
 * shareholders and contacts, each flow collected by a collector class that is handed this
 * activity. getCountInfo hides the skeleton only once mDetailsInformationLoadSuccess is already
 * true. Taps go through onClick to web pages, popups, dialogs or map navigation, and menu and
 * browse-history calls are forwarded to the two delegates.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.core.BasePopupView
import com.ssc.sycxb.www.R
import app.navigation.openPersonDetails
import app.navigation.openRelationshipWebView
import app.navigation.openWebView2
import app.navigation.DebugLog
import app.text.HighlightUtils
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.dpToPx
import net.wz.ssc.enableLongClickCopy
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsNewBinding
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.entity.FormerNameEntity
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.orDash
import net.wz.ssc.orDefault
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.ui.adapter.KeyPersonAdapter
import net.wz.ssc.ui.adapter.ShareholdersAdapter
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.delegate.MenuAdaptDelegate
import net.wz.ssc.ui.delegate.MenuAdaptInterface
import net.wz.ssc.ui.delegate.MenuData
import net.wz.ssc.ui.dialog.ContactDialog
import net.wz.ssc.ui.fragment.CompanyPhoneFragment
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.ui.viewmodel.HomeViewModel
import net.wz.ssc.ui.viewmodel.InvoiceViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import net.wz.ssc.widget.rec.PubRecyclerview
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.core.PopupInfo
import skeleton.SkeletonHandle
import skeleton.SkeletonScreen
import com.gyf.immersionbar.ImmersionBar
import app.url.UrlConstants

@Route(path = "/ui/activity/CompanyDetailsActivity")
class CompanyDetailsActivity : BaseInternetActivity<ActivityCompanyDetailsNewBinding>(), MenuAdaptInterface,
    BrowseHisInterface {


    /**
     * Receives the forwarded initSource and setMenu calls from the MenuAdaptInterface overrides.
     */
    private val menuAdaptDelegate = MenuAdaptDelegate()
    // 企业历史浏览
    private val hisAdaptDelegate = HisAdaptDelegate()

    /**
     * Used in every request and chart URL; being lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mCompanyId: String
    var mCompanyName: String? = null

    private val mCompanyDetailsViewModel by viewModels<CompanyDetailsViewModel>()
    private val mInvoiceViewModelViewModel by viewModels<InvoiceViewModel>()
    private val mNavigationModel by viewModels<NavigationViewModel>()
    private val mShareViewModel by viewModels<ShareViewModel>()
    private val mHomeViewMode by viewModels<HomeViewModel>()
    /**
     * Starts as an empty string, and the legal-person branch of onClick opens details only when
     * this is non-empty.
     */
    var mLegalPersonId: String? = ""
    /**
     * Both adapters are built by their initializer classes on first access, which happens when
     * initAllViews attaches them to the recycler views.
     */
    val mShareHoldersAdapter by lazy(ShareholdersAdapterInitializer())
    val mKeyPersonAdapter by lazy(KeyPersonAdapterInitializer())
    private var mNoticeDialog: CustomDialog? = null
    var mSkeletonScreen: SkeletonHandle? = null
    var mCompanyDetailsEntity: CompanyDetailEntity? = null
    /**
     * Constructed directly, so it is a separate instance from the activity-scoped
     * mCompanyDetailsViewModel above.
     */
    val mCompanyDetailsViewMode = CompanyDetailsViewModel()
    /**
     * One third of the screen width in pixels minus 10; on a 1080 px wide screen this gives 360 −
     * 10 = 350f.
     */
    val mWidth = ScreenUtils.getScreenWidth() / 3F - 10f

    override fun initSource(isHis: Boolean) {
        menuAdaptDelegate.initSource(isHis)
    }

    override fun saveBrowseHis(
        isHisDetails: Boolean,
        companyId: String,
        companyName: String?,
        companyAddress: String?,
        descs: String?
    ) {
        hisAdaptDelegate.saveBrowseHis(
            isHisDetails,
            companyId,
            companyName,
            companyAddress,
            descs
        )
    }

    override fun setBrowseHis(searchHistoryEntity: HotKey, includeView: IncludeSearchHistoryAndHotkeyBinding) {
        hisAdaptDelegate.setBrowseHis(searchHistoryEntity, includeView)
    }


    /**
     * View.setOnScrollChangeListener exists only from API 23, which is why the method requires
     * Build.VERSION_CODES.M.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initAllViews() {
        // Makes the status bar transparent, pads the title layout below it and switches to dark
        // status-bar icons.
        ImmersionBar.with(this).run {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        // Once the page is scrolled down, the title shows the company name
        mBinding.mScroller.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 100) {
                mBinding.mTitleLayout.mTitleTv.text = mCompanyDetailsEntity?.companyName ?: "企业详情"
            } else {
                mBinding.mTitleLayout.mTitleTv.text = "企业详情"
            }
        })
        // Registration lets loginSuccess receive String events posted on the bus.
        registerEventBus()
        // Only starts the person-info status flow; the section requests themselves are issued by
        // toGetData.
        getData()
        mBinding.mTitleLayout.run {
            setTopTitle(this, "企业详情", rightIconResId = R.drawable.app_icon_company_details)
        }
        mBinding.mShareHoldersRv.adapter = mShareHoldersAdapter
        mBinding.mKeyPersonRv.adapter = mKeyPersonAdapter
        // A retry resets the status view to loading, re-shows the skeleton and calls toGetData
        // again.
        mBinding.mIncludeLoadingView.mMultipleStatusView.setOnRetryClickListener(CompanyDetailsClickListener(this, mBinding))
        // Ten placeholder rows with a 1.5 s shimmer cover the page, and the handle is kept so
        // loginSuccess, onRetryClick and getCountInfo can show or hide it later.
        val skeletonScreen = SkeletonScreen(SkeletonScreen.Builder(mBinding.mSkeletonLayout).apply {
            layoutResId = R.layout.skeleton_company_details
            itemCount = 10
            shimmerColor = ContextCompat.getColor(mBinding.mSkeletonLayout.context, R.color.white10)
            durationMillis = 1500
        })
        skeletonScreen.show()
        mSkeletonScreen = skeletonScreen
    }

    override fun initViewsListener() {
        // Registers these views so their taps arrive in onClick.
        setClick(
            mBinding.mCompanyEmailBtn,
            mBinding.mCompanyWebsiteBtn,
            mBinding.mAddressLayout,
            mBinding.mCompanyAddressTv,
            mBinding.mCompanyPhoneTv,
            mBinding.mMoreContactTv,
            mBinding.mDescriptionTv,
            mBinding.mMoreDescTv,
            mBinding.mRelationship1Iv,
            mBinding.mRelationship2Iv,
            mBinding.mRelationship3Iv,
            mBinding.mRelationship4Iv,
            mBinding.mFormerNameBtn,
            mBinding.mInVoiceTv,
            mBinding.mShareHoldersLayout,
            mBinding.mThePersonnelLayout,
            mBinding.tvCorporateContent,
        )
        // Long press on these fields copies their text.
        mBinding.mCompanyNameTv.enableLongClickCopy()
        mBinding.mLegalPersonTv.enableLongClickCopy()
        mBinding.mRegisteredCapitalTv.enableLongClickCopy()
        mBinding.mRegisteredTimeTv.enableLongClickCopy()
        mBinding.mCompanyPhoneTv.enableLongClickCopy()
        mBinding.mCompanyAddressTv.enableLongClickCopy()

        mBinding.tagBg3.setOnClickListener(ActivityClickListener2(this, 0))

    }

    override fun onClick(v: View) {
        // The base handler runs first, then the view is matched by identity against the binding's
        // views.
        super.onClick(v)
        mBinding.run {
            when (v) {
                tvCorporateContent -> showIndustry()

                mShareHoldersLayout -> {
                    // DebugLog.prefix is set to the section name before the page opens; companyUrl
                    // gets 0 here and 1 for the key-personnel section.
                    DebugLog.prefix = "股东信息-"
                    openWebView2(UrlConstants.companyUrl(0, mCompanyId, mCompanyName))
                }

                mThePersonnelLayout -> {
                    DebugLog.prefix = "主要人员-"
                    openWebView2(UrlConstants.companyUrl(1, mCompanyId, mCompanyName))
                }

                mFormerNameBtn -> {
                    // Each former name becomes one line followed by its period in full-width
                    // brackets, with missing dates shown as "日期不明"; a name "A" with start "S" and
                    // no end gives "A\n（S 至 日期不明）\n". With a null or empty list the bubble shows
                    // an empty string.
                    val builder = StringBuilder()
                    mCompanyDetailsEntity?.historyNameList?.forEach { entity: FormerNameEntity ->
                        builder.append(entity.historyName.orDash())
                        builder.append("\n")
                        builder.append("（")
                        builder.append(entity.startDate.orDefault("日期不明"))
                        builder.append(" 至 ")
                        builder.append(entity.endDate.orDefault("日期不明"))
                        builder.append("）")
                        builder.append("\n")
                    }
                    // The bubble anchors to the tapped button 30 dp lower, has no dimmed
                    // background and is destroyed on dismiss, so each tap builds a new one.
                    val popupInfo = PopupInfo()
                    popupInfo.isDestroyOnDismiss = true
                    popupInfo.atView = v
                    popupInfo.isViewMode = true
                    popupInfo.hasShadowBg = false
                    popupInfo.offsetY = 30.dpToPx()
                    val view: BasePopupView =
                        CustomBubbleAttachPopup(this@CompanyDetailsActivity, builder.toString())
                            .setBubbleBgColor(-1)
                            .setArrowWidth(20.dpToPx())
                            .setArrowHeight(6.dpToPx())
                            .setArrowRadius(1.dpToPx())
                    view.popupInfo = popupInfo
                    view.show()
                }

                mInVoiceTv -> {
                    // The invoice dialog opens only when checkLogin(true) passes, and it receives
                    // the entity even while it is still null.
                    if (AppInfoUtils.checkLogin(true)) {
                        mInvoiceViewModelViewModel.showCompanyInVoiceDialog(mCompanyDetailsEntity)
                    }
                }

                // Each chart URL is h5BaseUrl, the chart path, the company id, "&nav=42", the
                // status-bar-height parameter and the token parameter; only the structure chart
                // passes 1 as the first argument.
                mRelationship1Iv -> openRelationshipWebView(
                    0,
                    UrlConstants.h5BaseUrl + "charts/company-chart?id=" + mCompanyId + "&nav=42" + UrlConstants.getStatusBarHeightParam() + UrlConstants.getTokenParam(),
                    "企业图谱"
                )

                mRelationship2Iv -> openRelationshipWebView(
                    1,
                    UrlConstants.h5BaseUrl + "charts/structure-chart?id=" + mCompanyId + "&nav=42" + UrlConstants.getStatusBarHeightParam() + UrlConstants.getTokenParam(),
                    "股权结构"
                )

                mRelationship3Iv -> openRelationshipWebView(
                    0,
                    UrlConstants.h5BaseUrl + "charts/equity-chart?id=" + mCompanyId + "&nav=42" + UrlConstants.getStatusBarHeightParam() + UrlConstants.getTokenParam(),
                    "股权穿透图"
                )

                mRelationship4Iv -> openRelationshipWebView(
                    0,
                    UrlConstants.h5BaseUrl + "charts/relation?id=" + mCompanyId + "&nav=42" + UrlConstants.getStatusBarHeightParam() + UrlConstants.getTokenParam(),
                    "关系图谱"
                )

                mLegalPersonTv -> {
                    if (mLegalPersonId?.isNotEmpty() == true) {
                        openPersonDetails(mLegalPersonId)
                    }
                }

                // Both description views open the same cached notice dialog.
                mDescriptionTv, mMoreDescTv -> showNoticeDetails()

                mCompanyPhoneTv, mCompanyEmailBtn, mCompanyWebsiteBtn, mMoreContactTv -> showContact()

                // Latitude, longitude and address are read from the entity and are all null until
                // the details have loaded.
                mAddressLayout, mCompanyAddressTv -> mNavigationModel.goNavigation(
                    mCompanyDetailsEntity?.lat,
                    mCompanyDetailsEntity?.lon,
                    mCompanyDetailsEntity?.companyAddress
                )
            }
        }
    }


    override fun setMenu(allListRec: PubRecyclerview, mData: ArrayList<CompanyDetailMenuEntiy>?, productId: String) {
        menuAdaptDelegate.setMenu(allListRec, mData, productId)
    }

    /**
     * Runs on the main thread for every String posted to the bus; "企业分享一次成功" calls getMission, and
     * any other string re-shows the skeleton and reloads every section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (status == "企业分享一次成功") {
            getMission()
        } else {
            mSkeletonScreen?.show()
            toGetData()
        }

    }


    /**
     * Shared by the count load and the details load to decide when the skeleton can be hidden.
     */
    private var mCountLoadSuccess = false
    private var mDetailsInformationLoadSuccess = false
    /**
     * On the callback it sets mCountLoadSuccess, stores the menu list in the static
     * MenuData.menuCompanyLIst, builds the menu for this company and hides the skeleton only if
     * the details load already succeeded.
     */
    fun getCountInfo() {
        mCompanyDetailsViewModel.getDetailsCount(mCompanyId) {
            mCountLoadSuccess = true
            MenuData.menuCompanyLIst = it
            setMenu(mBinding.recMenu, it, mCompanyId)
            if (mDetailsInformationLoadSuccess) {
                mSkeletonScreen?.hide()
            }
        }
    }

    /**
     * The collecting coroutine belongs to lifecycleScope, so it is cancelled when the activity is
     * destroyed.
     */
    private fun getData() {
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getPersoninfoStatus().collect(DataCollector(this@CompanyDetailsActivity))
        }
    }

    private fun getCompanyInformation() {
        // The binding is read once before launching and handed to the collector together with the
        // activity.
        val binding = mBinding
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getDetailsInformation(mCompanyId).collect(CompanyInformationCollector(this@CompanyDetailsActivity, binding))
        }
    }

    private fun getContacts() {
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getContact(this@CompanyDetailsActivity, mCompanyId).collect(ContactsCollector(this@CompanyDetailsActivity))
        }
    }

    /**
     * Menu counts are refetched by CompanyInformationCollector once the details request answers.
     */
    fun toGetData() {
        getCompanyInformation()
        getKeyPerson()
        getShareHolders()
        getMission()
        getContacts()

    }

    private fun getMission() {
    }

    /**
     * Removes the em tags from str and colors the whole text baseColor1, then finds each entry's
     * withoutEm text in the result. Entries with a personId turn blue and become clickable links
     * to that person, and the tag highlighting is applied again; entries without one keep
     * baseColor1 and get a click span that does nothing. The text is then shortened to match the
     * description when it is shortened, set on textView and returned.
     */
    fun getHighLight(
        textView: TextView,
        str: String,
        historyNameList: ArrayList<LegalPersonEntity>?,
        description: String?,
        bandLayoutVisible: String,
        status: String
    ): SpannableStringBuilder {
        val tagList = HighlightUtils.extractEmTags(str)
        val newStr = HighlightUtils.stripEmTags(str)
        val strBuilder = newStr?.let { StringBuilder(it) }
        val builder = SpannableStringBuilder(strBuilder)
        val colorSpannableSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1))
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start take this color, but text appended
        // at the end does not.
        builder.setSpan(
            colorSpannableSpan,
            0,
            strBuilder?.toString()?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        historyNameList?.forEach {
            if (!it.personId.isNullOrEmpty()) {
                val foregroundColorSpanLOng = ForegroundColorSpan(Color.BLUE)
                // findKeywordRange returns start and end offsets into the stripped text, read as
                // indexes 0 and 1.
                val idList = HighlightUtils.findKeywordRange(strBuilder.toString(), it.withoutEm)
                val start = idList[0]
                val end = idList[1]
                builder.setSpan(
                    foregroundColorSpanLOng,
                    start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                val clickableSpanOne = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPersonDetails(it.personId)
                    }
                }
                builder.setSpan(
                    clickableSpanOne,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                HighlightUtils.highlightKeyword(builder, strBuilder.toString(), tagList)
            } else {
                val colorSpannableSpanNew = ForegroundColorSpan(ContextCompat.getColor(this, R.color.baseColor1))
                val idList = HighlightUtils.findKeywordRange(strBuilder.toString(), it.withoutEm)
                val start = idList[0]
                val end = idList[1]
                builder.setSpan(
                    colorSpannableSpanNew,
                    start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                val clickableSpanOne = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                }
                builder.setSpan(
                    clickableSpanOne,
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // When the description was cut off, the builder is trimmed to the description's length
        // without "…" and "…" is appended; for "ABCDE…" the first five characters are kept,
        // followed by "…".
        if (description?.contains("…") == true) {
            val withoutEllipsis = description.replace("…", "")
            textView.text = builder.delete(withoutEllipsis.length, builder.length).append("…")
        } else {
            textView.text = builder
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans above.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return builder
    }

    /**
     * Runs in its own coroutine, independent of the other section requests started by toGetData.
     */
    private fun getKeyPerson() {
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getKeyPerson(mCompanyId).collect(KeyPersonResponseCollector(this@CompanyDetailsActivity))
        }
    }

    private fun getShareHolders() {
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getShareHolders(mCompanyId).collect(ShareHoldersResponseCollector(this@CompanyDetailsActivity))
        }
    }

    private fun showContactDialog() {
        // An empty item array leaves only the custom view, whose ViewPager2 holds a single
        // CompanyPhoneFragment for this company.
        BottomMenu.show(arrayOf<String>())
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.dialog_company_details_bottom) {
                override fun onBind(dialog: BottomDialog?, v: View?) {
                    val pager = v?.findViewById<ViewPager2>(R.id.dialogContactPager)
                    pager?.adapter = SearchRiskViewPagerAdapter(
                        arrayListOf<Fragment>(CompanyPhoneFragment(mCompanyId)),
                        this@CompanyDetailsActivity
                    )
                }
            })
    }

    /**
     * The dialog is created and shown on the first call, binding companyDesc in onBind, and then
     * cached; later calls show the cached instance again.
     */
    private fun showNoticeDetails() {
        val noticeDialog = mNoticeDialog
        if (noticeDialog == null) {
            val dialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_company_description) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<TextView>(R.id.mDescriptionTv)?.text = mCompanyDetailsEntity?.companyDesc
                }
            }).setMaskColor(Color.parseColor("#CC000000")).setCancelable(true)
            mNoticeDialog = dialog
            // Enter and exit animations are shortened to 50 ms.
            dialog?.setEnterAnimDuration(50L)
            mNoticeDialog?.setExitAnimDuration(50L)
            mNoticeDialog?.setCancelable(true)
        } else {
            noticeDialog.show()
        }
    }

    /**
     * Builds a new popup on each call, with a dimmed background, drag enabled, outside taps
     * ignored and destruction on dismiss; it receives the navigation model, the entity and
     * contact, any of which may be null.
     */
    fun showContact() {
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.enableDrag = true
        popupInfo.isDestroyOnDismiss = true
        val view: BasePopupView = ContactDialog(mNavigationModel, mCompanyDetailsEntity, contact, this)
        view.popupInfo = popupInfo
        view.show()
    }

    fun showIndustry() {
        // The loading dialog is opened here and is not closed anywhere in this method.
        showLoadingDialog()
        lifecycleScope.launch {
            mCompanyDetailsViewModel.showIndustry(mCompanyDetailsEntity?.industryLastCode).collect(IndustryResponseCollector(this@CompanyDetailsActivity))
        }
    }

    /**
     * Public and nullable; showContact passes whatever value it holds at the moment of the tap.
     */
    var contact: ContactEntity? = null

    /**
     * Static entry points that let the separate listener classes call back into this activity.
     */
    companion object {
        /** Retry on the status view, handed on by CompanyDetailsClickListener. */
        @JvmStatic
        fun onRetryClick(binding: ActivityCompanyDetailsNewBinding, activity: CompanyDetailsActivity, view: View) {
            // Puts the status view back into loading, shows the skeleton again and re-requests
            // every section.
            binding.mIncludeLoadingView.mMultipleStatusView.showLoading()
            activity.mSkeletonScreen?.show()
            activity.toGetData()
        }

        /** A tap on the contact tag, handed on by ActivityClickListener2. */
        @JvmStatic
        fun onContactClick(activity: CompanyDetailsActivity, view: View) {
            activity.showContact()
        }
    }
}
