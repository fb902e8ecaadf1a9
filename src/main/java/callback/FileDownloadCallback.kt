package callback

import android.content.Context
import com.lzy.okgo.callback.FileCallback

/**
 * Downloads into destFileDir/destFileName for the screen given as context.
 */
abstract class FileDownloadCallback(destFileDir: String, destFileName: String, val context: Context?) :
    FileCallback(destFileDir, destFileName)
