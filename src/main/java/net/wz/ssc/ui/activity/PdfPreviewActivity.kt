/*
 * Displays a document from mPdfUrl. A URL whose path ends in .pdf is downloaded to a file and
 * rendered in mPdfView; anything else is loaded by Glide as an image into imPre. Four buttons
 * switch between full-screen and normal mode and between landscape and portrait, and each one
 * hides or restores the title content and bottom bar. The activity also acts as the PDF view's
 * page-change, load and page-error listener, and records only the current page in pageNumber.
 */
package net.wz.ssc.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.mapcore.util.t1_2
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import com.ssc.sycxb.www.R
import java.io.File
import kotlin.jvm.JvmField
import net.wz.ssc.showToast
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityPdfPreviewBinding
import callback.FileDownloadCallback
import com.lzy.okgo.model.Response as HttpResponse
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener

@Route(path = "/ui/activity/PdfPreviewActivity")
class PdfPreviewActivity: BaseActivity<ActivityPdfPreviewBinding>(),OnPageChangeListener,
        OnLoadCompleteListener,
        OnPageErrorListener {

    /**
     * Set by onPageChanged to the page the viewer reports; nothing else in this class reads it.
     */
    var pageNumber = 0
    private val TAG = PdfPreviewActivity::class.java.simpleName

    @Autowired
    @JvmField
    var mPdfUrl : String = ""

    override fun initAllViews() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        mBinding.run {
            registerEventBus()
            setTopTitle(mTitleLayout, "原文", titileBgColor = R.color.white)
            // URLs whose path ends in ".pdf" (any case, query string ignored) are downloaded and
            // shown in mPdfView. Anything else is loaded as an image into imPre instead.
            if(mPdfUrl.substringBefore('?').substringBefore('#').endsWith(".pdf", ignoreCase = true)){
                // mPdfView shows nothing until the download's onSuccess hands the file to
                // displayFromUri.
                downloadPdf(mPdfUrl)
                imPre.setVisibleOrGone(false)
                mPdfView.setVisibleOrGone(true)
            }else{
                imPre.setVisibleOrGone(true)
                mPdfView.setVisibleOrGone(false)
                println("pdfurl:   " + mPdfUrl)
                Glide.get(this@PdfPreviewActivity).requestManagerRetriever
                    .get(this@PdfPreviewActivity)
                    .load(mPdfUrl)
                    .listener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning true tells Glide the failure is handled, so Glide does not
                            // pass the failure on to imPre.
                            e?.printStackTrace()
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                           // Returning false lets Glide place the loaded drawable into imPre as
                           // usual.
                           return false

                        }

                    })
                    .into(imPre)
            }
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            setClick(
                mFullScreenIv,
                mLandscapeIv,
                mExitFullScreenIv,
                mPortraitIv
            )
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            // Full screen and landscape each reveal their own exit button, so the two modes are
            // undone separately. mExitFullScreenIv clears the fullscreen flag and mPortraitIv
            // restores portrait, and both bring back the title content and bottom bar.
            when(v){
                //全屏
                mFullScreenIv -> {
                    mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(false)
                    mBottomLayout.setVisibleOrGone(false)
                    mExitFullScreenIv.setVisibleOrGone(true)
                    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                //横屏
                mLandscapeIv -> {
                    mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(false)
                    mBottomLayout.setVisibleOrGone(false)
                    mPortraitIv.setVisibleOrGone(true)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                //竖屏
                mPortraitIv -> {
                    mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(true)
                    mBottomLayout.setVisibleOrGone(true)
                    mPortraitIv.setVisibleOrGone(false)
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                //退出全屏
                mExitFullScreenIv -> {
                    mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(true)
                    mBottomLayout.setVisibleOrGone(true)
                    mExitFullScreenIv.setVisibleOrGone(false)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
                else -> {}
            }
        }
    }


    override fun onPageChanged(page: Int, pageCount: Int) {
        this.pageNumber = page
    }

    override fun loadComplete(nbPages: Int) {

    }

    override fun onPageError(page: Int, t: Throwable?) {

    }

    /**
     * Registers this activity for page changes, load completion and page errors, enables
     * annotation rendering, adds a scroll handle and a spacing of 10 between pages, then renders
     * the file. Every option is set on the configurator before load(), which is the call that
     * starts rendering.
     */
    private fun displayFromUri(file: File) {
        mBinding.mPdfView.fromFile(file).run {
            onPageChange(this@PdfPreviewActivity)
            enableAnnotationRendering(true)
            onLoad(this@PdfPreviewActivity)
            scrollHandle(DefaultScrollHandle(this@PdfPreviewActivity))
            spacing(10)
            onPageError(this@PdfPreviewActivity)
            load()
        }
    }

    private fun downloadPdf(mPdfUrl: String) {
        // Whatever sits at the t1_2.j("pdf") path is deleted before the same path is passed to the
        // download callback, so each preview downloads into a cleared location instead of finding
        // an earlier file there.
        FileUtils.delete(t1_2.j("pdf"))
        // The request is tagged with this activity, so it can be looked up by that tag.
        GetRequest<File>(mPdfUrl).tag(this)
            .execute(object : FileDownloadCallback(t1_2.j("pdf"), "kqc.apk", this@PdfPreviewActivity) {
                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                }

                @SuppressLint("CheckResult")
                override fun onSuccess(response: HttpResponse<File>) {
                    // response.body is the downloaded file; its absolute path is what gets
                    // rendered.
                    displayFromUri(response.body.absoluteFile)
                }

                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                }

                // A failed download leaves nothing to display, so the user sees a file-not-found
                // toast and the screen closes.
                override fun onError(response: HttpResponse<File>) {
                    super.onError(response)
                    showToast("PDF文件不存在")
                    finish()
                }
            })
    }

}
