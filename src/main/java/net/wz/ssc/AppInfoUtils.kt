/*
 * Shared static helpers for session storage, membership gating, highlighted text, tab wiring and
 * the login flow. Login and session state live in ListDataUtils keys and the OkGo cookie store,
 * and every helper reads or writes them directly. Login runs as checkLogin → checkNetworkAndLogin
 * → either oneKeyLogin or the code-login screen. After a one-key login succeeds,
 * refreshAccessToken copies the X-REALM-ORG cookie into "accessToken" and then fetches the user
 * info. The relogin dialog is the reverse path: showOnUiThread clears the cookies, and binding the
 * dialog wipes the stored session through saveUserSession(null).
 */
package net.wz.ssc

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.url.UrlConstants
import app.request.ui.LoadingCallback
import com.blankj.utilcode.util.NetworkUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.makeramen.roundedimageview.RoundedImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ssc.sycxb.www.R
import app.navigation.DebugLog
import app.navigation.MagicIndicatorPageListener as IndicatorPageChangeCallback
import app.navigation.MmkvStore
import app.navigation.TextBadgeColors
import app.navigation.openActivity
import app.cucc.auth.AuthManager
import app.text.AppContextHolder
import com.lxj.xpopup.core.PopupInfo
import com.lzy.okgo.model.Response as HttpResponse
import app.login.LoginAuthHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.ui.popup.NeedSVipPopup
import net.wz.ssc.ui.popup.NeedVipPopup
import net.wz.ssc.util.GlideUtil
import java.util.regex.Pattern
import com.lzy.okgo.OkGo
import org.json.JSONObject
import storage.ListDataUtils

class AppInfoUtils {
    /**
     * Silences the lint static-field-leak check for everything declared in this companion.
     */
    @SuppressLint("StaticFieldLeak")
    companion object {

        /**
         * Exposed to Java as a plain static field. Nothing in this object sets or clears it, so
         * whichever code writes it also owns resetting it.
         */
        @JvmField
        var loginDialogShown = false

        /**
         * One LoginAuthHelper is created for the process and reused by every oneKeyLogin call.
         */
        val requestHelper = LoginAuthHelper()

        /**
         * Shows either the avatar image or the name text, never both: the two visibility calls use
         * opposite conditions on isTextEmpty(avatarUrl). With a null avatarUrl the avatar is
         * hidden and the name view shows fallbackText passed through orDash.
         */
        fun setAvatarOrText(
            nameView: TextView,
            avatarView: RoundedImageView,
            avatarUrl: String?,
            fallbackText: String?
        ) {
            // The random background is applied on every call, even when the name view is about to
            // be hidden.
            TextBadgeColors.run { nameView.applyRandomBackground() }
            setVisibleOrInvisible(avatarView, !isTextEmpty(avatarUrl))
            setVisibleOrInvisible(nameView, isTextEmpty(avatarUrl))
            if (isTextEmpty(avatarUrl)) {
                nameView.setText(fallbackText.orDash())
            } else {
                // Requests the image at 35 by 35 through GlideUtil.
                GlideUtil.GlideLoader.loadImage(
                    avatarUrl, avatarView, 35,
                    35
                );
            }
        }


        /**
         * Strips <em>…</em> tags and colors every occurrence of each tagged word in baseRed over a
         * base span. The base span is an agreement link if agreementText is given, otherwise a
         * privacy link if privacyText is given, otherwise plain colorValue. Example:
         * "a<em>b</em>cb" becomes "abcb", and red spans go on 1..2 and 3..4, so untagged repeats
         * turn red too.
         */
        fun setHighlightText(
            view: TextView,
            text: String?, agreementText: String? = "", privacyText: String? = "",
            colorValue: Int = ContextCompat.getColor(AppContextHolder.currentActivity(), R.color.baseColor1),
        ) {
            if (text != null && text.length > 0) {
                // Precondition: the current activity must be an AppCompatActivity, or this cast
                // throws.
                val currentActivity = AppContextHolder.currentActivity() as AppCompatActivity
                // Text without tags is set as-is, with no spans and no link movement method.
                if (text.contains("<em>")) {
                    val list = ArrayList<String>()
                    // The lazy group matches each tag pair separately. For "<em>a</em>x<em>b</em>"
                    // it yields "a" and "b", not "a</em>x<em>b".
                    val p = Pattern.compile("<em>(.*?)</em>")
                    val m = p.matcher(text)
                    while (m.find()) {
                        m.group(1)?.let { list.add(it) }
                        println(m.group(1))
                    }

                    // Spans are placed on the stripped text, so every offset below is relative to
                    // the text without tags.
                    var srcText = text.replace("<em>", "").replace("</em>", "")
                    val ssb = SpannableStringBuilder(srcText)
                    // When both are given, agreementText wins and privacyText is ignored.
                    if (agreementText != null && agreementText.length > 0) {
                        ssb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    currentActivity,
                                    R.color.baseBlue
                                )
                            ), 0, srcText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The link span covers the whole text, so a tap anywhere on it triggers
                        // AgreementLinkSpan.
                        ssb.setSpan(
                            AgreementLinkSpan(
                                currentActivity,
                                agreementText
                            ), 0, srcText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else if (privacyText != null && privacyText.length > 0) {
                        ssb.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    currentActivity,
                                    R.color.baseBlue
                                )
                            ), 0, srcText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            PrivacyLinkSpan(
                                currentActivity,
                                privacyText
                            ), 0, srcText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        // With neither link text, only the color is applied and the text is not
                        // clickable.
                        ssb.setSpan(
                            ForegroundColorSpan(colorValue), 0, srcText.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    srcText = srcText.toString()
                    val color = ContextCompat.getColor(AppContextHolder.currentActivity(), R.color.baseRed)
                    if (list.isNotEmpty()) {
                        // highlight every word that was wrapped in <em> tags
                        for (sensitiveContentWord in list) {
                            // Pattern.quote makes words containing regex characters, such as
                            // "a.b", match literally.
                            val matcher =
                                Pattern.compile(Pattern.quote(sensitiveContentWord))
                                    .matcher(srcText)
                            while (matcher.find()) {
                                val index = matcher.start()
                                if (index >= 0) {
                                    // The match is literal, so start plus word length equals the
                                    // match end.
                                    val end = index + sensitiveContentWord.length
                                    ssb.setSpan(
                                        ForegroundColorSpan(color),
                                        index,
                                        end,
                                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            }
                        }
                    }
                    view.text = ssb
                    // Without LinkMovementMethod the clickable spans would not receive taps.
                    view.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    view.text = text.orDash()
                }
            } else {
                // A null or empty text goes through orDash.
                view.text = text.orDash()
            }
        }

        @JvmStatic
        fun getAccessToken(): String? {
            // Returns the value that refreshAccessToken saves under "accessToken". checkLogin
            // treats null or empty as logged out.
            return ListDataUtils.getString("", "accessToken")
        }

        /**
         * The cast throws if the value stored under key is not a Boolean.
         */
        fun getBooleanSpValue(key: String, default: Boolean): Boolean =
            ListDataUtils.getValue(default, key) as Boolean

        // The saved OAID is sent as the "oaid" header from the next start on.
        fun saveOaid(oaid: String?) {
            ListDataUtils.saveString(oaid, "APP_OAID")
        }

        /**
         * getPackageInfo throws when the package is absent. Any exception therefore shows a toast,
         * as a side effect, and returns false.
         */
        fun isWeChatAppInstalled(context: Context): Boolean = try {
            context.packageManager.getPackageInfo("com.tencent.mm", 0)
            true
        } catch (e: Exception) {
            showToast("未检测到微信客户端")
            false
        }

        @JvmStatic
        fun getCurrentUser(): UserEntity? {
            // Yields null when nothing is stored; saveUserSession writes this key.
            return ListDataUtils.getObject("userInfo") as UserEntity?
        }

        /**
         * Reads the list stored under "cityListWithAll".
         */
        fun getProvinceList(): ArrayList<ProvinceEntity> {
            return ListDataUtils.getListData(ProvinceEntity::class.java, "cityListWithAll")
        }

        /**
         * Each history getter reads a fixed key. saveSearchHistory writes whatever key its caller
         * passes, so the two must use the same string.
         */
        fun getCopyrightSearchHistory(): ArrayList<String> {
            return ListDataUtils.getListData(String::class.java, "copyrightSearchHistory")
        }

        fun getPatentSearchHistory(): ArrayList<String> {
            return ListDataUtils.getListData(String::class.java, "patentSearchHistory")
        }

        fun getWebsiteSearchHistory(): ArrayList<String> {
            return ListDataUtils.getListData(String::class.java, "websiteSearchHistory")
        }

        fun getTrademarkSearchHistory(): ArrayList<String> {
            return ListDataUtils.getListData(String::class.java, "trademarkSearchHistory")
        }

        fun getDishonestSearchHistory(): ArrayList<String> {
            return ListDataUtils.getListData(String::class.java, "dishonestSearchHistory")
        }

        // keeps at most the first 10 entries
        fun saveSearchHistory(key: String, list: ArrayList<String>?) {
            // Example: a 12-item list saves indices 0–9. A null list saves an empty string under
            // key, replacing any stored history.
            list?.apply {
                if (list.size <= 10) {
                    ListDataUtils.saveList(key, list)
                } else {
                    ListDataUtils.saveList(key, list.subList(0, 10))
                }
            } ?: ListDataUtils.saveString("", key)
        }

        /**
         * Needs both text and keyword; if either is empty the view shows "-". With linkText, it
         * colors the whole text, makes the first keyword occurrence a SwitchableLinkSpan and turns
         * every occurrence baseBlue. Example: "abcabc" with "bc" gives a link on 1..3 and blue on
         * 1..3 and 4..6.
         */
        fun setHighlightedContent(
            view: TextView,
            text: String?, keyword: String? = "", linkText: String? = "",
            isMsg: Boolean = false, color: Int = ContextCompat.getColor(AppContextHolder.currentActivity(), R.color.baseColor1),
        ) {
            if (text != null && text.length > 0) {
                if (keyword != null && keyword.length > 0) {
                    val currentActivity = AppContextHolder.currentActivity() as AppCompatActivity
                    val list = arrayListOf(keyword)
                    val content = SpannableStringBuilder(text)
                    if (linkText != null && linkText.length > 0) {
                        // If the keyword is absent, the link starts at 0 and covers the first
                        // keyword.length characters of the text.
                        var index = text.indexOf(keyword)
                        if (index < 0) {
                            index = 0
                        }
                        content.setSpan(
                            ForegroundColorSpan(color), 0, text.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        content.setSpan(
                            SwitchableLinkSpan(
                                currentActivity,
                                if (isMsg) 1 else 0,
                                linkText
                            ),
                            index, index + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        if (list.isNotEmpty()) {
                            for (sensitiveContentWord in list) {
                                val matcher =
                                    Pattern.compile(Pattern.quote(sensitiveContentWord))
                                        .matcher(text)
                                while (matcher.find()) {
                                    val inner = matcher.start()
                                    if (inner >= 0) {
                                        val end = inner + sensitiveContentWord.length
                                        content.setSpan(
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    currentActivity,
                                                    R.color.baseBlue
                                                )
                                            ), inner, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                    }
                                }
                            }
                        }
                        view.text = content
                        view.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        // A keyword without linkText gets no special styling; only the base color
                        // is applied.
                        content.setSpan(
                            ForegroundColorSpan(color), 0, text.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        view.text = content
                    }
                } else {
                    view.text = "-"
                }
            } else {
                view.text = "-"
            }
        }

        /**
         * Returns true only for a super VIP. Otherwise it shows NeedSVipPopup and returns false; a
         * null context still returns false but shows no popup.
         */
        fun checkSuperVipOrShowPopup(context: Context?): Boolean {
            return if (!isSuperVip()) {
                if (context != null) {
                    NeedSVipPopup(context).apply {
                        // Each call builds a new popup with its own fresh PopupInfo.
                        popupInfo = PopupInfo()
                        show()
                    }
                }
                false
            } else {
                true
            }
        }

        fun isMember(): Boolean {
            // Returns false when no user is stored.
            return getCurrentUser()?.isMember == true
        }

        fun isSuperVip(): Boolean {
            return if (isMember()) {
                // Compares memberType with "3". A null memberType gives false because the
                // comparison is against null.
                getCurrentUser()?.memberType.let { "3" == it }
            } else {
                false
            }
        }

        /**
         * Any member passes, super VIPs included. Non-members get NeedVipPopup when a context is
         * given.
         */
        fun checkVipOrShowPopup(context: Context?): Boolean {
            return if (!isMember()) {
                if (context != null) {
                    NeedVipPopup(context).apply {
                        popupInfo = PopupInfo()
                        show()
                    }
                }
                false
            } else {
                true
            }
        }

        @JvmStatic
        fun showOnUiThread(title: String, desc: String) {
            OkGo.getInstance().cookieJar?.cookieStore?.removeAllCookie()
            AppContextHolder.currentActivity().runOnUiThread {
                CustomDialog.show(ReloginDialogBind(title, desc))
            }
        }

        /**
         * Precondition: pager must not be null, because later steps dereference it with !!. Colors
         * are resource ids, not color ints, as their defaults show.
         */
        fun setupTabs(
            activity: AppCompatActivity, pager: ViewPager2?,
            fragmentList: ArrayList<Fragment>,
            titleList: ArrayList<String>,
            indicator: MagicIndicator?,
            offscreenPageLimit: Int,
            adjustMode: Boolean = false,
            lineWidth: Int = 20,
            selectedColor: Int = R.color.baseBlue,
            normalColor: Int = R.color.baseColor1,
            currentItem: Int = 0,
            showIndicator: Boolean = true,
            normalSize: Int = 14,
            selectSize: Int = 16
        ) {
            pager?.adapter = SearchRiskViewPagerAdapter(
                fragmentList,
                activity
            )
            pager?.isUserInputEnabled = true
            // The limit is reset to the default first, and the line below overrides it only for
            // positive values. Example: 0 keeps the default, while 3 sets 3.
            pager?.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            CommonNavigator(AppContextHolder.currentActivity())
                .run {
                    this.isAdjustMode = adjustMode
                    adapter = FragmentTabAdapter(
                        fragmentList,
                        normalSize,
                        selectSize,
                        normalColor,
                        selectedColor, titleList,
                        pager!!, showIndicator, lineWidth
                    )
                    // Attaching the navigator to the indicator is what makes the tabs render.
                    indicator?.apply { this.navigator = this@run }
                }
            // Keeps the indicator in step with swipes.
            pager!!.registerOnPageChangeCallback(IndicatorPageChangeCallback(indicator))
            if (offscreenPageLimit > 0) pager.offscreenPageLimit = offscreenPageLimit
            pager.setCurrentItem(currentItem, false)
            // When currentItem is already the pager's page, no page-change callback fires, so the
            // indicator is told directly.
            indicator?.onPageSelected(currentItem)
        }

        @JvmStatic
        fun saveUserSession(entity: UserEntity?) {
            if (entity == null) {
                OkGo.getInstance().cookieJar?.cookieStore?.removeAllCookie()
                ListDataUtils.remove("sysAccountId")
                ListDataUtils.remove("accessToken")
                ListDataUtils.remove("userInfo")
                OkGo.getInstance().cookieJar?.cookieStore?.removeAllCookie()
                MmkvStore.removeKeys("key_person_browse", "key_company_browse")
            } else {
                ListDataUtils.saveString(entity.sysAccountId, "sysAccountId");
                ListDataUtils.saveObject(entity, "userInfo");
            }
        }

        /**
         * Maps each handled direction to a text color and a right-hand drawable.
         */
        fun setArrowIndicator(
            contentView: TextView,
            status: ArrowDirection
        ) {
            when (status) {
                ArrowDirection.UP_BLUE -> {
                    contentView.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.currentActivity(),
                            R.color.baseBlue
                        )
                    )
                    contentView.setRightDrawable(R.drawable.arrow_blue_top)
                }

                ArrowDirection.DOWN_GRAY -> {
                    contentView.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.currentActivity(),
                            R.color.baseColor1
                        )
                    )
                    contentView.setRightDrawable(R.drawable.arrow_gray_down_solid)
                }

                ArrowDirection.DOWN_BLUE-> {
                    contentView.setTextColor(
                        ContextCompat.getColor(
                            AppContextHolder.currentActivity(),
                            R.color.baseBlue
                        )
                    )
                    contentView.setRightDrawable(R.drawable.arrow_blue_down)
                }

                else -> {

                }
            }
        }

        // setArrowIndicator in the call form its callers use: contentView as the receiver.
        @JvmName("setArrowIndicatorOf")
        fun TextView.setArrowIndicator(status: ArrowDirection) = setArrowIndicator(this, status)

        /**
         * Precondition: the background must still be a QMUIRoundButtonDrawable, or the cast
         * throws. ColorStateList.valueOf gives every state the same color.
         */
        fun setRoundButtonColors(
            qmuiRoundButton: QMUIRoundButton,
            bgColor: Int,
            textColor: Int
        ) {
            qmuiRoundButton.setTextColor(textColor)
            val drawable = qmuiRoundButton.background as QMUIRoundButtonDrawable
            drawable.setColor(ColorStateList.valueOf(bgColor))
        }

        /**
         * Same background cast precondition as setRoundButtonColors.
         */
        fun setRoundLayoutBackground(
            layout: QMUIRoundLinearLayout,
            bgColor: Int
        ) {
            val drawable = layout.background as QMUIRoundButtonDrawable
            drawable.setColor(ColorStateList.valueOf(bgColor))
        }

        /**
         * Keeps the current stroke width and changes only the border color.
         */
        fun setRoundButtonBorder(
            qmuiRoundButton: QMUIRoundButton,
            borderColor: Int,
            textColor: Int
        ) {
            qmuiRoundButton.setTextColor(textColor)
            val drawable = qmuiRoundButton.background as QMUIRoundButtonDrawable
            drawable.setStrokeData(drawable.strokeWidth, ColorStateList.valueOf(borderColor))
        }

        /**
         * The text work is deferred to EllipsizeLayoutListener, which runs on global layout once
         * the view has its size. A null fullText is passed as "".
         */
        fun applyTextAfterLayout(
            view: TextView,
            fullText: String?,
            suffixText: String?,
            colorValue: Int = Color.parseColor("#007FFF"),
            showSuffix: Boolean = true
        ) {
            view.viewTreeObserver.addOnGlobalLayoutListener(
                EllipsizeLayoutListener(
                    colorValue,
                    null,
                    view,
                    suffixText,
                    fullText.orEmpty(),
                    false,
                    showSuffix
                )
            )
        }

        @JvmStatic
        fun checkLogin(needLogin: Boolean = true): Boolean {
            val accessToken = getAccessToken()
            if (needLogin) {
                if (accessToken.isNullOrEmpty()) {
                    checkNetworkAndLogin()
                    return false
                }
                return true
            } else {
                if (accessToken.isNullOrEmpty()) {
                    return false
                }
                return true
            }
        }

        @JvmStatic
        fun checkNetworkAndLogin() {
            // When mobile data is on, one-key login is tried; otherwise the code-login
            // screen opens directly.
            if (NetworkUtils.getMobileDataEnabled()) {
                oneKeyLogin()
            } else {
                openActivity(LoginByCodeActivity::class.java)
            }
        }

        /**
         * Two lambdas are passed to openLoginAuth. A false code in the first one, or in the
         * second, sends the user to the code-login screen. A true code in the second one posts the
         * returned token with from=1.
         */
        fun oneKeyLogin() {
            requestHelper.openLoginAuth(
                { code, content, data ->
                    if (!code) {
                        navigateToLogin()
                    }
                },
                { code, content, data ->
                    if (code) {
                        // Throws if data is not JSON or has no "token" key.
                        val token = JSONObject(data).get("token")
                        PostRequest<LzyResponse<UserEntity>>(UrlConstants.flashLoginUrl).isMultipart(true)
                            .upRequestBody(
                                buildJsonRequestBody(
                                    "token" to token,
                                    "from" to 1
                                )
                            ).execute(object : LoadingCallback<LzyResponse<UserEntity>>() {
                                override fun onFinish() {
                                    super.onFinish()
                                }

                                override fun onSuccess(response: HttpResponse<LzyResponse<UserEntity>>) {
                                    super.onSuccess(response)
                                    // refreshAccessToken reads the cookie store, so it runs only
                                    // after this login response has returned.
                                    AppContextHolder.clearActivities()
                                    showToast("登录成功")
                                    refreshAccessToken()
                                    DebugLog.log("登录成功")
                                    AuthManager.getInstance().reset()
                                }
                            })
                    } else {
                        navigateToLogin()
                    }
                })
        }

        @JvmStatic
        fun refreshAccessToken() {
            var needRefresh = false
            // the access token is delivered in the X-REALM-ORG header
            OkGo.getInstance().cookieJar?.cookieStore?.allCookie?.forEach {
                if (it.name.equals("X-REALM-ORG", ignoreCase = true)) {
                    if (!it.value.isNullOrEmpty()) {
                        ListDataUtils.saveString(it.value, "accessToken")
                        needRefresh = true
                    }
                }
            }
            if (needRefresh) {
                GetRequest<LzyResponse<UserEntity>>(UrlConstants.userInfoUrl).execute(LoginCallback())
            }
        }


        fun navigateToLogin() {
            // Matches the activity by its literal localClassName to avoid stacking a second login
            // screen. Moving or renaming LoginByCodeActivity breaks this match.
            if (AppContextHolder.currentActivity().localClassName != "ui.activity.LoginByCodeActivity") {
                openActivity(LoginByCodeActivity::class.java)
            } else {
                showToast("一键登录失败，请切换其他方式登录")
            }
        }

        /**
         * Binds the dialog_relogin layout. The session is cleared as soon as it binds, so the user
         * is logged out whether they cancel or choose to log in. View lookups are null-safe, so a
         * missing id is skipped silently.
         */
        class ReloginDialogBind(private val title: String, private val desc: String) : OnBindView<CustomDialog>(
            R.layout.dialog_relogin
        ) {
            override fun onBind(dialog: CustomDialog, positionView: View?) {
                saveUserSession(null)
                positionView?.findViewById<QMUIRoundButton>(R.id.dialogCancelBtn)?.setOnClickListener {
                    dialog.dismiss()
                }
                positionView?.findViewById<QMUIRoundButton>(R.id.dialogGoLoginBtn)?.setOnClickListener {
                    dialog.dismiss()
                    // The dialog is dismissed before the login flow starts.
                    checkNetworkAndLogin()
                }
                val titleTv = positionView?.findViewById<TextView>(R.id.dialogTitleTv)
                val descTv = positionView?.findViewById<TextView>(R.id.dialogDescTv)
                titleTv?.text = title
                descTv?.text = desc
            }

        }
    }
}
