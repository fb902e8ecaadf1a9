/*
 * Base fragment that inflates its view binding from the generic type and runs subclass hooks in a
 * fixed order once the view exists. It adds helpers for tips, wait dialogs, debounced clicks,
 * location-permission prompts, EventBus registration and pull-to-refresh paging. The same four
 * loading hooks (loadFromServerOnce, refreshAndLoadMore, refreshWhenBack, getData) are called
 * again on resume, retry, refresh and load-more, so subclasses put each kind of reload in the hook
 * whose triggers fit it. mPageIndex is the paging state that those hooks read.
 */
package net.wz.ssc.base

import app.navigation.PageTitleResolver
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.captcha.CaptchaInitializer
import app.captcha.CaptchaManager
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.umeng.umzid.R
import org.greenrobot.eventbus.EventBus
import me.jessyan.autosize.internal.CustomAdapt
import net.wz.ssc.databinding.IncludeLoadingBinding
import net.wz.ssc.widget.MultipleStatusView
import net.wz.thrid.jiyan.delegate.GTCaptEntity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import app.viewbinding.FragmentViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener, CaptchaInitializer, CustomAdapt {

    var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * One-based page number: refresh sets it back to 1 and each load-more adds one, so two
     * load-mores after a refresh leave it at 3.
     */
    var mPageIndex = 1
    var mLoadingView: MultipleStatusView? = null

    private fun getMaxElem(arr: IntArray): Int {
        var max = Int.MIN_VALUE
        arr.forEach { if (it > max) max = it }
        return max
    }

    private var _binding: VB? = null
    val mBinding: VB? get() = _binding
    /**
     * Set only by the base getData; while false, onResume calls getData again, so an override that
     * skips super.getData reloads on every resume.
     */
    private var mHasLoadData = false
    private val captchaManager = CaptchaManager()

    private val mBindingLoading: IncludeLoadingBinding by FragmentViewBinding(IncludeLoadingBinding::class.java)

    /**
     * Retry from the error view shows the loading state again and reruns all four loading hooks
     * with the current mPageIndex.
     */
    private val mRetryClickListener = View.OnClickListener {
        mLoadingView?.showLoading()
        loadFromServerOnce()
        refreshWhenBack()
        refreshAndLoadMore()
        getData()
    }

    open fun getArguments(argument: Bundle?) {}

    abstract fun initAllViews()

    abstract fun initViewsListener()

    /**
     * Shows the loading state at once and wires retry to mRetryClickListener; a null view does
     * nothing.
     */
    open fun needLoadingView(view: MultipleStatusView? = null) {
        view?.showLoading()
        view?.setOnRetryClickListener(mRetryClickListener)
    }

    open fun refreshAndLoadMore() {}

    open fun loadFromServerOnce() {}

    open fun refreshWhenBack() {}

    open fun getData() {
        mHasLoadData = true
    }

    open fun visiableForUser() {}

    open fun invisiableForUser() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the binding of the concrete VB type argument without attaching it to the
        // container; mBinding is null before this and after onDestroyView.
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return mBinding?.root
    }

    override fun onDestroyView() {
        // Unregistering here pairs with registerEventBus, so the fragment gets no events while it
        // has no view.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive through the
        // binding.
        _binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called only when the fragment is shown or hidden through a fragment transaction, not on
        // resume or pause.
        if (!hidden) visiableForUser() else invisiableForUser()
    }

    override fun onPause() {
        super.onPause()
        // The page end reported here uses the same resolved title as the start reported in
        // onResume.
        MobclickAgent.onPageEnd(PageTitleResolver.resolvePageTitle(javaClass.simpleName))
        println("友盟埋点：onPause  ${PageTitleResolver.resolvePageTitle(javaClass.simpleName)}")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(PageTitleResolver.resolvePageTitle(javaClass.simpleName))
        println("友盟埋点：onResume  ${PageTitleResolver.resolvePageTitle(javaClass.simpleName)}")
        // refreshWhenBack runs on every resume, including the first one right after onViewCreated.
        refreshWhenBack()
        // On first show getData has already run in onViewCreated and set the flag, so this only
        // runs when a getData override skipped super.
        if (!mHasLoadData) {
            getData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the activity's root content view to apply window insets again once this fragment's
        // view is in place.
        activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let { ViewCompat.requestApplyInsets(it) }
        // Route parameters are injected before initAllViews so that views can read them.
        ARouter.getInstance().inject(this)
        initAllViews()
        initViewsListener()
        // Arguments are handed over after views and listeners are set up but before any loading
        // hook runs.
        getArguments(arguments)
        loadFromServerOnce()
        refreshAndLoadMore()
        getData()
    }

    fun registerEventBus() {
        // EventBus rejects a second registration of the same subscriber, so repeated calls are
        // ignored here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onClick(v: View) {}

    fun setClick(vararg views: View) {
        // Taps on these views within 100 ms of the previous one are dropped; the rest go to
        // onClick.
        ClickUtils.applyGlobalDebouncing(views, 100L, this)
        for (view in views) {
            ClickUtils.applyPressedViewScale(view)
        }
    }

    /**
     * 显示提示，type：0 成功，1 警告，2 错误
     */
    fun showTip(msg: String, type: Int = 1) {
        // Any type other than 0, 1 or 2 shows nothing.
        when (type) {
            0 -> {
                TipDialog.show(msg, WaitDialog.TYPE.SUCCESS)
            }

            1 -> {
                TipDialog.show(msg, WaitDialog.TYPE.WARNING)
            }

            2 -> {
                TipDialog.show(msg, WaitDialog.TYPE.ERROR)
            }
        }
    }

    /**
     * 显示加载框
     */
    fun showLoadingDialog(msg: String = "请稍后...", isCancel: Boolean = true) {
        WaitDialog.show(msg).setCancelable(isCancel)
    }


    /**
     * 消息不为空时显示提示
     */
    fun showTipDialog(msg: String = "",type: Int = 0) {
        // Empty messages show nothing; type 0 shows success and every other value shows a warning,
        // for 1500 ms.
        if (StringUtils.isEmpty(msg)) {
            return
        }
        if (type == 0) {
            TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500)
        } else {
            TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500)
        }
    }

    /**
     * 关闭加载框，消息不为空且页面未销毁时显示提示
     */
    fun dismissLoadingDialog(msg: String = "",type: Int = 0) {
            // The wait dialog is always closed; the tip only appears when there is a message and
            // the host activity is still alive.
            WaitDialog.dismiss()
            val activity = activity
            if (activity != null && !StringUtils.isEmpty(msg) && !activity
                    .isFinishing && !activity.isDestroyed
            ) {
                if (type == 0) {
                    TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500)
                } else {
                    TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500)
                }
            }
    }

    fun hasLocationPermission(showDialog: Boolean = false): Boolean {
        // With no attached activity the comparison is null against PERMISSION_GRANTED, so the
        // result is false.
        var hasPermission =
            activity?.let {
                it.packageManager.checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    it.packageName
                )
            } == PackageManager.PERMISSION_GRANTED
        // The dialog does not change the result: the method returns at once, before the user picks
        // a button.
        if (!hasPermission && showDialog) {
            MessageDialog
                .show(
                    "温馨提示",
                    "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【定位】权限",
                    "去开启",
                    "取消"
                )
                .setOkButton { dialog, _ ->
                    toSelfSetting()
                    dialog.dismiss()
                    false
                }
                .setCancelButton { dialog, _ ->
                    dialog.dismiss()
                    false
                }
        }
        return hasPermission
    }

    open fun toSelfSetting() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Opens the system details page of this app's own package so the user can grant the
        // permission there.
        intent.data = Uri.fromParts("package", activity?.packageName, null)
        startActivity(intent)
    }

    fun setRefreshLayout(refreshLayout: SmartRefreshLayout?, canRefresh: Boolean = false) {
        mRefreshLayout = refreshLayout
        mRefreshLayout?.setOnRefreshListener {
            (it as SmartRefreshLayout).setNoMoreData(false)
            mPageIndex = 1
            loadFromServerOnce()
            refreshAndLoadMore()
            refreshWhenBack()
            getData()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            // Load-more runs the same hooks as refresh; only the page number differs.
            mPageIndex++
            loadFromServerOnce()
            refreshAndLoadMore()
            refreshWhenBack()
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun test(status: String) {}

    /**
     * 是否根据屏幕宽度适配
     */
    override fun isBaseOnWidth(): Boolean {
        // Returning false makes screen adaptation follow height instead of width.
        return false
    }

    /**
     * 屏幕适配尺寸
     */
    override fun getSizeInDp(): Float {
        return 0f
    }

    override fun initGTCapt(
        ctx: Context,
        gtCaptEntity: GTCaptEntity?,
        whenDialogReady: Boolean?,
        onSuccess: ((success: Boolean, errCode: String) -> Unit)?,
        onFail: ((error: String) -> Unit)?,
        onClosed: (() -> Unit)?
    ) {
        // Captcha setup is fully delegated to the single CaptchaManager held by this fragment.
        captchaManager.initGTCapt(ctx,gtCaptEntity,whenDialogReady,onSuccess,onFail,onClosed)
    }

    /**
     * 屏幕配置改变时
     */
    open fun onGTCaptConfigurationChanged(newConfig: Configuration?) {
        // Nothing in this class calls this or onGTCaptDestory, so subclasses forward their own
        // lifecycle events to the captcha.
        captchaManager.onConfigurationChanged(newConfig)
    }

    /**
     * 验证码销毁时
     */
    open fun onGTCaptDestory() {
        captchaManager.onDestroy()
    }

}
