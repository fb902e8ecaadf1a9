/*
 * Shows one party's header details and a paged list of its records fetched from the server, with
 * the party arriving through router injection. mFrom switches between a person layout and a
 * company layout, and it also sets the query parameters and the web page a tapped row opens. Each
 * refresh or load-more calls getList, which fetches 20 rows and either replaces or appends adapter
 * data depending on mPageIndex. The description shows a "more" control only when its text
 * overflows, and tapping either view opens a description dialog that is built once and shown again
 * on later taps.
 */
package net.wz.ssc.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ssc.sycxb.www.R
import app.request.ui.LoadingCallback
import app.navigation.TextBadgeColors
import app.navigation.openWebView2
import app.url.UrlConstants
import com.lzy.okgo.model.Response as HttpResponse
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDishonestDetailsListBinding
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.DishonestDetailsListEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.ui.adapter.DishonestDetailsListAdapter
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.setColoredCountText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.isTextEmpty
import net.wz.ssc.orDash
import net.wz.ssc.prependString
import net.wz.ssc.setLongClickCopyText
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/DishonestDetailsListActivity")
class DishonestDetailsListActivity : BaseInternetActivity<ActivityDishonestDetailsListBinding>() {

    /**
     * Read by getList, initAllViews and setData, so it must be injected before any of them run, or
     * accessing it throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mDishonestDetailsEntity: DishonestSearchResultEntity

    /**
     * A value of 0 selects the person layout, title and detail page; any other value selects the
     * company variants.
     */
    @Autowired
    @JvmField
    var mFrom: Int = 0

    /**
     * Being lazy, the click listener is attached once, on first use in initAllViews. A row tap
     * opens a web page built from the H5 base URL, the row id, the status bar height and token
     * parameters; the page path depends on mFrom.
     */
    private val mAdapter: DishonestDetailsListAdapter by lazy {
        val adapter = DishonestDetailsListAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            if (mFrom == 0) {
                openWebView2(UrlConstants.h5BaseUrl + "break-faith/details?id=" + adapter.data[position].id + UrlConstants.getStatusBarHeightParam() + UrlConstants.getTokenParam())
            } else {
                openWebView2(UrlConstants.h5BaseUrl + "trust-company-info?id=" + adapter.data[position].id + UrlConstants.getStatusBarHeightParam() + UrlConstants.getTokenParam())
            }
        }
        adapter
    }

    /**
     * The page number in mPageIndex, read by getList, decides whether the result replaces or
     * extends the list.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    private fun getList() {
        // For partyType "0", the name and cardnumView identify the party. For any other type the
        // name is sent blank and companyId takes the card number's place; for example, partyType
        // "1" with mFrom 0 sends cardnumView equal to companyId.
        val name = if (mDishonestDetailsEntity.partyType == "0") mDishonestDetailsEntity.name else ""
        val cardNum = if (mDishonestDetailsEntity.partyType == "0")  mDishonestDetailsEntity.cardnumView else mDishonestDetailsEntity.companyId

        // Both branches call the same URL with a page size of 20 and differ only in sending
        // cardnumView or companyId.
        val mRequest = if (mFrom == 0) {
            GetRequest<LzyResponse<ArrayList<DishonestDetailsListEntity>>>(UrlConstants.dishonestExecutorLogsPageUrl)
                .params("name", name)
                .params("cardnumView", cardNum)
                .params("pageSize", 20)
                .params("pageIndex", mPageIndex)
        } else {
            GetRequest<LzyResponse<ArrayList<DishonestDetailsListEntity>>>(UrlConstants.dishonestExecutorLogsPageUrl)
                .params("name", name)
                .params("companyId", mDishonestDetailsEntity.companyId)
                .params("pageSize", 20)
                .params("pageIndex", mPageIndex)
        }

        // The status view passed here is the one LoadingCallback switches between its loading,
        // content and error states.
        mRequest.execute(object : LoadingCallback<LzyResponse<ArrayList<DishonestDetailsListEntity>>>(this, loadingView = mBinding.mIncludeLoadingView.mMultipleStatusView) {
            override fun onEmpty(response: HttpResponse<LzyResponse<ArrayList<DishonestDetailsListEntity>>>) {
                super.onEmpty(response)
                // The empty state is shown explicitly after the base handling, on the same status
                // view.
                mBinding.mIncludeLoadingView.mMultipleStatusView?.showEmpty()
            }
            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<DishonestDetailsListEntity>>>) {
                super.onSuccess(response)
                val mResult = response.body.data
                // Page 1 means a fresh load, so it replaces old rows; later pages append.
                if (mPageIndex == 1) {
                    mAdapter.setNewInstance(mResult)
                } else {
                    mAdapter.addData(mResult)
                }
                // The server's totalCount is written into the count text even though its layout is
                // hidden in initAllViews.
                setCount(response.body.totalCount)
            }
        })
    }

    override fun initAllViews() {
        // The status bar is made transparent, the title layout is offset below it, and dark icons
        // are used for a light background.
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
        }.init()

        val mBinding = mBinding
        val mData = mDishonestDetailsEntity

        setRefreshLayout(mBinding.sDishonestDetailsListSrl)

        // Mode 0 shows the person's ID number and icon; the other mode relabels the field for a
        // credit code and shows a text badge instead.
        if (mFrom == 0) {
            setTopTitle(mBinding.mTitleLayout, "失信被执行人")
            mBinding.mIdNumberTv.text = mData.cardnumView
            setVisibleOrGone(mBinding.sDishonestNaturalPersonIconIv, true)
            setVisibleOrGone(mBinding.mDishonestCompanyIconTv, false)
        } else {
            setTopTitle(mBinding.mTitleLayout, "失信信息")
            mBinding.mIdNumberTitleTv.text = "统一社会信用代码："
            mBinding.mIdNumberTv.text = mData.creditNo
            // The icon is made invisible rather than gone, so it keeps its layout space.
            setVisibleOrInvisible(mBinding.sDishonestNaturalPersonIconIv, false)
            setVisibleOrGone(mBinding.mDishonestCompanyIconTv, true)
            TextBadgeColors.run { mBinding.mDishonestCompanyIconTv.applyRandomBackground() }
            mBinding.mDishonestCompanyIconTv.text = mData.logoNameTag
        }
        mBinding.mDescriptionTv.text = mData.profile.orDash()

        // The view's width is zero until layout, so the overflow check waits for the first global
        // layout and then removes itself so it runs only once.
        mBinding.mDescriptionTv.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                mBinding.mDescriptionTv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                setVisibleOrGone(mBinding.mMoreDescTv, isOverFlowed(mBinding.mDescriptionTv))
            }
        })
        mBinding.sDishonestDetailsListRv.adapter = mAdapter
        mBinding.mDishonestCompanyNameTv.text = mData.name
        // Each tag's background and font colors are parsed from strings on the entity; a malformed
        // value makes Color.parseColor throw.
        mBinding.mTagTfl.adapter = object :
            TagAdapter<CompanyTagEntity>(mData.tagList) {

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun getView(
                parent: FlowLayout,
                position: Int,
                s: CompanyTagEntity,
            ): View {
                val tv = LayoutInflater.from(this@DishonestDetailsListActivity).inflate(R.layout.item_company_tags,mBinding.mTagTfl, false) as QMUIRoundButton
                tv.setText(s.tagName.orDash())
                val bgRound: Int = Color.parseColor(s.bgColor)
                val fontColor: Int = Color.parseColor(s.fontColor)
                AppInfoUtils.setRoundButtonColors(tv, bgRound, fontColor)
                return tv
            }
        }
        // The count row is hidden in both modes.
        setVisibleOrGone(mBinding.mIncludeResultCount.mCountLayout, false)
    }

    override fun initViewsListener() {
        // Both the description and its "more" control open the same dialog through onClick.
        setClick(mBinding.mMoreDescTv, mBinding.mDescriptionTv)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v) {
            mBinding.mDescriptionTv, mBinding.mMoreDescTv -> {
                showNoticeDetails()
            }
        }
    }

    /**
     * Built on the first tap and kept, so later taps show the same instance again instead of
     * building a new one.
     */
    private var mNoticeDialog: CustomDialog? = null

    private fun showNoticeDetails() {
        if (mNoticeDialog == null) {
            val listener = object : OnBindView<CustomDialog>(R.layout.dialog_company_description) {
                override fun onBind(dialog: CustomDialog?, view: View?) {
                    setData(dialog, view)
                }
            }

            // Shows the dialog over a semi-transparent black mask and lets it be cancelled.
            mNoticeDialog = CustomDialog.show(listener).setMaskColor(Color.parseColor("#CC000000")).setCancelable(true)

            // Enter and exit animations are shortened to 50 ms each.
            mNoticeDialog?.setEnterAnimDuration(50)
            mNoticeDialog?.setExitAnimDuration(50)
            mNoticeDialog?.setCancelable(true)
        } else {
            mNoticeDialog?.show()
        }
    }

    /**
     * 填充简介弹窗内容，点击任意区域关闭弹窗
     */
    private fun setData(dialog: CustomDialog?, view: View?) {
        // Shows the logo image when logoFlag is non-empty; otherwise shows a text badge with
        // logoNameTag. Every view in the dialog dismisses it on tap.
        val mNoticeDetailsEntity = mDishonestDetailsEntity

        val companyAvatarIv = view?.findViewById<ImageView>(R.id.dialogCompanyAvatarIv)
        val companyAvatarTv = view?.findViewById<TextView>(R.id.dialogCompanyAvatarTv)

        TextBadgeColors.run { companyAvatarTv.applyRandomBackground() }
        if (companyAvatarIv != null) {
            setVisibleOrInvisible(companyAvatarIv, isTextEmpty(mNoticeDetailsEntity.logoFlag).not())
        }
        if (companyAvatarTv != null) {
            setVisibleOrInvisible(companyAvatarTv, isTextEmpty(mNoticeDetailsEntity.logoFlag))
        }

        // The same emptiness test as the visibility calls above, so only the visible avatar view
        // gets content.
        if (isTextEmpty(mNoticeDetailsEntity.logoFlag)) {
            companyAvatarTv?.text = mNoticeDetailsEntity.logoNameTag.orDash()
        } else {
            // Loads the logo into the 54 by 54 avatar view.
            GlideUtil.GlideLoader.loadImage(mNoticeDetailsEntity.logoFlag, companyAvatarIv, 54, 54)
        }

        val companyNameTv = view?.findViewById<TextView>(R.id.dialogCompanyNameTv)
        companyNameTv?.text = mNoticeDetailsEntity.name

        val companyDescTv = view?.findViewById<TextView>(R.id.dialogCompanyDescTv)
        // The profile is shown with the "简介：" label put in front of it.
        companyDescTv?.text = mNoticeDetailsEntity.profile prependString "简介："
        companyDescTv?.setLongClickCopyText("")

        val dialogContentLayout = view?.findViewById<ConstraintLayout>(R.id.dialogContentLayout)

        dialogContentLayout?.setOnClickListener {
            dismissOnClick(dialog)
        }
        companyAvatarIv?.setOnClickListener {
            dismissOnClick(dialog)
        }
        companyAvatarTv?.setOnClickListener {
            dismissOnClick(dialog)
        }
        companyNameTv?.setOnClickListener {
            dismissOnClick(dialog)
        }
        companyDescTv?.setOnClickListener {
            dismissOnClick(dialog)
        }
    }

    /**
     * 可用宽度：去掉内边距后的宽度乘以最大行数
     */
    private fun getAvailableWidth(view: TextView): Float {
        // For example, a width of 1000 with padding of 40 on each side and maxLines 3 gives (1000
        // - 80) * 3 = 2760.
        val paddingSize = view.paddingLeft + view.paddingRight
        val realWidth = view.width
        val width = realWidth - paddingSize
        return (width * view.maxLines).toFloat()
    }

    /**
     * The whole text is measured as one line and compared with getAvailableWidth. With a measured
     * width of 3000 against 2760 it returns true, and the "more" control is shown. The test is
     * approximate because it ignores where lines actually wrap.
     */
    fun isOverFlowed(view: TextView): Boolean {
        val paint = view.paint
        val width = paint.measureText(view.text.toString())
        val availableWidth = getAvailableWidth(view)
        return width > availableWidth
    }

    private fun setCount(count: Int) {
        // Formats the count between the prefix "共" and the suffix "条失信记录".
        mBinding.mIncludeResultCount.mCountTv.setColoredCountText(count.toString(), "共", "条失信记录")
    }

    /**
     * Dismisses the dialog when one is present; a null dialog is ignored.
     */
    private val dismissOnClick: (dialog: CustomDialog?) -> Unit = { customDialog ->
        customDialog?.dismiss()
    }
}
