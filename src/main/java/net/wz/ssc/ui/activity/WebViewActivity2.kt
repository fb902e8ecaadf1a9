/*
 * Hosts a web page in an X5 WebView under a title bar, and gives page scripts an object named
 * "android" through which they drive the native side. initAllViews sets up the status bar,
 * initialises the WebView, registers AndroidInterface and loads the URL, then requests a menu list
 * and hands it to the filter setup. Web setup, loading and cache clearing go to WebDelegate, and
 * filter and top-hint work goes to FilterDelegate, which is how the activity meets WebInterface
 * and FilterInterface. Page callbacks that change the title bar run on the UI thread, while some
 * others finish the activity with a result for its caller. Back presses step through page history
 * before the activity closes.
 */
package net.wz.ssc.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.ssc.sycxb.www.R
import com.tencent.smtt.sdk.WebView

import kotlin.jvm.JvmField
import kotlin.math.abs

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.copyToClipboard
import net.wz.ssc.dialPhone
import net.wz.ssc.isTextEmpty
import net.wz.ssc.isTextNotEmpty
import net.wz.ssc.databinding.ActivityWeb2Binding
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.WebView2Entity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.tintBackIcon
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface
import net.wz.ssc.ui.delegate.WebDelegate
import net.wz.ssc.ui.delegate.WebInterface
import net.wz.ssc.ui.urlAppend
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel

import com.gyf.immersionbar.ImmersionBar
import com.alibaba.android.arouter.launcher.ARouter
import app.navigation.DebugLog
import app.navigation.KeyboardAdjustHelper
import app.navigation.openCompanyDetails
import app.navigation.openCopyrightProperty
import app.navigation.openPatentProperty
import app.navigation.openPdfPreview
import app.navigation.openPersonDetails
import app.navigation.openSearch
import app.navigation.openTrademark
import com.just.agentweb.WebChromeClientHelper

/**
 * openNewPageLoad builds this same path, so a page can open a further instance of this activity.
 */
@Route(path = "/ui/activity/WebViewNewActivity")
class WebViewActivity2 : BaseActivity<ActivityWeb2Binding>(), FilterInterface, WebInterface {

    /**
     * Pending file-chooser callbacks. onActivityResult answers whichever one matches the request
     * code and then clears it, so each callback gets at most one answer.
     */
    private var mUploadMsgs: ValueCallback<Array<Uri>>? = null
    private var mUploadMsg: ValueCallback<Uri>? = null
    /**
     * The override methods below forward their arguments unchanged to these delegates.
     */
    private val filterDelegate = FilterDelegate()
    private val webDelegate = WebDelegate()

    /**
     * Filled from the func field of the JSON that showNoticeHeaderNav receives.
     */
    private var mRightMMethod: String = ""

    @JvmField
    @Autowired(name = "title")
    var mTitle: String = ""

    /**
     * When false, initAllViews adds "?" to the end of mUrl before urlAppend is applied.
     */
    @JvmField
    @Autowired(name = "appendParams")
    var isAppendParams: Boolean = true

    @JvmField
    @Autowired(name = "flag")
    var flag: String = ""

    /**
     * Shown as the title when the page opens. While it is non-empty, setHeaderContent leaves the
     * title text and the filter icon alone.
     */
    @JvmField
    @Autowired(name = "filterTitle")
    var filterTitle: String = ""

    @JvmField
    @Autowired(name = "url")
    var mUrl: String = ""

    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    /**
     * When idNew is non-empty it takes precedence over id as the menu id; an empty idNew falls
     * back to id.
     */
    @JvmField
    @Autowired(name = "idNew")
    var idNew: String = ""

    @JvmField
    @Autowired(name = "isCompany")
    var isCompany: Boolean = true

    /**
     * The Lazy is stored and read through a getter, so the ViewModel is only created the first
     * time mShareViewModel or mNavigation is read.
     */
    private val mShareViewModelDelegate =
        viewModels<ShareViewModel>()
    private val mShareViewModel: ShareViewModel get() = mShareViewModelDelegate.value

    private val mNavigationDelegate =
        viewModels<NavigationViewModel>()
    private val mNavigation: NavigationViewModel get() = mNavigationDelegate.value

    /**
     * Steps back through the WebView's own history first, and closes the activity only when there
     * is no earlier page.
     */
    fun back() {
        if (mBinding.mX5.canGoBack()) {
            mBinding.mX5.goBack()
        } else {
            finish()
        }
    }

    /**
     * Builds an error view with a sentence in which only the "copy" segment is coloured and
     * clickable, and fills in the failing URL below it.
     */
    private fun getErrorView(): View {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.web_error, null)
        val spanUtils = SpanUtils.with(dialogView.findViewById<TextView>(R.id.mCopyUrlTv))
        spanUtils.append("暂时无法打开该网址，请刷新重试或")
        spanUtils.append("复制")
        spanUtils.setForegroundColor(ContextCompat.getColor(this, R.color.baseBlue))
        // By default ClickableSpan draws in the link colour with an underline; this keeps base
        // blue and removes the underline.
        spanUtils.setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Reads mUrl when the span is clicked, so it copies whatever value the field holds
                // at that moment.
                copyToClipboard(mUrl, "复制成功")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@WebViewActivity2, R.color.baseBlue)
                ds.isUnderlineText = false
            }
        })
        spanUtils.append("以下链接至浏览器打开")
        // create() applies the built text to the TextView that was passed to SpanUtils.with.
        spanUtils.create()
        dialogView.findViewById<TextView>(R.id.mUrlTv).text = mUrl
        return dialogView
    }

    /**
     * Request codes that onActivityResult uses to decide which upload callback receives the
     * result.
     */
    val REQUEST_SELECT_FILE_CODE = 100
    private val REQUEST_FILE_CHOOSER_CODE = 101
    private val REQUEST_FILE_CAMERA_CODE = 102

    inner class AndroidInterface constructor(
        private val activity: WebViewActivity2
    ) {

        @JavascriptInterface
        fun payOrder(url: String) {
            url.showToast()
        }

        @JavascriptInterface
        fun openBrowser(url: String) {
            // An empty URL only shows a toast. If no app can handle ACTION_VIEW, the exception is
            // caught and logged instead of stopping the activity.
            if (url.isNotEmpty()) {
                val uri: Uri = Uri.parse("${url}")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    DebugLog.log("无法打开该链接")
                }
            } else {
                "url地址为空".showToast()
            }
        }

        @JavascriptInterface
        fun goBack() {
            activity.finish()
        }

        @JavascriptInterface
        fun callPhone(phone: String) {
            if (phone.isTextNotEmpty()) {
                phone.dialPhone()
            } else {
                "空的".showToast()
            }
        }

        @JavascriptInterface
        fun jumpToCompanyDetail(companyId: String) {
            if (companyId.isTextNotEmpty()) {
                openCompanyDetails(companyId)
            } else {
                "空的".showToast()
            }
        }

        @JavascriptInterface
        fun jumpToBossDetail(bossName: String) {
            if (bossName.isTextNotEmpty()) {
                // Opens a search using the given name, since no id is passed here.
                openSearch(1, bossName)
            } else {
                "空的".showToast()
            }
        }

        @JavascriptInterface
        fun jumpToBossDetailNew(personId: String) {
            if (personId.isTextNotEmpty()) {
                openPersonDetails(personId)
            } else {
                "未找到人员信息".showToast()
            }
        }

        @RequiresApi(Build.VERSION_CODES.M)
        @JavascriptInterface
        fun setHeaderContent(str: String) {
            // Color.parseColor throws IllegalArgumentException for an unparsable string, so every
            // colour field in the JSON must be a valid colour string such as "#FFFFFF".
            val fromJsonModel = GsonUtils.fromJson(str, WebView2Entity::class.java)
            activity.runOnUiThread {
                if (filterTitle.isEmpty()) {
                    mBinding.mTitleLayout.mTitleTv.text = fromJsonModel.title
                    mBinding.mTitleLayout.imFIlter.setVisibleOrGone(false)
                }
                // Removes any listener left by an earlier call, so none remains when
                // needScrollListener is false.
                mBinding.mX5.setOnScrollChangeListener(null)
                mBinding.mTitleLayout.mTitleLayout.setBackgroundColor(Color.parseColor(fromJsonModel.needScrollTopBgColor))
                mBinding.mTitleLayout.mTitleTv.setTextColor(Color.parseColor(fromJsonModel.needScrollTopContentColor))
                mBinding.mTitleLayout.mBackIv.tintBackIcon(fromJsonModel.needScrollTopBackColor)
                if (fromJsonModel.needScrollListener) {
                    // Example: contentHeight 2000 at scale 1.5 gives 3000; with height 800 and
                    // scrollY 2200 the visible bottom is also 3000, the difference is under 1, and
                    // the bottom colours are used.
                    mBinding.mX5.setOnScrollChangeListener { _, _, _, _, _ ->
                        //WebView的总高度
                        val webViewContentHeight: Float = mBinding.mX5.contentHeight * mBinding.mX5.scale
                        //WebView的现高度
                        val webViewCurrentHeight: Int = (mBinding.mX5.height + mBinding.mX5.scrollY)
                        //滑到底了
                        if (abs(webViewContentHeight - webViewCurrentHeight) < 1) {
                            //改变标题栏背景颜色
                            mBinding.mTitleLayout.mTitleLayout.setBackgroundColor(Color.parseColor(fromJsonModel.needScrollBgColor))
                            mBinding.mTitleLayout.mTitleTv.setTextColor(Color.parseColor(fromJsonModel.needScrollContentColor))
                            mBinding.mTitleLayout.mBackIv.tintBackIcon(fromJsonModel.needScrollBackColor)
                        } else {
                            //高度等于0。复原状态
                            if (mBinding.mX5.scrollY == 0) {
                                //改变标题栏背景颜色
                                mBinding.mTitleLayout.mTitleLayout.setBackgroundColor(Color.parseColor(fromJsonModel.needScrollTopBgColor))
                                mBinding.mTitleLayout.mTitleTv.setTextColor(Color.parseColor(fromJsonModel.needScrollTopContentColor))
                                mBinding.mTitleLayout.mBackIv.tintBackIcon(fromJsonModel.needScrollTopBackColor)
                            } else {
                                // This branch applies the same scrolled colours as the bottom
                                // case, so in practice only scrollY 0 brings back the top colours.
                                mBinding.mTitleLayout.mTitleLayout.setBackgroundColor(Color.parseColor(fromJsonModel.needScrollBgColor))
                                mBinding.mTitleLayout.mTitleTv.setTextColor(Color.parseColor(fromJsonModel.needScrollContentColor))
                                mBinding.mTitleLayout.mBackIv.tintBackIcon(fromJsonModel.needScrollBackColor)
                            }
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun showNoticeHeaderNav(str: String) {
            val fromJsonModel = GsonUtils.fromJson(str, WebView2Entity::class.java)
            activity.runOnUiThread {
                // The right-hand text stays hidden when text is empty. Otherwise it is shown with
                // that text, and func is kept in mRightMMethod.
                activity.mRightMMethod = fromJsonModel.func
                if (fromJsonModel.text.isTextEmpty()) {
                    activity.mBinding.mTitleLayout.mRightTv.setVisibleOrGone(false)
                } else {
                    activity.mBinding.mTitleLayout.mRightTv.setVisibleOrGone(true)
                    activity.mBinding.mTitleLayout.mRightTv.text = fromJsonModel.text
                }
            }
        }

        @JavascriptInterface
        fun softWareJumpToList(str: String) {
            val model = GsonUtils.fromJson(str, WebView2Entity::class.java)
            activity.runOnUiThread {
                // Types "1", "2" and "3" each open a different list for companyId; any other type
                // does nothing.
                when (model.type) {
                    "1" -> openPatentProperty(model.companyId)
                    "2" -> openTrademark(model.companyId)
                    "3" -> openCopyrightProperty(model.companyId)
                }
            }
        }

        @JavascriptInterface
        fun showNotice(notice: String) {
            notice.showToast()
        }

        @JavascriptInterface
        fun changeTradingPassword() {
        }

        @JavascriptInterface
        fun getTradingPosts() {
        }

        @JavascriptInterface
        fun goInvite() {
        }

        @JavascriptInterface
        fun openNewPageLoad(url: String) {
            // Only the url extra is passed, so the new instance receives none of the other route
            // extras.
            ARouter.getInstance()
            ARouter.getInstance().build("/ui/activity/WebViewNewActivity").withString("url", url).navigation()
        }

        @JavascriptInterface
        fun openPDF(url: String) {
            openPdfPreview(url)
        }

        @JavascriptInterface
        fun authIsLogin() {
            // Closes the activity when AppInfoUtils.checkLogin(true) returns true. The overload
            // below ignores its argument and does the same.
            if (AppInfoUtils.checkLogin(true)) {
                activity.finish()
            }
        }

        @JavascriptInterface
        fun authIsLogin(s: String) {
            if (AppInfoUtils.checkLogin(true)) {
                activity.finish()
            }
        }

        @JavascriptInterface
        fun sendReginData(str: String) {
            // Returns the page's raw string to the caller under "administrativeDivisions" with
            // RESULT_OK, then closes.
            activity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("administrativeDivisions", str)
            })
            activity.finish()
        }

        @JavascriptInterface
        fun loginFailure(code: String) {
            // The session is cleared before the code is checked, so it happens for every code. The
            // code only chooses an extra log line, and an unlisted code adds none.
            AppInfoUtils.saveUserSession(null)
            DebugLog.log("登出成功")
            when (code) {
                "10000002" -> {
                    // 被挤掉
                    DebugLog.log("账号被挤掉")
                }
                "100000004", "10000001" -> {
                    // 账号异常
                    DebugLog.log("账号异常")
                }
            }
        }

        @JavascriptInterface
        fun sendIndustryData(str: String) {
            // Same pattern as sendReginData, but the string goes under "industryFlag".
            activity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("industryFlag", str)
             })
            activity.finish()
        }

        @JavascriptInterface
        fun guideGd(str: String) {
            val model = GsonUtils.fromJson(str, WebView2Entity::class.java)
            // Passes the parsed lat, lon and name to the navigation view model, which is created
            // here on first use.
            activity.let {
                it.mNavigation.goNavigation(model.lat, model.lon, model.name)
            }
        }
    }

    override fun clearWebCache(x5: WebView) {
        webDelegate.clearWebCache(x5)
    }

    /**
     * The order matters here: the WebView is set up, the bridge is added, and only then is the URL
     * loaded. This way the "android" object is already in place for the page being loaded.
     */
    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.transparent)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        webInit(mBinding.mX5, mUrl)
        mBinding.mX5.addJavascriptInterface(AndroidInterface(this), "android")
        if (isAppendParams) {
            loadUrl(mBinding.mX5, mUrl.urlAppend())
        } else {
            loadUrl(mBinding.mX5, "${mUrl}?".urlAppend())
        }
        mBinding.mTitleLayout.mTitleTv.text = filterTitle
        // The same menuId is passed both to reqMenu and, inside its callback, to setFilter.
        val menuId = idNew.ifEmpty { id }
        // The callback receives the menu list as it and passes it as the last argument to
        // setFilter. isResume is true only when the URL contains "tabType=history".
        reqMenu(menuId, isCompany) {
            setFilter(
                this,
                menuId, mTitle, filterTitle,
                mUrl.contains("tabType=history"),
                isCompany, mBinding.mTitleLayout, idNew, it
            )
        }
        setTopHint(filterTitle, mBinding.mTitleLayout, "")
        // The back icon steps through page history, while tvClose closes the activity straight
        // away.
        mBinding.mTitleLayout.mBackIv.setOnClickListener { back() }
        mBinding.mTitleLayout.tvClose.setOnClickListener { finishOnClick(this, it) }
        KeyboardAdjustHelper(this)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViewsListener() {
    }

    fun log(message: Any?) {
        // Only converts the message; nothing is printed.
        message.toString()
    }

    override fun loadUrl(x5: WebView, url: String) {
        webDelegate.loadUrl(x5, url)
    }

    /**
     * For REQUEST_SELECT_FILE_CODE, parseResult turns the result code and intent into a Uri array.
     * For REQUEST_FILE_CHOOSER_CODE, the data Uri is passed only when the result is RESULT_OK;
     * otherwise null is delivered. If no callback is pending, the method returns without doing
     * anything.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == REQUEST_SELECT_FILE_CODE) {
            if (mUploadMsgs == null) return
            mUploadMsgs?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    intent
                )
            )
            mUploadMsgs = null
        } else if (requestCode == REQUEST_FILE_CHOOSER_CODE) {
            if (null == mUploadMsg) return
            val result = intent?.data.takeIf {
                resultCode == Activity.RESULT_OK
            }
            mUploadMsg?.onReceiveValue(result)
            mUploadMsg = null
        }
    }

    private var mWebChromeClient: WebChromeClientHelper? = null
    override fun webInit(x5: WebView, url: String) {
        webDelegate.webInit(x5, url)
    }

    override fun onBackPressed() {
        back()
    }

    /**
     * The parent's onDestroy runs first, and then the WebView cache is cleared through
     * webDelegate.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearWebCache(mBinding.mX5)
    }

    /**
     * Returning true consumes the back key, so only back() handles it and the default handling
     * does not also finish the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Forwards every argument unchanged; initAllViews calls this from inside the reqMenu callback.
     */
    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filter: String,
        isResume: Boolean,
        isCompany: Boolean,
        bind: LayoutPublicBarBinding,
        idNew: String?,
        list: List<CompanyDetailMenuEntiy>?
    ) {
        filterDelegate.setFilter(
            context,
            id,
            title,
            filter,
            isResume,
            isCompany,
            bind,
            idNew,
            list
        )
    }

    override fun setTopHint(
        filter: String,
        bind: LayoutPublicBarBinding,
        title: String
    ) {
        filterDelegate.setTopHint(filter, bind, title)
    }

    /**
     * Ignores the clicked view and finishes the activity whatever page history it has.
     */
    companion object {
        @JvmStatic
        fun finishOnClick(activity: WebViewActivity2, v: View) {
            activity.finish()
        }
    }
}
