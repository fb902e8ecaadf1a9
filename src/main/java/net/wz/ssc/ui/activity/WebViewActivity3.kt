/*
 * Hosts a web page inside an AgentWeb view and links it to native screens. initAllViews sets up
 * the title bar from the routed filterTitle, then loads mUrl and registers AndroidInterface so
 * scripts on the page can call into the app. For URLs other than the two policy pages, it also
 * syncs an access-token cookie and extends the user agent before loading. File picks the page asks
 * for are held in mUploadMsg or mUploadMsgs until onActivityResult answers them by request code.
 * Back navigation walks the web history first and finishes the activity only when no history is
 * left, while the lifecycle overrides pause, resume and destroy the web view along with the
 * activity.
 */
package net.wz.ssc.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWeb
import com.lxj.xpopup.core.PopupInfo

import kotlin.jvm.JvmField

import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.copyToClipboard
import net.wz.ssc.dialPhone
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityWeb3Binding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.WebView2Entity
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.dialog.IndustryDialog
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel

import app.navigation.DebugLog
import app.navigation.KeyboardAdjustHelper
import app.navigation.openCompanyDetails
import app.navigation.openCopyrightProperty
import app.navigation.openPatentProperty
import app.navigation.openPdfPreview
import app.navigation.openPersonDetails
import app.navigation.openSearch
import app.navigation.openTrademark

import com.gyf.immersionbar.ImmersionBar

import com.just.agentweb.WebChromeClientHelper

import com.just.agentweb.AgentWebConfig

/**
 * Registered under this route path, so other screens can open it by path and pass title,
 * filterTitle, url and the other named extras below.
 */
@Route(path = "/ui/activity/WebViewActivity3")
class WebViewActivity3 : BaseActivity<ActivityWeb3Binding>(), FilterInterface,
    WebChromeClientHelper.FileChooserCallback {

    /**
     * Assigned near the end of initAllViews from go(mUrl); the lifecycle, key and back handlers
     * all work through this instance.
     */
    private var mAgentWeb: AgentWeb? = null
    private var mWebChromeClient: WebChromeClientHelper? = null
    /**
     * Pending single-Uri reply for a chooser started by openFileChooserCallBack; onActivityResult
     * answers it once and then clears it.
     */
    private var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * Pending multi-Uri reply from showFileChooserCallBack; it is cleared after each answer so the
     * same callback is never answered twice.
     */
    private var mUploadMsgs: ValueCallback<Array<Uri>>? = null
    private val delegate = FilterDelegate()

    //用于接收H5选择的文件返回的Uri
    val REQUEST_SELECT_FILE_CODE = 100

    /**
     * Request code for the single-Uri chooser path, matched in onActivityResult against
     * mUploadMsg.
     */
    private val REQUEST_FILE_CHOOSER_CODE = 101

    private val REQUEST_FILE_CAMERA_CODE = 102

    /**
     * Declared for injection under the extra key "title"; the empty default stays if the key is
     * absent.
     */
    @Autowired(name = "title")
    @JvmField
    var mTitle: String = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle: String = ""

    @Autowired(name = "url")
    @JvmField
    var mUrl: String = ""

    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    @Autowired(name = "idNew")
    @JvmField
    var idNew: String = ""

    @Autowired(name = "isCompany")
    @JvmField
    var isCompany: Boolean = true

    private val mShareViewModel: ShareViewModel by viewModels()
    private val mNavigation by viewModels<NavigationViewModel>()
    /**
     * Holds the func name the page sends through showNoticeHeaderNav for the right-hand title
     * text.
     */
    private var mRightMMethod: String = ""

    /**
     * Builds the view AgentWeb shows when the page fails to load: a message with a blue "复制" link
     * that copies mUrl, and the raw URL underneath so the user can open it in a browser.
     */
    private fun getErrorView(): View {
        val view: View =
            LayoutInflater.from(this).inflate(com.ssc.sycxb.www.R.layout.web_error, null)
        val spanUtils = SpanUtils.with(view.findViewById(com.ssc.sycxb.www.R.id.mCopyUrlTv))
        spanUtils.append("暂时无法打开该网址，请刷新重试或")
        spanUtils.append("复制")
        spanUtils.setForegroundColor(ContextCompat.getColor(this, com.ssc.sycxb.www.R.color.baseBlue))
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                copyToClipboard(mUrl, "复制成功")
            }

            // ClickableSpan paints links in the theme link color with an underline by default;
            // this override keeps the blue and removes the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@WebViewActivity3, com.ssc.sycxb.www.R.color.baseBlue)
                ds.isUnderlineText = false
            }
        })
        spanUtils.append("以下链接至浏览器打开")
        // The spans take effect on mCopyUrlTv only when create() runs, so every append and setter
        // must come before it.
        spanUtils.create()
        view.findViewById<TextView>(com.ssc.sycxb.www.R.id.mUrlTv).text = mUrl
        return view
    }

    /**
     * Page titles replace the bar text only when no filterTitle was routed in. Otherwise the
     * routed title stays, and the filter icon is shown on a rounded grey background.
     */
    override fun getTitle(msg: String?) {
        if (filterTitle.isEmpty()) {
            mBinding.mTitleLayout.mTitleTv.text = msg
            setVisibleOrGone(mBinding.mTitleLayout.imFIlter, false)
            mBinding.mTitleLayout.llFilter.background = null
        } else {
            setVisibleOrGone(mBinding.mTitleLayout.imFIlter, true)
            mBinding.mTitleLayout.llFilter.setBackgroundResource(com.ssc.sycxb.www.R.drawable.radius_f4f4f4_4)
        }
    }

    override fun initAllViews() {
        setVisibleOrGone(mBinding.mTitleLayout.imFIlter, false)
        mBinding.mTitleLayout.llFilter.background = null
        ImmersionBar.with(this).statusBarColor(com.ssc.sycxb.www.R.color.transparent)
            .titleBar(com.ssc.sycxb.www.R.id.mTitleLayout).statusBarDarkFont(true).init()
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        // The hint icon appears only when the title contains one of these four case keywords; any
        // other title hides it.
        if (filterTitle.contains("限制出境") || filterTitle.contains("限制高消费") || filterTitle.contains(
                "破产重整"
            ) || filterTitle.contains("终本案件")
        ) {
            setVisibleOrGone(mBinding.mTitleLayout.imHint, true)
        } else {
            setVisibleOrGone(mBinding.mTitleLayout.imHint, false)
        }
        var desc = ""
        // The checks run in this order, so a title containing several keywords gets the first
        // match. For example, a title with both "限制出境" and "限制高消费" gets text1, not text4.
        desc = if (filterTitle.contains("限制出境")) {
            text1
        } else if (filterTitle.contains("破产重整")) {
            text2
        } else if (filterTitle.contains("终本案件")) {
            text3
        } else if (filterTitle.contains("限制高消费")) {
            text4
        } else {
            ""
        }
        // The lambda captures desc as chosen above, so the dialog shows the text picked when the
        // view was created.
        mBinding.mTitleLayout.imHint.setOnClickListener {
            showIndustryDialog(this, desc)
        }
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        mBinding.mTitleLayout.mBackIv.setOnClickListener {
            handleBackClick(this, it)
        }
        KeyboardAdjustHelper(this).apply {
            mBinding.apply {
            }
        }
        // For every URL other than the privacy policy and user agreement pages, the access token
        // is sent as an X-REALM-ORG cookie for mUrl, and it is set before the page loads.
        if (!mUrl.contains("/privacy_policy.html") && !mUrl.contains("/user_agreement.html")) {
            val cookie: String =
                "X-REALM-ORG=" + AppInfoUtils.getAccessToken()
            AgentWebConfig.syncCookie(mUrl, cookie)
        } else {
            println("隐私政策和用户协议------->1")
        }

        mWebChromeClient = WebChromeClientHelper()
        // Makes this activity the receiver of the page's file-chooser requests, which arrive in
        // showFileChooserCallBack.
        mWebChromeClient!!.fileChooserCallback = this
        val agentBuilder = AgentWeb.d(this)
        agentBuilder.b = mBinding.mContainerLayout
        agentBuilder.d = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        agentBuilder.c = true
        agentBuilder.f = mWebChromeClient
        agentBuilder.l = getErrorView()
        agentBuilder.k = true
        // createAgentWeb, ready and go must run in this order; go(mUrl) starts the load and
        // returns the AgentWeb used everywhere else.
        val preAgentWeb = agentBuilder.createAgentWeb()
        preAgentWeb.ready()
        mAgentWeb = preAgentWeb.go(mUrl)

        // The same two policy pages are skipped here, so only other pages get the extended user
        // agent string.
        if (!mUrl.contains("/privacy_policy.html") && !mUrl.contains("/user_agreement.html")) {
            mAgentWeb?.agentWebSettings?.webSettings?.userAgentString =
                mAgentWeb?.agentWebSettings?.webSettings?.userAgentString + "!!" + "" + "!!"
        } else {
            println("隐私政策和用户协议------->2")
        }


        println("UA----- \n " + mAgentWeb?.agentWebSettings?.webSettings?.userAgentString)
        // Exposes the AndroidInterface methods to page scripts.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(AndroidInterface(this))
        // Together with loadWithOverviewMode, this lets pages honour their viewport meta tag and
        // start zoomed out to fit the screen width.
        mAgentWeb?.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb?.agentWebSettings?.webSettings?.loadWithOverviewMode = true

    }

    /**
     * 打开文件选择器
     */
    fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        mUploadMsg = uploadMsg
        var i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        startActivityForResult(
            Intent.createChooser(i, "File Browser"), REQUEST_FILE_CHOOSER_CODE
        )
    }

    /**
     * Called when the page asks to pick files; the answer comes back in onActivityResult under
     * REQUEST_SELECT_FILE_CODE.
     */
    override fun showFileChooserCallBack(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ) {
        // An earlier request that was never answered is completed with null first, so the page is
        // not left waiting on it.
        if (mUploadMsgs != null) {
            mUploadMsgs?.onReceiveValue(null)
        }
        mUploadMsgs = filePathCallback
        try {
            startActivityForResult(
                fileChooserParams!!.createIntent(),
                REQUEST_SELECT_FILE_CODE
            )
        } catch (e: ActivityNotFoundException) {
            mUploadMsgs?.onReceiveValue(null)
            mUploadMsgs = null
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViewsListener() {
        val webView = mAgentWeb?.b?.j
        if (webView != null) {
            // Forwards each scroll of the web view to onWebScrollChanged, which checks whether the
            // bottom has been reached.
            webView.setOnScrollChangeListener { v, x, y, oldX, oldY -> onWebScrollChanged(webView, v, x, y, oldX, oldY) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The request code decides which pending callback gets the result. Each branch returns
        // early if its callback is already cleared.
        if (requestCode == REQUEST_SELECT_FILE_CODE) {
            if (null == mUploadMsgs) {
                return;
            }

            // parseResult turns the result code and intent into a Uri array, giving null when the
            // user cancelled.
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
            mUploadMsgs!!.onReceiveValue(results);
            mUploadMsgs = null;

        } else if (requestCode == REQUEST_FILE_CHOOSER_CODE) {
            if (null == mUploadMsg) return
            // The single-Uri path passes intent.data only on RESULT_OK with a non-null intent, and
            // null otherwise.
            val result = if (intent == null || resultCode != RESULT_OK) null else intent.data
            mUploadMsg?.onReceiveValue(result as Uri?)
            mUploadMsg = null
        }
    }

    override fun onBackPressed() {
        // back() returns false once the web history is exhausted; only then does the activity
        // close.
        if (!mAgentWeb!!.back()) {
            finish()
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the first chance at each key, for example stepping back in web history,
        // and the activity sees only keys it does not consume.
        return if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // pauseTimers suspends JavaScript timers for every WebView in the process, and onResume
        // restarts them.
        mAgentWeb?.webLifeCycle?.webView?.let {
            it.onPause()
            it.pauseTimers()
        }
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.webView?.let {
            it.onResume()
            it.resumeTimers()
        }
        // Calls the page's global onResume function with a fixed string argument each time the
        // activity resumes.
        mAgentWeb?.jsAccessEntrace?.quickCallJs("onResume", "分享的数据")
        super.onResume()
    }

    class AndroidInterface constructor(private val activity: WebViewActivity3) {
        @JavascriptInterface
        fun changeTradingPassword() {

        }

        @JavascriptInterface
        fun openBrowser(url: String) {
            // Opens non-empty URLs in an external app; if no app can open the link, it is only
            // logged.
            if (url.isEmpty().not()) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    DebugLog.log("无法打开该链接")
                }
            } else {
                showToast("url地址为空")
            }
        }

        @JavascriptInterface
        fun sendReginData(str: String) {
            // Returns the page's string to the screen that started this one, under the extra
            // "administrativeDivisions" with RESULT_OK, then closes.
            val i = Intent()
            i.putExtra("administrativeDivisions", str)
            activity.setResult(Activity.RESULT_OK, i)
            activity.finish()
        }

        @JavascriptInterface
        fun sendIndustryData(str: String) {
            // Same pattern as sendReginData, using the extra key "industryFlag".
            val i = Intent()
            i.putExtra("industryFlag", str)
            activity.setResult(Activity.RESULT_OK, i)
            activity.finish()
        }

        @JavascriptInterface
        fun callPhone(phone: String) {
            if (phone.isTextNotEmpty()) {
                dialPhone(phone)
            } else {
                showToast("空的")
            }
        }

        @JavascriptInterface
        fun showNotice(notice: String) {
            showToast(notice)
        }

        @JavascriptInterface
        fun getTradingPosts() {

        }

        @JavascriptInterface
        fun payOrder(url: String) {
            showToast(url)
        }

        @JavascriptInterface
        fun goInvite() {

        }

        @JavascriptInterface
        fun goBack() {
            activity.finish()
        }

        @JavascriptInterface
        fun openPDF(url: String) {
            openPdfPreview(url)
        }

        @JavascriptInterface
        @RequiresApi(Build.VERSION_CODES.M)
        fun setHeaderContent(str: String) {
            val data = GsonUtils.fromJson(str, WebView2Entity::class.java)
        }

        @JavascriptInterface
        fun softWareJumpToList(str: String) {
            // The JSON is parsed on the bridge thread, and only the navigation is posted to the UI
            // thread.
            val webView2Entity = GsonUtils.fromJson(str, WebView2Entity::class.java)
            activity.runOnUiThread { jumpToListByType(webView2Entity) }
        }

        @JavascriptInterface
        fun jumpToCompanyDetail(companyId: String) {
            if (companyId.isTextNotEmpty()) {
                openCompanyDetails(companyId)
            } else {
                showToast("空的")
            }
        }

        @JavascriptInterface
        fun jumpToBossDetail(bossName: String) {
            if (bossName.isTextNotEmpty()) {
                openSearch(1, bossName)
            } else {
                showToast("空的")
            }
        }

        @JavascriptInterface
        fun jumpToBossDetailNew(personId: String) {
            if (personId.isTextNotEmpty()) {
                openPersonDetails(personId)
            } else {
                showToast("未找到人员信息")
            }
        }


        /**
         * 跳转到指定类型的列表页面
         * @param entity WebView2Entity 包含跳转所需信息的实体类
         */
        companion object {
            @JvmStatic
            fun jumpToListByType(entity: WebView2Entity) {
                // 使用when表达式根据type字段的值来决定跳转哪个列表页面
                when (entity.type) {
                    "1" -> openPatentProperty(entity.companyId)
                    "2" -> openTrademark(entity.companyId)
                    "3" -> openCopyrightProperty(entity.companyId)
                }
            }
        }


        @JavascriptInterface
        fun guideGd(str: String) {
            val entity = GsonUtils.fromJson(str, WebView2Entity::class.java)
            // Passes the lat, lon and name parsed from the page's JSON to NavigationViewModel.
            activity.mNavigation.goNavigation(entity.lat, entity.lon, entity.name)
        }

        @JavascriptInterface
        fun loginFailure(code: String) {
            App.instance
            // Clears the stored session first, then logs a message chosen by the code the page
            // reports.
            AppInfoUtils.saveUserSession(null)
            DebugLog.log("登出成功")

            if (code == "10000002") {
                //被挤掉了
                DebugLog.log("账号被挤掉")
            } else if (code == "10000001" || code == "100000004") {
                DebugLog.log("账号异常")
            }
        }

        @JavascriptInterface
        fun showNoticeHeaderNav(str: String) {
            val entity = GsonUtils.fromJson(str, WebView2Entity::class.java)
            // Views may only be changed on the UI thread. An empty text hides the right-hand title
            // text, and a non-empty one shows it with that text.
            activity.runOnUiThread {
                activity.mRightMMethod = entity.func
                if (entity.text.isTextEmpty()) {
                    setVisibleOrGone(activity.mBinding.mTitleLayout.mRightTv, false)
                } else {
                    setVisibleOrGone(activity.mBinding.mTitleLayout.mRightTv, true)
                    activity.mBinding.mTitleLayout.mRightTv.text = entity.text
                }
            }
        }
    }

    fun showIndustryDialog(activity: WebViewActivity3, desc: String) {
        // The popup has a shadow background, can be dragged, ignores touches outside it, and is
        // destroyed on dismiss, so each call builds a new IndustryDialog.
        val mIndustryDialog = PopupInfo().apply {
            hasShadowBg = true
            isDismissOnTouchOutside = false
            enableDrag = true
            isDestroyOnDismiss = true
        }.let {
            val dialog = IndustryDialog(activity.filterTitle, desc, activity)
            dialog.apply {
                popupInfo = it
            }
        }
        mIndustryDialog.show()
    }

    /**
     * Explanations for the four case types, chosen in initAllViews and shown in the hint dialog.
     */
    val text1 =
        "指在民事诉讼程序中，为保证民事案件的顺利审理和将来有效裁判的执行，人民法院应当事人的申请，对有未了结民事案件的当事人决定不准出境。"
    val text2 =
        "指经由利害关系人的申请，在法院的主持和利害关系人的参与下，对具有重整原因和重整能力的债务人进行经营上的整顿和债权债务关系清理。"
    val text3 =
        "主要指对确无财产可供执行的案件，法院将暂时终止执行程序并做结案处理，待发现财产后继续恢复执行。"
    val text4 =
        "被执行人未按执行通知书指定的期间履行生效法律文书确定的给付义务的，人民法院可以限制其高消费"
    /**
     * Filter bar setup is forwarded unchanged to the shared FilterDelegate, as is setTopHint
     * below.
     */
    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filter: String,
        isRegion: Boolean,
        isMy: Boolean,
        bind: LayoutPublicBarBinding,
        bundlePar: String?,
        list: List<CompanyDetailMenuEntiy>?,
    ) {
        delegate.setFilter(context, id, title, filter, isRegion, isMy, bind, bundlePar, list)
    }

    override fun setTopHint(filter: String, bind: LayoutPublicBarBinding, title: String) {
        delegate.setTopHint(filter, bind, title)
    }

    companion object {
        @JvmStatic
        fun handleBackClick(activity: WebViewActivity3, v: View) {
            // Behaves like the system back key: it steps back in web history, and closes the
            // activity when there is no history left.
            if (!activity.mAgentWeb!!.back()) {
                activity.finish()
            }
        }

        @JvmStatic
        fun onWebScrollChanged(webView: WebView, v: View, x: Int, y: Int, oldX: Int, oldY: Int) {
            // Offset is the scaled content height minus the view height minus the scroll position.
            // For example, contentHeight 1000 at scale 2.0 gives 2000, and with height 800 and
            // scrollY 1200 the offset is 0, meaning the view is at the bottom.
            val offset = (webView.contentHeight * webView.scale - webView.height - webView
                .scrollY).toInt()
            if (offset == 0) {
                //已经处于底端

            }
        }
    }
}
