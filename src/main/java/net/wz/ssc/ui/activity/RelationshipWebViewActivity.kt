/*
 * Shows a web page in an AgentWeb view and lets page scripts call back into the app. Intent extras
 * supply the URL, a logging title and the orientation. beforeSetContentView applies the
 * orientation; initAllViews then sets the token cookie, loads the URL, extends the user agent and
 * registers AndroidInterface. Script calls reach AndroidInterface, which closes the activity,
 * opens detail or search screens, clears the session, or decodes a text payload into a PNG that is
 * written to storage and passed to MediaSaver. The lifecycle and key overrides forward pause,
 * resume, destroy and back presses to the web view.
 */
package net.wz.ssc.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.SpanUtils
import com.just.agentweb.AgentWeb
import decoder.CEStreamExhausted
import com.ssc.sycxb.www.R

import decoder.StreamDecoder

import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PushbackInputStream

import kotlinx.coroutines.launch

import app.navigation.KeyboardAdjustHelper
import app.navigation.DebugLog
import app.navigation.openCompanyDetails
import app.navigation.openPersonDetails
import app.navigation.openSearch
import app.navigation.MediaSaver
import app.url.UrlConstants
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.copyToClipboard
import net.wz.ssc.databinding.ActivityRelationshipWebBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.isTextNotEmpty
import com.just.agentweb.AgentWebConfig
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.WebChromeClientHelper

class RelationshipWebViewActivity : BaseActivity<ActivityRelationshipWebBinding>() {

    var mAgentWeb: AgentWeb? = null
    private var mWebChromeClient: WebChromeClientHelper? = null
    private val mUrl by lazy { intent.getStringExtra("url") }
    private val pageTitle by lazy { intent.getStringExtra("title") }
    /**
     * All three extras are read lazily on first use; a missing "oritation" extra yields 0, which
     * the code treats as full-screen landscape.
     */
    private val orientation by lazy { intent.getIntExtra("oritation", 0) }

    override fun getDotLogTitle(): String? {
        return pageTitle
    }

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        // Any other value gives portrait with the title bar shown; in landscape the bar is hidden
        // because the window is full screen.
        if (0 == orientation) {
            // Window features must be requested before content is set, which is why this runs in
            // beforeSetContentView.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE) //去掉标题栏
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            ) //全屏

            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //横屏
            mBinding.mTitleLayout.setVisibleOrGone(false)
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //恢复竖屏
            mBinding.mTitleLayout.setVisibleOrGone(true)
        }
    }

    override fun initAllViews() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.transparent)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        mBinding.mTitleTv.text = "股权结构图"

        // Runs before go(mUrl), so the cookie carrying the access token is stored for mUrl before
        // the first request.
        AgentWebConfig.syncCookie(mUrl, "X-REALM-ORG=${AppInfoUtils.getAccessToken()}")

        KeyboardAdjustHelper(this)
        mWebChromeClient = WebChromeClientHelper()
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.mContainerLayout, layoutParams)
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .interceptUnkownUrl()
            .setMainFrameErrorView(getErrorView())
            .createAgentWeb()
            .ready()
            .go(mUrl)

        mAgentWeb?.let {
            // The current agent string is read first so the new one extends it rather than
            // replacing it, giving "<original UA>!!<h5BaseUrl>!!".
            val userAgent = it.agentWebSettings?.webSettings?.userAgentString
            it.agentWebSettings?.webSettings?.let { settings ->
                settings.userAgentString = "${userAgent}!!${UrlConstants.h5BaseUrl}!!"
            }
            println("UA----- \n ${it.agentWebSettings?.webSettings?.userAgentString}")
            // Page scripts can reach only methods annotated with @JavascriptInterface.
            it.jsInterfaceHolder?.addJavaObject(AndroidInterface(this))
            it.agentWebSettings?.webSettings?.run {
                useWideViewPort=true;//将图片调整到适合webview的大小
                loadWithOverviewMode=true;// 缩放至屏幕的大小
            }
        }

    }

    /**
     * Scripts call these methods on a WebView background thread, not the main thread, and each
     * call acts on the activity passed in here.
     */
    class AndroidInterface(private val activity: RelationshipWebViewActivity) {

        @JavascriptInterface
        fun goBack() {
            activity.finish()
        }

        /**
         * The string argument is ignored, so scripts may call goBack with or without one.
         */
        @JavascriptInterface
        fun goBack(s: String) {
            activity.finish()
        }

        @JavascriptInterface
        fun payOrder(url: String) {
            url.showToast()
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
            // The name, not an id, is passed to openSearch with 1 as its first argument.
            if (bossName.isTextNotEmpty()) {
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

        @JavascriptInterface
        fun downImage(data: String) {
            // lifecycleScope uses the main dispatcher, so the decoding, scaling and file writing
            // below run on the main thread in a job tied to the activity's lifecycle.
            activity.lifecycleScope.launch {
                var imageBytes: ByteArray? = null
                val dataBytes = ByteArray(data.length)
                // keeps the low byte of each char
                (data as java.lang.String).getBytes(0, data.length, dataBytes, 0)
                val bais = ByteArrayInputStream(dataBytes)
                val baos = ByteArrayOutputStream()
                val bytesPerLine = 72
                val batchSize = 4
                val pbIs = PushbackInputStream(bais)
                val b64Decoder = StreamDecoder()
                // decodes line by line until the input runs out
                decode@ while (true) {
                    var bytes = 0
                    while (bytes < bytesPerLine) {
                        try {
                            if (bytes + batchSize < bytesPerLine) {
                                b64Decoder.decodeBlock(
                                    pbIs,
                                    baos,
                                    batchSize
                                )
                            } else if (bytes + batchSize == bytesPerLine) {
                                b64Decoder.decodeBlock(
                                    pbIs,
                                    baos,
                                    batchSize
                                )
                            } else {
                                b64Decoder.decodeBlock(
                                    pbIs,
                                    baos,
                                    bytesPerLine - bytes
                                )
                            }
                        } catch (e: CEStreamExhausted) {
                            imageBytes = baos.toByteArray()
                            break@decode
                        }
                        bytes += batchSize
                    }
                }

                // If no bytes were collected or BitmapFactory cannot read them, getBitmapFromByte
                // returns null and the !! throws inside the coroutine.
                val bitmapFromByte = activity.getBitmapFromByte(imageBytes)!!
                var targetBitmap = Bitmap.createScaledBitmap(
                    bitmapFromByte,
                    bitmapFromByte.width,
                    bitmapFromByte.height,
                    true
                )

                // A millisecond timestamp such as 1234567890123 names the file, so saves made in
                // different milliseconds get distinct names.
                val title = "${System.currentTimeMillis()}"
                val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                // From Android 10 (Q) the file goes to the app-specific external directory as
                // <millis>.png; earlier versions write /sdcard/<millis>_relations.png.
                val filePath =
                    if (isAndroidQ) {
                        "${activity.getExternalFilesDir("")}/${title}.png"
                    } else {
                        "/sdcard/${title}_relations.png"
                    }
                val file = File(filePath)
                if (!file.parentFile!!.exists()) {
                    file.parentFile!!.mkdirs()
                    try {
                        file.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                var bos: BufferedOutputStream? = null
                try {
                    bos = BufferedOutputStream(
                        FileOutputStream(
                            file
                        )
                    )
                    targetBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                    bos.flush()
                    bos.close()
                    // This runs only after the stream is flushed and closed, so MediaSaver
                    // receives the complete PNG together with the web view.
                    MediaSaver.saveToGallery(activity, file, activity.mAgentWeb)
                } catch (e: IOException) {
                    e.printStackTrace()
                    "保存失败".showToast()
                } finally {
                    try {
                        bos?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        @JavascriptInterface
        fun loginFailure(code: String) {
            // The stored session is cleared for every code; the code value only chooses which
            // extra log line is written.
            AppInfoUtils.saveUserSession(null)
            DebugLog.log("登出成功")
            if (code == "10000002") {
                DebugLog.log("账号被挤掉")
            } else if (code == "10000001" || code == "100000004") {
                DebugLog.log("账号异常")
            }
        }

        @JavascriptInterface
        fun getTradingPosts() {

        }

        @JavascriptInterface
        fun changeTradingPassword() {

        }

        @JavascriptInterface
        fun closeDownLoad() {

        }

        @JavascriptInterface
        fun goInvite() {

        }

    }

    fun getBitmapFromByte(temp: ByteArray?): Bitmap? {
        if (temp != null) {
            // decodeByteArray returns null when the bytes are not a decodable image, so callers
            // get null for that case as well as for null input.
            val bitmap = BitmapFactory.decodeByteArray(temp, 0, temp.size)
            return bitmap
        }
        return null
    }

    /**
     * The web view is paused before super.onPause. pauseTimers applies to every WebView in the
     * process, and onResume undoes it with resumeTimers.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.let {
            it.webView?.onPause()
            it.webView?.pauseTimers()
        }
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.let {
            it.webView?.onResume()
            it.webView?.resumeTimers()
        }
        super.onResume()
    }

    override fun onDestroy() {
        // Destroys the web view before the activity's own teardown.
        mAgentWeb?.webLifeCycle?.destroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // AgentWeb gets the key first, for example to step back through web history; only keys it
        // leaves unhandled reach the default handling.
        if (mAgentWeb?.handleKeyEvent(keyCode, event) == true) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mBackIv -> {
                finish()
            }
        }
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mBackIv
        )
    }

    override fun onBackPressed() {
        // back() returns true when AgentWeb consumed the press, for example by going back a page;
        // only otherwise is the activity closed.
        if (!mAgentWeb?.back()!!) {
            finish()
            super.onBackPressed()
        }
    }

    /**
     * Builds one line of text with a blue "复制" link that copies mUrl to the clipboard, and shows
     * mUrl below it so the user can open it in a browser.
     */
    private fun getErrorView(): View {
        var view: View = LayoutInflater.from(this).inflate(R.layout.web_error, null)
        var span = SpanUtils
            .with(view.findViewById<AppCompatTextView>(R.id.mCopyUrlTv))
        span.append("暂时无法打开该网址，请刷新重试或")
            .append("复制").setForegroundColor(ContextCompat.getColor(this, R.color.baseBlue))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mUrl.copyToClipboard("复制成功")
                }

                // Overrides the default link drawing so the span stays blue and has no underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(this@RelationshipWebViewActivity, R.color.baseBlue)
                    ds.isUnderlineText = false
                }
            })
            .append("以下链接至浏览器打开").create()
        view.findViewById<AppCompatTextView>(R.id.mUrlTv).text = mUrl
        return view
    }

}
