/*
 * Shows an app update notice built from a VersionCheckEntity and offers update, remind-later
 * (hidden for forced updates) and website actions. The update action first tries
 * UpdateHelper.showUpdate; if that throws, the fragment downloads the package itself through OkGo,
 * shows the progress, launches the installer and dismisses. Each download request is tagged with
 * this fragment, and onDestroy cancels queued or running OkHttp calls that carry that tag. When
 * the source is "home", every show increments a persisted counter.
 */
package net.wz.ssc.ui.dialog

import callback.FileDownloadCallback
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.amap.api.mapcore.util.t1_2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import com.ssc.sycxb.www.R
import com.lzy.okgo.model.Response
import helper.UpdateHelper
import app.navigation.openWebView
import java.io.File
import kotlin.math.roundToInt
import net.wz.ssc.base.BaseDialogFragment
import net.wz.ssc.databinding.FragmentUpdateAppDialogBinding
import net.wz.ssc.entity.VersionCheckEntity
import net.wz.ssc.entity.VersionIgnoreEntity
import net.wz.ssc.setVisibleOrGone
import storage.ListDataUtils
import com.lzy.okgo.OkGo

class UpdateDialogFragment() : BaseDialogFragment<FragmentUpdateAppDialogBinding>() {

    /**
     * Version data from the constructor; it is null when the fragment is built with the
     * no-argument constructor.
     */
    private var mUpdateApp: VersionCheckEntity? = null

    /**
     * Source of the dialog; only "home" triggers the persisted counter update.
     */
    private var mFrom: String = ""

    constructor(mUpdateApp: VersionCheckEntity?, from: String) : this() {
        this.mUpdateApp = mUpdateApp
        mFrom = from
    }

    /**
     * Deletes any earlier file at the target location, then downloads the new one as "kqc.apk".
     * The request tag lets onDestroy find and cancel this request.
     */
    private fun downloadApp() {
        FileUtils.delete(t1_2.j("apk"))
        GetRequest<File>(mUpdateApp?.downloadUrl).tag(this)
            .execute(object : FileDownloadCallback(t1_2.j("apk"), "kqc.apk", activity){
                override fun onSuccess(response: Response<File>) {
                    // Skips UI work once the fragment is being removed, so the views are not
                    // touched during teardown.
                    if (isRemoving.not()) {
                        showInstallBtn(response.body().absolutePath)
                    }
                }

                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                    if (isRemoving.not()) {
                        mBinding.mUpdateProgressBar.setVisibleOrGone(true)
                        mBinding.mUpdateBtn.setVisibleOrGone(false)
                    }
                }

                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    if (isRemoving.not()) {
                        // Converts fraction to percent: 0.456 becomes 45.6, which rounds to 46.
                        mBinding.mUpdateProgressBar.progress = (progress.fraction * 100).roundToInt()
                        mBinding.mUpdateProgressBar.max = 100
                        mBinding.mUpdateProgressBar.progress.toString()
                    }

                }

                // A failed download closes the dialog.
                override fun onError(response: Response<File>) {
                    super.onError(response)
                    if (isRemoving.not()) {
                        dismissAllowingStateLoss()
                    }
                }
            })
    }

    private fun initData() {
        // Each '@' in the description becomes a line break, so "a@b" shows as two lines.
        val n = mUpdateApp?.updateDesc?.replace("@", "\n")
        mBinding.mContentTv.text = "${mUpdateApp?.version}更新内容：\n${n}"
        // The later button is hidden only when isForceUpdate is true; null or false shows it.
        mBinding.mRemindLaterBtn.setVisibleOrGone(mUpdateApp?.isForceUpdate != true)
        initListener()
        if (mFrom == "home"){
            // Reads the stored entity under "ignoreTime", or starts a fresh one, then increments
            // its count and records the version. The !! requires mUpdateApp and its version to be
            // non-null at this point.
            val versionIgnoreEntity = ListDataUtils.getObject("ignoreTime") as VersionIgnoreEntity? ?: VersionIgnoreEntity()
            versionIgnoreEntity.ignoreCount += 1
            versionIgnoreEntity.versionCode = mUpdateApp?.version!!
            ListDataUtils.saveObject(versionIgnoreEntity, "ignoreTime")
        }
    }

    private fun initListener() {
        setClick(mBinding.mUpdateBtn, mBinding.mRemindLaterBtn, mBinding.dialogGoWebsiteTv)
    }

    /**
     * Below Android N (API 24), a plain file URI is used. From N on, a FileProvider content URI
     * with the authority packageName + ".fileprovider" and a read grant is used instead, because
     * the platform rejects file URIs passed to other apps. NEW_TASK is added in both cases.
     */
    private fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(
                Uri.fromFile(file), "application/vnd.android.package-archive"
            )
        } else {
            val uri =
                FileProvider.getUriForFile(requireContext(), Utils.getApp().packageName + ".fileprovider", file)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.mRemindLaterBtn -> {
                dismissAllowingStateLoss()
            }
            R.id.mUpdateBtn -> {
                // Creates the UpdateHelper singleton on demand; any exception thrown anywhere in
                // this block routes to the fallback.
                try {
                    if (UpdateHelper.instance == null) {
                        UpdateHelper.instance = UpdateHelper()
                    }
                    UpdateHelper.instance!!.javaClass
                    UpdateHelper.showUpdate(activity)
                } catch (e: Exception) {
                    // Fall back to downloading the package directly
                    downloadApp()
                }
            }
            R.id.dialogGoWebsiteTv -> {
                // Does nothing when the entity or its website is null.
                mUpdateApp?.website?.let {
                    openWebView(it, "版本更新")
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.UpdateAppDialog)
    }

    /**
     * Tags are compared with equals against this fragment, which is the tag set in downloadApp.
     * Cancelling happens before super.onDestroy.
     */
    override fun onDestroy() {
        OkGo.getInstance().okHttpClient?.let {
            for (call in it.dispatcher.queuedCalls()) {
                if (this.equals(call.request().tag())) {
                    call.cancel()
                }
            }
            for (call in it.dispatcher.runningCalls()) {
                if (this.equals(call.request().tag())) {
                    call.cancel()
                }
            }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for KEYCODE_BACK consumes the back key, so neither back nor an outside
        // touch can close the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        // Uses 75% of the screen width: a 1080 px screen gives 810 px.
        params?.width = (ScreenUtils.getScreenWidth().toFloat() * 0.75).toInt()
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Swaps the progress bar for the button row, starts the installer, then closes the dialog.
     */
    private fun showInstallBtn(path: String) {
        mBinding.mUpdateProgressBar.setVisibleOrGone(false)
        mBinding.mRemindLaterBtn.setVisibleOrGone(false)
        mBinding.mAnniuLl.setVisibleOrGone(true)
        installApk(File(path))
        dismissAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A destroyed manager shows nothing, and any exception thrown by super.show is swallowed.
        if (manager.isDestroyed) return
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    /**
     * Adds the dialog to the back stack with an open transition and commits even after state is
     * saved; it returns the commit id.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag).addToBackStack(null)
        return transaction.commitAllowingStateLoss()
    }
}
