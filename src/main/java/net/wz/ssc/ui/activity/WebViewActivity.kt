/*
 * Hosts one web page inside an AgentWeb container and links it to the app. The launching intent
 * supplies the URL, title and flags. initAllViews styles the bars, syncs an access-token cookie
 * for the URL, builds the container with an error view and a chrome client that calls back here
 * for file choosing, loads the page, tags the user agent and exposes AndroidInterface to page
 * script. Back presses and key events go to the web history first. Chosen files return to the page
 * through onActivityResult, and the lifecycle callbacks pause, resume and destroy the web view.
 */
package net.wz.ssc.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWeb
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.copyToClipboard
import net.wz.ssc.databinding.ActivityWebBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import app.navigation.KeyboardAdjustHelper
import app.url.UrlConstants
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClientHelper

/**
 * Registered as the chrome client's file chooser callback, so page file inputs are routed to
 * showFileChooserCallBack.
 */
class WebViewActivity : BaseInternetActivity<ActivityWebBinding>(),
    WebChromeClientHelper.FileChooserCallback {

    /**
     * Request codes pair each file picker launch with its branch in onActivityResult.
     */
    val REQUEST_SELECT_FILE_CODE: Int = 100
    private val REQUEST_FILE_CHOOSER_CODE: Int = 101
    private val REQUEST_FILE_CAMERA_CODE: Int = 102

    /**
     * Lazy extras are read from the launching intent on first use; a missing "url" leaves null,
     * which is then passed to the cookie sync and the page load.
     */
    private val mUrl: String? by lazy { intent.getStringExtra("url") }
    private val mTitle: String? by lazy { intent.getStringExtra("title") }
    private val mShowDesc: Boolean by lazy { intent.getBooleanExtra("showDesc", false) }
    /**
     * Starts true but is replaced by the "needTitle" extra in getAttribute, which defaults to
     * false.
     */
    private var mNeedTitle = true
    private var mAgentWeb: AgentWeb? = null
    private var mWebChromeClient: WebChromeClientHelper? = null
    /**
     * Pending page callbacks: the array form serves showFileChooserCallBack and the single-Uri
     * form serves openFileChooserCallBack. Each is cleared once answered so it is answered only
     * once.
     */
    private var mUploadMsgs: ValueCallback<Array<Uri>>? = null
    private var mUploadMsg: ValueCallback<Uri>? = null

    class AndroidInterface(private val activity: WebViewActivity) {

        @JavascriptInterface
        fun goBack() {
            activity.finish()
        }

        @JavascriptInterface
        fun getTradingPosts() {
        }

        @JavascriptInterface
        fun changeTradingPassword() {
        }

        @JavascriptInterface
        fun payOrder(url: String) {
            // Only shows the passed string as a toast.
            url.showToast()
        }

        @JavascriptInterface
        fun goInvite() {
        }

    }

    /**
     * Inflates a new view on every read; initAllViews reads it once and hands it to the builder.
     */
    private val errorView: View
        get() {
            val errorView: View =
                LayoutInflater.from(this).inflate(R.layout.web_error, null)
            val tv: TextView = errorView.findViewById(R.id.mCopyUrlTv)
            val sb: SpanUtils = SpanUtils.with(tv)
            sb.append("暂时无法打开该网址，请刷新重试或")
            sb.append("复制")
            sb.setForegroundColor(ContextCompat.getColor(this, R.color.baseBlue))
            // The click span covers only the segment appended just before it, so tapping it copies
            // mUrl.
            sb.setClickSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    mUrl.copyToClipboard("复制成功")
                }

                // Overrides the default link styling so the segment keeps the base blue color and
                // has no underline.
                override fun updateDrawState(
                    ds: TextPaint
                ) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        this@WebViewActivity,
                        R.color.baseBlue
                    )
                    ds.isUnderlineText = false
                }

            })
            sb.append("以下链接至浏览器打开")
            // create() applies the built text to tv, the view passed to SpanUtils.with.
            sb.create()
            errorView.findViewById<TextView>(R.id.mUrlTv).text = mUrl
            return errorView
        }

    override fun getAttribute(intent: Intent) {
        super.getAttribute(intent)
        mNeedTitle = intent.getBooleanExtra("needTitle", false)
    }

    /**
     * When the title bar is wanted, a title containing the matched string is replaced by a fixed
     * label; otherwise the page title is shown as is.
     */
    override fun getTitle(title: String?) {
        if (mNeedTitle) {
            if (title?.contains("网筑") == true) {
                mBinding.mTitleTv.text = "在线咨询"
            } else {
                mBinding.mTitleTv.text = title
            }
        } else {
            mBinding.mTitleLayout.setVisibleOrGone(false)
        }
    }

    override fun initAllViews() {
        // Transparent status bar with dark icons, and the title layout is padded to sit below it.
        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColor(R.color.transparent)
        statusBar.titleBar(R.id.mTitleLayout)
        statusBar.statusBarDarkFont(true)
        statusBar.init()
        mBinding.apply {
            mWebsiteDescLayout.setVisibleOrGone(mShowDesc)
            mWebsiteCloseIv.setOnClickListener {
                mWebsiteDescLayout.setVisibleOrGone(false)
            }
        }
        KeyboardAdjustHelper(this)
        if (mNeedTitle) {
            mBinding.mTitleTv.text = mTitle
            mBinding.mBackIv.setOnClickListener {
                finish()
            }
        } else {
            mBinding.mTitleLayout.setVisibleOrGone(false)
        }
        // The title layout background is set to white whether or not the title bar is shown.
        mBinding.mTitleLayout.setBackgroundColor(Color.WHITE)
        mWebChromeClient = WebChromeClientHelper()
        mWebChromeClient?.fileChooserCallback = this
        // Runs before go(mUrl) so the first request for the URL already carries the token cookie.
        AgentWebConfig.syncCookie(mUrl, "X-REALM-ORG=${AppInfoUtils.getAccessToken()}")
        // Build the web container inside mContainerLayout and load the URL
        val builder = AgentWeb.d(this)
        builder.b = mBinding.mContainerLayout
        builder.d = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        builder.c = true
        builder.f = mWebChromeClient
        builder.l = errorView
        builder.k = true
        // The chrome client, error view and layout are fixed before the container is built, and
        // the page loads only after ready().
        val preAgentWeb = builder.createAgentWeb()
        preAgentWeb.ready()
        mAgentWeb = preAgentWeb.go(mUrl)
        // The current agent is read first so the tag is appended, not substituted: "X" becomes
        // "X!!<h5BaseUrl>!!".
        val userAgentString = mAgentWeb?.agentWebSettings?.webSettings?.userAgentString
        mAgentWeb?.agentWebSettings?.webSettings?.apply {
            setUserAgentString("$userAgentString!!${UrlConstants.h5BaseUrl}!!")
        }
        System.out.println("UA----- ${mAgentWeb?.agentWebSettings?.webSettings?.userAgentString}")
        mAgentWeb?.jsInterfaceHolder?.addJavaObject(AndroidInterface(this))
        mAgentWeb?.agentWebSettings?.webSettings?.useWideViewPort = true
        mAgentWeb?.agentWebSettings?.webSettings?.loadWithOverviewMode = true
    }

    override fun initViewsListener() {
        mBinding.mBackIv.setOnClickListener { closeWebViewListener(this, it) }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.mBackIv -> {
                // Steps back in web history only when there is history.
                if (mAgentWeb?.b?.j?.canGoBack() == true) {
                    mAgentWeb?.b?.j?.goBack()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseResult turns the picker result into a Uri array, or null when the pick was
        // cancelled, so the page's input is always answered.
        if (requestCode == REQUEST_SELECT_FILE_CODE) {
            mUploadMsgs?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            mUploadMsgs = null
        } else if (requestCode == REQUEST_FILE_CHOOSER_CODE) {
            if (mUploadMsg == null) return
            var result: Uri? = null
            // A cancelled pick or empty data sends null to the page.
            if (data != null && resultCode == Activity.RESULT_OK) result = data.data
            mUploadMsg?.onReceiveValue(result)
            mUploadMsg = null
        }
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.webView?.onPause()
        // pauseTimers pauses JavaScript timers for every WebView in the process, and onResume
        // restarts them.
        mAgentWeb?.webLifeCycle?.webView?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.webView?.onResume()
        mAgentWeb?.webLifeCycle?.webView?.resumeTimers()
        super.onResume()
    }

    override fun onBackPressed() {
        // back() returning false means the page had no history left to go back through.
        if (mAgentWeb!!.back() == false) {
            finish()
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first; only unhandled keys reach the default handling.
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun showFileChooserCallBack(
        uploadMsgs: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // Any earlier unanswered request is answered with null before being replaced, so that page
        // is not left waiting.
        if (mUploadMsgs != null) {
            mUploadMsgs?.onReceiveValue(null)
        }
        mUploadMsgs = uploadMsgs
        try {
            startActivityForResult(fileChooserParams!!.createIntent(), REQUEST_SELECT_FILE_CODE)
        } catch (e: ActivityNotFoundException) {
            mUploadMsgs?.onReceiveValue(null)
            mUploadMsgs = null
        }
    }

    fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?) {
        mUploadMsg = uploadMsg
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(intent, "File Browser"),
            REQUEST_FILE_CHOOSER_CODE
        )
    }


    companion object {
        @JvmStatic
        fun closeWebViewListener(activity: WebViewActivity, v: View) {
            // When mAgentWeb is null the comparison is false, so the activity stays open.
            if (activity.mAgentWeb?.back() == false) {
                activity.finish()
            }
        }
    }
}
