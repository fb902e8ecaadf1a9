/*
 * Switches branding on the running package name: the slogan, logo visibility and a text color
 * differ between net.wz.ssc, com.ssc.sycxb.www and any other package. App meta-data is read from
 * the package manager.
 */
package app.util

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import net.wz.ssc.App
import net.wz.ssc.setVisibleOrGone

object AppUtils {
    /**
     * 获取当前应用标语
     */
    fun getSlogan(): String {
        // Only com.ssc.sycxb.www gets the 商业查询宝 slogan; net.wz.ssc and every other package,
        // including a null name, get the 商商查 one.
        val currentPackageName = getCurrentPackageName()
        return if (currentPackageName != "net.wz.ssc") {
            if (currentPackageName == "com.ssc.sycxb.www") {
                "商业查询宝为你找到 "
            } else {
                "商商查为你找到 "
            }
        } else {
            "商商查为你找到 "
        }
    }

    /**
     * 获取应用的 meta-data
     */
    @SuppressLint("NewApi")
    fun getAppMetaData(): Bundle {
        // GET_META_DATA is requested so the returned ApplicationInfo carries the manifest
        // meta-data bundle.
        return App.mContext.packageManager.getApplicationInfo(
            App.mContext.packageName,
            PackageManager.GET_META_DATA
        ).metaData
    }

    /**
     * 获取当前包名
     */
    fun getCurrentPackageName() = App.instance?.packageName

    /**
     * 更新Logo显示
     */
    fun updateLogoVisibility(im: ImageView) {
        // The logo is hidden only for com.ssc.sycxb.www; it is shown for net.wz.ssc and for every
        // other name, including null.
        val currentPackageName = getCurrentPackageName()
        if (currentPackageName != "net.wz.ssc") {
            if (currentPackageName != "com.ssc.sycxb.www") {
                im.setVisibleOrGone(true)
                return
            }
            im.setVisibleOrGone(false)
            return
        }
        im.setVisibleOrGone(true)
    }

    /**
     * 应用文本颜色
     */
    fun applyTextColor(view: TextView) {
        // The String? equals extension treats a null name as unequal, so that case falls to the
        // dark brown color; only net.wz.ssc gets white.
        if (getCurrentPackageName().equals("net.wz.ssc")) {
            view.setTextColor(Color.parseColor("#ffffff"))
        } else {
            view.setTextColor(Color.parseColor("#4E2C08"))
        }
    }
}
