/*
 * Top-level helpers for an Android app: cached app metadata (channel and version), toast and
 * dialog display, reading text from views, view visibility, string formatting and masking, OkHttp
 * JSON request bodies, and form validation. The validators read text through getTextOf and
 * isTextEmpty. On a failed check they show a toast and return true, so callers treat true as an
 * error. The lazy properties run their body on the first read and then reuse the result. The
 * receiver-form wrappers at the end only forward to the parameter-form functions.
 */
package net.wz.ssc

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelStore

import com.google.gson.Gson
import app.text.AppContextHolder
import app.text.CopyOnLongClickListener
import app.text.ViewModelStoreHolder
import app.util.AppUtils
import app.navigation.MmkvStore

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.util.KeyboardUtils
import com.ssc.sycxb.www.R

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import net.wz.ssc.widget.CleanableEditText
import net.wz.thrid.jiyan.delegate.GTCaptEntity

import org.json.JSONObject

/**
 * The key depends on the package name. "com.ssc.sycxb.www" reads APP_CHANNEL and falls back to
 * "CXB_default". Every other package, "net.wz.ssc" included, reads UMENG_CHANNEL and falls back to
 * "ssc".
 */
val channel: String by lazy {
    // Prints both metadata values once, on the first read of channel only, because the lazy body
    // does not run again.
    println(
        "${AppUtils.getAppMetaData().getString("APP_CHANNEL")}-------> ${
            AppUtils.getAppMetaData().getString("UMENG_CHANNEL") ?: "ssc"
        }"
    )
    val packageName = AppUtils.getCurrentPackageName()
    if (packageName == "net.wz.ssc") {
        AppUtils.getAppMetaData().getString("UMENG_CHANNEL") ?: "ssc"
    } else if (packageName == "com.ssc.sycxb.www") {
        AppUtils.getAppMetaData().getString("APP_CHANNEL") ?: "CXB_default"
    } else AppUtils.getAppMetaData().getString("UMENG_CHANNEL") ?: "ssc"
}

/**
 * Divides by scaledDensity and adds 0.5 so the result rounds to the nearest whole number. For
 * example, 31f px at scaledDensity 3 gives 10.33 + 0.5, which truncates to 10.
 */
fun Float.pxToSp(): Int {
    val scale = App.instance.resources.displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt()
}

/**
 * Returns "" if the package name is blank, if the lookup throws NameNotFoundException, or if
 * versionName is null.
 */
val version: String by lazy {
    val packageName = Utils.getApp().packageName
    if (!StringUtils.isSpace(packageName)) {
        try {
            val packageInfo = Utils.getApp().packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                return@lazy packageInfo.versionName ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return@lazy ""
}
/**
 * -1 marks a failed lookup, so isVersionCodeLessThan then returns true for any minimum of 0 or
 * more.
 */
val versionCode: Int by lazy {
    val packageName = Utils.getApp().packageName
    if (!StringUtils.isSpace(packageName)) {
        try {
            val packageInfo = Utils.getApp().packageManager.getPackageInfo(packageName, 0)
            if (packageInfo != null) {
                return@lazy packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }
    return@lazy -1
}
/**
 * Compile-time constant, separate from the version read from the package manager.
 */
const val appVersion = "1.2.8"

/**
 * App.instance must implement ViewModelStoreHolder, or the cast throws on the first access of the
 * value.
 */
val applicationViewModelStore: Lazy<ViewModelStore> = lazy {
    (App.instance as ViewModelStoreHolder).viewModelStore
}

fun showToast(msg: String?) {
    // Also skips the literal text "null", so a null that was turned into a string is never shown.
    if (TextUtils.isEmpty(msg) || msg == "null") {
        return
    }
    // The root of the layout must be a TextView, or this cast throws.
    val txt = ViewUtils.layoutId2View(R.layout.toast) as TextView
    txt.text = msg
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(false).show(txt)

}


/**
 * The fallback runs later on the main looper, so the toast can appear after this call has
 * returned.
 */
fun showToastSafely(context: Context, text: String) {
    try {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        // 对于无 Looper 线程，切换到主线程显示
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * 切换按钮选中状态：仅第一个按钮选中
 * @param views 要切换选中状态的按钮
 */
fun selectOnlyFirst(vararg views: View?) {
    // Only index 0 becomes selected and every other view is deselected. A null entry still takes
    // up its index, so if the first entry is null, no view ends up selected.
    views.forEachIndexed { index: Int, view: View? ->
        view?.isSelected = index == 0
    }
}

fun TextView.setColoredCountText(count: String, leftDesc: String, rightDesc: String) {
    // SpanUtils applies a setter to the segment appended just before it, so only count gets the
    // fixed hex color. create() writes the spans into this TextView.
    val utils = SpanUtils.with(this)
    utils.append(leftDesc)
    utils.append(count)
    utils.setForegroundColor(Color.parseColor("#EB3D4F"))
    utils.append(rightDesc)
    utils.create()
}

fun showPleaseWait() {
    // 200 dp becomes pixels through dpToPx, so the maximum width follows the screen density.
    val width = 200.dpToPx()
    WaitDialog.show("请稍后")
        .setMaxWidth(width)
        .setCancelable(true)
}

/**
 * 扩展：安全获取 ArrayList 的 size，防止 null
 */
fun ArrayList<*>?.sizeOrZero(): Int = this?.size ?: 0

/*
修改EditText文字，光标跳转到末尾
 */
fun CleanableEditText.setTextAndCursorEnd(content: String?) {
    // The text is set before setSelection so that content.length is a valid position. A null
    // content leaves the cursor where the framework puts it.
    this.setText(content)
    // 清除焦点
    this.clearFocus()
    // 文本不为空时光标移到末尾
    if (content != null) {
        this.setSelection(content.length)
    }

    KeyboardUtils.hideSoftInput(this) // 隐藏键盘
}

fun ImageView.tintBackIcon(colorHex: String?) {
    // colorHex must be a string that Color.parseColor accepts, such as "#RRGGBB", or the tint call
    // throws.
    val drawable = ContextCompat.getDrawable(context, R.drawable.back_black)
    // Wrapping gives a drawable that accepts DrawableCompat tinting on all API levels.
    val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it) }
    if (wrappedDrawable != null) {
        DrawableCompat.setTint(wrappedDrawable, Color.parseColor(colorHex))
    }
    // If the resource cannot be loaded, a null drawable is set and the image is cleared.
    setImageDrawable(wrappedDrawable)
}

/**
 * ✅ 通用方法：将任意 Kotlin 参数列表构造为 JSONObject，自动忽略空值
 *
 * @param params Pair(key, value)，key 为字段名，value 可为 null、String、Int、Boolean 等
 * @return JSONObject 格式对象（自动跳过 null 和空字符串）
 */
fun toJsonObject(vararg params: Pair<String, Any?>): JSONObject {
    // null becomes "" and is then dropped, because every value is checked through its toString().
    // For example, ("a" to null, "b" to 0, "c" to "") gives {"b":0}: 0 and false are kept because
    // their text is not empty.
    val jsonObject = JSONObject()
    params.forEach { (key, value) ->
        val safeValue = value ?: ""
        if (!TextUtils.isEmpty(safeValue.toString())) {
            jsonObject.put(key, safeValue)
        }
    }
    return jsonObject
}

/**
 * Empty and null values are left out of the body through toJsonObject.
 */
fun buildJsonRequestBody(vararg params: Pair<String, Any?>): RequestBody {
    val mediaType = "application/json".toMediaType()
    val jsonString = toJsonObject(*params).toString()
    return jsonString.toRequestBody(mediaType)
}


/**
 * The string is sent as given, with no check that it is valid JSON.
 */
fun toJsonRequestBody(json: String): RequestBody {
    val mediaType = "application/json".toMediaType()
    return json.toRequestBody(mediaType)
}

fun View.setVisibleOrGone(condition: Boolean?) {
    // Both null and false give GONE.
    visibility = if (condition == true) View.VISIBLE else View.GONE
}

/**
 * Each null argument counts as an empty string, so concat(null, "a") returns "a".
 */
fun concat(first: String?, second: String?): String {
    return buildString {
        append(first ?: "")
        append(second ?: "")
    }
}

fun dialPhone(phone: String?) {
    // The check is a case-sensitive substring match on Build.BRAND. Matching brands skip the dial
    // step entirely.
    val manufacturer = Build.BRAND
    if (manufacturer.contains("google") || manufacturer.contains("谷歌")) {
        //手机品牌为Google则跳过
    } else {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
        AppContextHolder.getContext().startActivity(intent)
    }
}

/**
 * 判断当前版本号是否低于指定版本号。
 *
 * @param minVersionCode 目标版本号
 * @return true 表示当前版本号低于目标版本号
 */
fun isVersionCodeLessThan(minVersionCode: Int): Boolean {
    // Compares against the cached versionCode. For example, with versionCode 12,
    // isVersionCodeLessThan(13) is true and isVersionCodeLessThan(12) is false.
    return versionCode < minVersionCode
}

/**
 * 简化版：根据 URL 查找任意一个匹配的 GTCaptEntity
 * 只要 url.contains(gtCapt.url) 任意一个匹配就返回
 */
fun findGtCaptByUrl(url: String): GTCaptEntity? {
    // Reads the GTCaptEntity list stored under "key_gtcapt" through MmkvStore.
    val gtCaptList = MmkvStore.decodeList(GTCaptEntity::class.java, "key_gtcapt")
    if (gtCaptList.isNullOrEmpty()) return null

    // Each stored url is a substring pattern. A stored "/login" matches "/api/login?x=1". When
    // several match, the first one in stored order is returned.
    val filteredList = gtCaptList.filter { url.contains(it.url.toString()) }
    if (filteredList.isEmpty()) return null

    println("checkUrlIsUseGTCapt ${Gson().toJson(filteredList[0])}")
    return filteredList[0]
}

/**
 * The clip is always copied. The toast is shown only when msg is not empty.
 */
fun copyToClipboard(content: String?, msg: String) {
    val clipboardManager =
        App.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Label", content)
    clipboardManager.setPrimaryClip(clip)
    if (!TextUtils.isEmpty(msg)) {
        showToast(msg)
    }
}

fun showWarningTip() {
    // The wait dialog is dismissed first, before any tip is considered.
    WaitDialog.dismiss()
    if (!StringUtils.isEmpty("")) {
        if (!StringUtils.isEmpty("")) {
            TipDialog.show("", WaitDialog.TYPE.WARNING, 1500)
        }
    }
}

fun TextView.setRightDrawable(resourceId: Int) {
    //获取图标
    val drawable = resources.getDrawable(resourceId)
    // setCompoundDrawables does not measure the drawable, so the bounds must be set here or
    // nothing is drawn.
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    //把图标放在右侧
    setCompoundDrawables(null, null, drawable, null)
}

/**
 * An empty front skips the StringBuilder. For example, 5 prependString "¥" gives "¥5". A null
 * receiver turns into the text "null".
 */
infix fun <T> T.prependString(front: String): String {
    if (front.isEmpty()) return this.toString()
    return StringBuilder(this.toString()).insert(0, front).toString()
}

/**
 * A null receiver gives "", not null, while a null first or last counts as empty. For example,
 * 3.wrapString("(", ")") gives "(3)".
 */
fun Any?.wrapString(first: String?, last: String?): String? {
    if (this == null) return ""

    // 前后拼接字符串
    return StringBuilder(this.toString())
        .insert(0, first ?: "")
        .append(last ?: "")
        .toString()
}

/**
 * 获取 N 个月前的日期，格式为 yyyy-MM-dd
 * @param monthsAgo 正整数，表示从现在往前推多少个月
 * @return 格式化后的日期字符串
 */
fun getDateMonthsAgo(monthsAgo: Int): String {
    // The pattern uses the default locale and time zone.
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val currentDate = Date()
    val calendar = Calendar.getInstance().apply {
        time = currentDate
        // When the target month is shorter, Calendar clamps the day. Going back one month from day
        // 31 into a 30-day month gives day 30.
        add(Calendar.MONTH, -monthsAgo)
    }
    return sdf.format(calendar.time)
}

/**
 * 无论传入的是 EditText 还是 TextView，都返回其文本内容（去除前后空格）
 * @param view TextView 或其子类（如 AppCompatEditText）
 * @param <T> 泛型，兼容 TextView 及子类
 * @return 文本内容字符串，不支持的类型返回空字符串
 */
fun <T> getTextOf(view: T): String {
    // A view that matches more than one check gets the same trimmed text each time. Other types,
    // null included, return "".
    var textStr = ""
    if (view is AppCompatEditText) {
        textStr = view.text?.trim().toString()
    }
    if (view is AppCompatTextView) {
        textStr = view.text?.trim().toString()
    }
    if (view is Button) {
        textStr = view.text?.trim().toString()
    }
    if (view is AppCompatButton) {
        textStr = view.text?.trim().toString()
    }
    return textStr
}

/**
 * 返回输入框文本内容（去除前后空格）的长度
 * @param view 输入框
 * @return 文本长度
 */
fun getTextLength(view: CleanableEditText): Int {
    // Returns the length of the trimmed text of the edit text.
    var textStr = 0
    if (view is AppCompatEditText) {
        textStr = view.text?.trim().toString().length
    }
    if ((view as Any) is AppCompatTextView) {
        textStr = (view as Any as AppCompatTextView).text?.trim().toString().length
    }
    if ((view as Any) is String) {
        val str = view as Any as String
        return if (!TextUtils.isEmpty(str)) str.length else 0
    }
    return textStr
}

/**
 * 扩展函数：为可空的 String 提供一个默认值
 * @param suffix 默认值，如果原字符串为 null 或空字符串，则使用该值
 * @return 处理后的字符串
 */
fun String?.orDefault(suffix: String): String {
    // Returns suffix for both null and "". Any other text is returned unchanged.
    if (this.isNullOrEmpty()) {
        return suffix
    }
    return this.toString()
}

/**
 * 扩展函数：处理空字符串，使其显示为 "-"
 * @return 处理后的字符串，如果原字符串为 null 或空，则返回 "-"
 */
fun String?.orDash(): String {
    return orDefault("-")
}

/**
 * 扩展函数：处理空字符串，使其显示为 "0"
 * @return 处理后的字符串，如果原字符串为 null 或空，或者 "null"，则返回 "0"
 */
fun String?.orZero(): String {
    // 检查字符串是否为 null 或空
    if (this == null || this == "null" || this.length == 0) {
        return "0"
    }
    return this.toString()
}

/**
 * 扩展函数：去除字符串中的所有空格
 * @return 去除所有空格后的字符串
 */
fun String.removeSpaces(): String {
    // 使用正则表达式将所有空格替换为空字符串
    return this.replace(" ".toRegex(), "")
}

/**
 * Uses the system display density and truncates rather than rounds. For example, 200 dp at density
 * 2.75 gives 550 px.
 */
fun Int.dpToPx(): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (this * density).toInt()
}

/**
 * 将字符串中间位替换为*
 * @return 处理后的字符串
 */
fun String.maskMiddle(): String {
    // Keeps the first 3 and last 4 characters and stars everything between. For example,
    // "12345678901" (11 characters) gives "123****8901".
    if (this.isEmpty()) return ""
    // Strings shorter than 7 characters are fully starred, so "abc" gives "***".
    if (this.length < 7) return "*".repeat(this.length)
    val stringBuilder = StringBuilder()
    stringBuilder.append(this.subSequence(0, 3)) // 前3位
    // Writes length - 7 stars. At exactly 7 characters the loop writes nothing and the string
    // comes back unmasked.
    for (i in 0..<this.length - 7) { // 中间替换为*
        stringBuilder.append("*")
    }
    stringBuilder.append(this.substring((length - 4))) // 后4位
    return stringBuilder.toString()
}

/**
 * 无论传入的是 EditText、TextView 还是 String，判断其文本内容（去除前后空格）是否为空
 * @param view TextView 或其子类（如 AppCompatEditText），或 String
 * @param <T> 泛型，兼容 TextView 及子类
 * @return 文本内容为空返回 true
 */
fun <T> isTextEmpty(view: T): Boolean {
    // Text from a TextView is trimmed, but a String argument is not, so "  " counts as not empty.
    // Any unsupported type leaves textStr empty and returns true.
    var textStr = ""
    if (view is AppCompatEditText) {
        textStr = view.text?.trim().toString()
    }
    if (view is AppCompatTextView) {
        textStr = view.text?.trim().toString()
    }
    if (view is String) {
        textStr = view
    }
    return TextUtils.isEmpty(textStr)

}

/**
 * 校验两个 EditText 中的密码是否都合法且一致
 *
 * @param editPassword 密码输入框
 * @param editRePassword 确认密码输入框
 * @return true 表示有错误（并已弹出错误提示），false 表示校验通过
 */
fun validatePasswordPair(
    editPassword: CleanableEditText?,
    editRePassword: CleanableEditText?
): Boolean {
    // Checks run in order: empty, then format, then match. Each failed check shows only its own
    // toast and stops there.
    if (isTextEmpty(editPassword) || isTextEmpty(editRePassword)) {
        showToast("密码不能为空")
        return true
    }

    // The lookaheads reject text made only of uppercase letters, only lowercase letters, only
    // digits, or only symbols. \S{8,20} allows 8–20 characters with no whitespace. For example,
    // "abcdefgh" fails and "abcd1234" passes.
    val pwdPattern = "^(?![A-Z]*\$)(?![a-z]*\$)(?![0-9]*\$)(?![^a-zA-Z0-9]*\$)\\S{8,20}\$"
    val p1 = getTextOf(editPassword)
    val p2 = getTextOf(editRePassword)

    if (!p1.matches(pwdPattern.toRegex()) || !p2.matches(pwdPattern.toRegex())) {
        showToast("密码需8-20位字母/数字/符号（除空格）至少两种组合")
        return true
    }

    // The two fields are compared only after both have passed the format check.
    if (p1 != p2) {
        showToast("两次输入的密码不一致")
        return true
    }

    return false
}

/**
 * 校验手机号是否合法
 *
 * @param editPhone 手机号输入框
 * @return true 表示有错误（并已弹出错误提示），false 表示校验通过
 */
fun validatePhone(editPhone: TextView?): Boolean {
    // removeSpaces strips only the ASCII space character.
    val n = getTextOf(editPhone)
        .removeSpaces()

    if (isTextEmpty(n)) {
        showToast("手机号不能为空")
        return true
    }

    // The length is counted after removing all whitespace and must be exactly 11. The number must
    // also start with "1".
    if (TextUtils.getTrimmedLength(n.replace("\\s".toRegex(), "")) != 11) {
        showToast("请输入有效的手机号码")
        return true
    }
    if (!n.startsWith("1")) {
        showToast("请输入有效的手机号码")
        return true
    }

    return false
}

fun validateCode(editCode: CleanableEditText?): Boolean {
    // Only checks that the text is not empty; no format or length is checked.
    if (isTextEmpty(editCode)) {
        showToast("验证码不能为空")
        return true
    }
    return false
}

/**
 * 无论传入的是 EditText、TextView 还是 String，判断其文本内容（去除前后空格）是否不为空
 * @param view TextView 或其子类（如 AppCompatEditText），或 String
 * @param <T> 泛型，兼容 TextView 及子类
 * @return 文本内容不为空返回 true
 */
fun <T> isTextNotEmpty(view: T): Boolean {
    // Mirrors isTextEmpty, but an unsupported type returns false.
    var textStr = ""
    if (view is AppCompatEditText) {
        textStr = view.text?.trim().toString()
    }
    if (view is AppCompatTextView) {
        textStr = view.text?.trim().toString()
    }
    if (view is String) {
        textStr = view
    }
    return !TextUtils.isEmpty(textStr)

}

/**
 * 设置View可见性
 * @param condition 条件：true-可见，false-不可见
 */
fun View.setVisibleOrInvisible(condition: Boolean?) {
    // Unlike setVisibleOrGone, false keeps the view's layout space, and null leaves the current
    // visibility as it is.
    when (condition) {
        true -> visibility = View.VISIBLE
        false -> visibility = View.INVISIBLE
        null -> {
            // 什么都不做
        }
    }
}

fun TextView.setLongClickCopyText(content: String) {
    if (this is TextView) {
        // Replaces any long-click listener already set on the view.
        setOnLongClickListener(CopyOnLongClickListener(this, content))
    }
}

/**
 * 扩展：TextView 长按复制自己的文本内容
 */
fun TextView.enableLongClickCopy() {
    setLongClickCopyText("")
}

// The helpers above in the other call form their callers use (receiver and argument swapped).
@JvmName("getTextOfReceiver")
fun <T> T.getTextOf(): String = getTextOf(this)

@JvmName("isTextEmptyReceiver")
fun <T> T.isTextEmpty(): Boolean = isTextEmpty(this)

@JvmName("isTextNotEmptyReceiver")
fun <T> T.isTextNotEmpty(): Boolean = isTextNotEmpty(this)

@JvmName("getTextLengthReceiver")
fun CleanableEditText.getTextLength(): Int = getTextLength(this)

@JvmName("showToastReceiver")
fun String?.showToast() = showToast(this)

@JvmName("concatReceiver")
fun String?.concat(second: String?): String = concat(this, second)

@JvmName("dialPhoneReceiver")
fun String?.dialPhone() = dialPhone(this)

@JvmName("copyToClipboardReceiver")
fun String?.copyToClipboard(msg: String) = copyToClipboard(this, msg)

@JvmName("getDateMonthsAgoReceiver")
fun Int.getDateMonthsAgo(): String = getDateMonthsAgo(this)

@JvmName("selectOnlyFirstReceiver")
fun View?.selectOnlyFirst(vararg views: View?) {
    // Unlike the top-level selectOnlyFirst, the receiver is the view that gets selected, and every
    // vararg view is deselected.
    this?.isSelected = true
    views.forEach { it?.isSelected = false }
}

@JvmName("toJsonObjectReceiver")
fun Array<out Pair<String, Any?>>.toJsonObject(): JSONObject = toJsonObject(*this)

@JvmName("toJsonRequestBodyReceiver")
fun String.toJsonRequestBody(): RequestBody = toJsonRequestBody(this)

@JvmName("validatePhoneReceiver")
fun TextView?.validatePhone(): Boolean = validatePhone(this)

@JvmName("validateCodeReceiver")
fun CleanableEditText?.validateCode(): Boolean = validateCode(this)

/**
 * These parameter-form wrappers forward to the extension functions, and their JvmName values keep
 * their JVM names apart from those functions.
 */
@JvmName("dpToPxOf")
fun dpToPx(value: Int): Int = value.dpToPx()

@JvmName("orDashOf")
fun orDash(text: String?): String = text.orDash()

@JvmName("orZeroOf")
fun orZero(text: String?): String = text.orZero()

@JvmName("wrapStringOf")
fun wrapString(value: Any?, first: String?, last: String?): String? = value.wrapString(first, last)

@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View, visible: Boolean?) = view.setVisibleOrGone(visible)

@JvmName("setVisibleOrInvisibleOf")
fun setVisibleOrInvisible(view: View, condition: Boolean?) = view.setVisibleOrInvisible(condition)

@JvmName("setColoredCountTextOf")
fun setColoredCountText(view: TextView, count: String, leftDesc: String, rightDesc: String) =
    view.setColoredCountText(count, leftDesc, rightDesc)

/**
 * Forwards to the infix extension, so prependString(5, "¥") gives "¥5".
 */
@JvmName("prependStringOf")
fun <T> prependString(value: T, front: String): String = value.prependString(front)
