/*
 * Shows the signed-in user's nickname and avatar, and replaces the avatar with a picture the user
 * picks, crops and compresses before it is uploaded. Tapping the avatar row runs
 * reasonNeedPermission, which explains any missing permissions and then calls PermissionRequester.
 * openCamera, an override of the base activity, opens the picture selector with the two nested
 * engines: ImageFileCropEngine crops to a square saved in a private folder, and
 * ImageFileCompressEngine shrinks the file with Luban. The resulting path goes to
 * uploadUserAvatar, which posts the file and passes the server's reply to UpdateUserInfoViewModel.
 * onResume reloads the nickname and avatar from AppInfoUtils each time the screen comes back to
 * the front.
 */
package net.wz.ssc.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kongzue.dialogx.dialogs.MessageDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.ssc.sycxb.www.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.LzyResponse
import java.io.File
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BasePermissionCheckActivity
import net.wz.ssc.databinding.ActivityUserinfoBinding
import net.wz.ssc.entity.ConfigEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showPleaseWait
import net.wz.ssc.showWarningTip
import net.wz.ssc.ui.viewmodel.UpdateUserInfoViewModel
import net.wz.ssc.util.GlideUtil
import app.request.ui.LoadingCallback
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import app.text.AppContextHolder
import core.ImageEngineHolder
import app.ui.handlers.PermissionRequester
import app.url.UrlConstants
import app.navigation.MmkvStore
import app.navigation.openActivity
import com.lzy.okgo.model.Response as HttpResponse
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class UserInfoActivity : BasePermissionCheckActivity<ActivityUserinfoBinding>(){

    /**
     * Created lazily by viewModels, so it belongs to this activity and outlives configuration
     * changes; uploadUserAvatar is its only user here.
     */
    internal val mUpdateUserInfoViewModel by viewModels<UpdateUserInfoViewModel>();
    /**
     * Reads the three permission states through the app-wide context, and picks an explanation
     * only for three fixed combinations. If that context is null, each `?.` chain yields null,
     * which never equals PERMISSION_GRANTED, so every permission counts as denied.
     */
    private fun reasonNeedPermission() {
        var hasCamera: Boolean = if (AppContextHolder.getContext()?.packageManager?.checkPermission(
                Manifest.permission.CAMERA,
                applicationContext.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
        var hasStorageRead: Boolean = if (AppContextHolder.getContext()?.packageManager?.checkPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                applicationContext.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
        var hasStorage: Boolean = if (AppContextHolder.getContext()?.packageManager?.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                applicationContext.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
        var putStr = ""
        // Example: camera granted with both storage permissions denied gives the storage message.
        // Camera denied, read granted and write denied matches no branch, so putStr stays empty.
        if (hasCamera && !hasStorageRead && !hasStorage) {
            putStr = "选取照片功能需要您授予【存储空间】权限"
        } else if (!hasCamera && hasStorageRead && hasStorage) {
            putStr = "选取照片功能需要您授予【相机】权限"
        } else if (!hasCamera && !hasStorageRead && !hasStorage) {
            putStr = "选取照片功能需要您授予【相机】【存储空间】权限"
        }
        // An empty putStr covers both "all granted" and every combination without a message, and
        // both go straight to the request with no dialog.
        if (putStr.isEmpty()) {
            PermissionRequester.requestCameraPermission(this)
        } else {
            // Each button dismisses the dialog itself, and only the OK button goes on to request
            // the permission. Cancel requests nothing.
            MessageDialog.show("权限申请说明", putStr, "开始授权", "取消授权")
                .setOkButton { baseDialog, _ ->
                    PermissionRequester.requestCameraPermission(this)
                    baseDialog.dismiss()
                    return@setOkButton false
                }
                .setCancelButton { baseDialog, _ ->
                    baseDialog.dismiss()
                    return@setCancelButton false
                }

        }
    }

    /**
     * Sends one file as a multipart post under the form field "file", then hands the reply's data
     * to modifyUserInfo as its second argument.
     */
    private fun uploadUserAvatar(path: String) {
        //上传用户头像
        val file = File(path)
        val fileList = ArrayList<File>()
        fileList.add(file)
        val url = UrlConstants.uploadAvatarUrl
        OkGo.post<LzyResponse<String>>(url).isMultipart(true)
            .addFileParams("file", fileList)
            .execute(object : LoadingCallback<LzyResponse<String>>(true) {
                // super.onSuccess runs first so LoadingCallback can finish its own loading
                // handling before the profile update starts.
                override fun onSuccess(response: HttpResponse<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // lifecycleScope cancels the collection when the activity is destroyed. Each
                    // value the flow emits shows the tip and redraws the avatar from the local
                    // file path at 53 by 53, not from the server's reply.
                    lifecycleScope.launch {
                        mUpdateUserInfoViewModel.modifyUserInfo(null, response.body().data)
                            .collect {
                                showWarningTip()
                                GlideUtil.loadImage(
                                    path, mBinding.mUserAvatarIv, 53, 53
                                )
                            }
                    }
                }
            })
    }


    /**
     * Sets up a transparent status bar with dark icons over the title layout, then decides whether
     * the delete-account entry is shown.
     */
    override fun initAllViews() {
        mBinding.run {
            ImmersionBar.with(this@UserInfoActivity).statusBarColor(R.color.transparent)
                .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, "个人信息")
            var configEntity: ConfigEntity? = null
            // The stored config is parsed only when the "appConfig" string exists and is
            // non-empty. Otherwise configEntity stays null.
            MmkvStore.getMmkv()?.decodeString("appConfig")?.run {
                if (isNotEmpty()) configEntity = (MmkvStore.gson ?: Gson()).fromJson(
                    this,
                    ConfigEntity::class.java
                )
            }
            // A missing config, or a null flag, falls back to true. The entry is hidden only when
            // the config explicitly says false.
            mDeleteAccountTv.setVisibleOrGone(configEntity?.isShowLogoutAccount ?: true)
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            // Registers the three rows so that their taps reach onClick below.
            setClick(mUserAvatarLayout, mNickNameLayout, mDeleteAccountTv)
        }
    }

    /**
     * Dispatches by comparing the tapped view with each bound view. The base handler runs first.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            if (v == mUserAvatarLayout) {
                reasonNeedPermission()
            } else if (v == mNickNameLayout) {
                openActivity(ChangeUserNickNameActivity::class.java)
            } else if (v == mDeleteAccountTv) {
                AppInfoUtils.getCurrentUser()
                openActivity(DeleteAccountActivity::class.java)
            }
        }
    }

    /**
     * Runs on every return to this screen, so a nickname changed in ChangeUserNickNameActivity
     * shows up here without any result callback.
     */
    override fun onResume() {
        super.onResume()
        mBinding.run {
            val user = AppInfoUtils.getCurrentUser()
            // With no current user, the views keep whatever they already show. The avatar here
            // loads at 32 by 32.
            user?.run {
                mNickNameTv.text = user.nickname
                GlideUtil.loadImage(
                    user.avatar, mUserAvatarIv, 32, 32, context = this@UserInfoActivity
                )
            }
        }
    }

    /**
     * Opens the gallery for images only, allows one selection, and attaches the crop and compress
     * engines defined below.
     */
    override fun openCamera() {
        super.openCamera()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineHolder.pictureEngine)
            .isOriginalControl(true)
            .setCropEngine(ImageFileCropEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first selected item is used. With a null result, the wait dialog is
                // shown but no upload starts.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    showPleaseWait()
                    val data: LocalMedia? = result?.get(0)
                    val activity = this@UserInfoActivity
                    data?.let {
                        // The whole condition is true exactly when isCompressed is true. A
                        // compressed item uploads its compressPath, and any other item uploads its
                        // realPath.
                        if (it.isCompressed || it.isCompressed && it.isCut) {
                            activity.uploadUserAvatar(data.compressPath)
                        } else {
                            activity.uploadUserAvatar(data.realPath)
                        }
                    }
                }

                // Cancelling the picker does nothing.
                override fun onCancel() {
                }
            })
    }

    /**
     * Starts UCrop for the selector with square crop settings and a Glide-backed image loader.
     */
    class ImageFileCropEngine : CropFileEngine {
        /**
         * Returns the external files directory plus "Sandbox" and a trailing separator, creating
         * the folder if needed. The `!!` calls throw if there is no app context or no external
         * files directory.
         */
        private fun getSandboxPath(): String {
            val context = AppContextHolder.getContext()!!
            val externalFilesDir: File = context.getExternalFilesDir("")!!
            val customFile = File(
                externalFilesDir.absolutePath, "Sandbox"
            )
            if (!customFile.exists()) {
                customFile.mkdirs()
            }
            return customFile.absolutePath + File.separator
        }

        /**
         * Fixes the aspect ratio at 1:1 with free-style cropping off, shows the frame but not the
         * grid, and writes output to the sandbox folder.
         */
        private fun buildOptions(): UCrop.Options {
            val options: UCrop.Options = UCrop.Options()
            options.setHideBottomControls(false)
            options.setFreeStyleCropEnabled(false)
            options.setShowCropFrame(true)
            options.setShowCropGrid(false)
            options.setCircleDimmedLayer(false)
            options.withAspectRatio(1f, 1f)
            options.setCropOutputPathDir(getSandboxPath())
            options.isCropDragSmoothToCenter(false)
            options.isForbidCropGifWebp(false)
            options.isForbidSkipMultipleCrop(false)
            options.setMaxScaleMultiplier(100f)
            return options
        }

        /**
         * dataSource is passed through to UCrop. Starting from the fragment's activity with the
         * fragment and requestCode sends the crop result back to that fragment.
         */
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            val options = buildOptions()
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource).withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                // Skips loading when the context is, or wraps, an Activity that is finishing or
                // destroyed.
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    var canLoad: Boolean = true;
                    // The Activity branch must stay first because every Activity is also a
                    // ContextWrapper. If the branches were swapped, an Activity would be judged
                    // only by its base context and would always load.
                    when (context) {
                        is Activity -> {
                            // Activity类型
                            canLoad = !context.isFinishing && !context.isDestroyed
                        }

                        is ContextWrapper -> {
                            // ContextWrapper，继续判断baseContext
                            val baseContext = context.baseContext
                            // A wrapper whose base is not an Activity keeps canLoad true.
                            if (baseContext is Activity) {
                                canLoad = !baseContext.isFinishing && !baseContext.isDestroyed
                            }
                        }

                        else -> {
                            // 其他类型
                            canLoad = true
                        }
                    }
                    if (!canLoad) return;
                    // Previews are always decoded at 180 by 180, whatever the size of the view.
                    Glide.with(context).load(url).override(180, 180).into(imageView)
                }

                // Loads a bitmap capped at the given size and passes it back through call.
                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(object : CustomTarget<Bitmap>() {
                            // When Glide clears the target, the listener receives null.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                call.onCall(null)
                            }

                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                call.onCall(resource)
                            }
                        })
                }
            })
            // requireActivity throws if the fragment is not attached.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

    }

    /**
     * Feeds every source into one Luban batch and reports the result for each source back through
     * the selector's key-value callback.
     */
    class ImageFileCompressEngine : CompressFileEngine {
        companion object {
            @JvmStatic
            fun getCompressFileName(source: String): String {
                var extension = source.lastIndexOf(".")
                val endsWithImageSuffix: String =
                    if (extension != -1) source.substring(extension) else ".jpg"
                return DateUtils.getCreateFileName("CMP_") + endsWithImageSuffix
            }
        }

        override fun onStartCompress(
            context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener
        ) {
            val compressGroup = Luban.with(context)
            for ((i, itemUri) in source.withIndex()) {
                // The elements are typed Uri, so the Uri branch is the one that loads them.
                val sourcePath: Any = itemUri
                if (sourcePath is String) {
                    compressGroup.load(sourcePath)
                } else if (sourcePath is File) {
                    compressGroup.load(sourcePath)
                } else if (sourcePath is Uri) {
                    compressGroup.load(sourcePath)
                } else {
                    throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
                }
            }
            // Luban's threshold is in kilobytes, so images of 100 KB or less are not compressed.
            compressGroup.ignoreBy(100)
            // The name of each output file comes from ImageCompressHelper, based on that source.
            compressGroup.setRenameListener { ImageCompressHelper.compressFileName(it) }
            compressGroup.setCompressListener(object : OnNewCompressListener {
                // Maps the source key to the absolute path of the compressed file.
                override fun onSuccess(source: String?, compressFile: File) {
                    call.onCallback(source, compressFile.absolutePath)
                }

                // On failure, the selector receives that source with a null path.
                override fun onError(source: String?, e: Throwable?) {
                    call.onCallback(source, null)
                }

                override fun onStart() {}
            })
            // With nothing to compress, the listener gets an error with an empty source and no
            // task is queued. Otherwise each source goes to AsyncTask.SERIAL_EXECUTOR, so images
            // compress one at a time in queue order.
            compressGroup.launch()
        }


    }
}
