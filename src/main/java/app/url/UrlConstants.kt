/*
 * Holds the API endpoints and H5 page addresses the app calls, plus helpers that build H5 page
 * URLs. Most entries are compile-time constants on one API host. The agreement links, the download
 * link and the trademark page are computed once, when the object is first touched, from the
 * package name, the channel value and the status bar height at that moment. The builder methods
 * join h5BaseUrl, a route and query parameters, then getStatusBarHeightParam and getTokenParam, so
 * each call reads the current activity and access token again. Property initializers run in
 * declaration order and the init block runs last, so a computed value can only rely on properties
 * declared above it.
 */
package app.url

import android.content.pm.PackageManager
import app.text.AppContextHolder
import com.gyf.immersionbar.ImmersionBar
import app.util.AppUtils
import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.applicationViewModelStore
import net.wz.ssc.channel
import android.content.res.Resources
import android.net.Uri

/**
 * API endpoints and H5 page URLs used by the app.
 */
object UrlConstants {
    /**
     * Each const val is a compile-time constant that Kotlin copies into every call site, so
     * changing a value needs its callers rebuilt. All of them share the same API host and differ
     * only by path.
     */
    const val accountInfoUrl = "https://api2.lookup.example/uims/account/getAccountInfo"

    const val advanceSearchPageUrl = "https://api2.lookup.example/app/search/advance/page"

    const val bannerPageUrl = "https://api2.lookup.example/app/newsletter/bannerPage"

    const val bindEmailUrl = "https://api2.lookup.example/saas-boss/user/bindEmail"

    const val bindMobileUrl = "https://api2.lookup.example/base/app/user/mobile/bind"

    const val bindThirdUrl = "https://api2.lookup.example/base/app/login/third/bindNew"

    const val bindWeChatUrl = "https://api2.lookup.example/saas-boss/wechat/bindWeChatByLogin"

    /**
     * The boss detail endpoints sit under app/boss, while bossSearchPageUrl further down lives
     * under app/search. Names that look alike do not mean the same path prefix, so match the path
     * rather than the name.
     */
    const val bossCompanyCountUrl = "https://api2.lookup.example/app/boss/companyCount/get"

    const val bossCompanyPageUrl = "https://api2.lookup.example/app/boss/company/page"

    const val bossColleaguePageUrl = "https://api2.lookup.example/app/boss/colleague/page"

    const val bossColleagueDetailPageUrl = "https://api2.lookup.example/app/boss/colleagueDetail/page"

    const val bossDetailCountMapUrl = "https://api2.lookup.example/app/boss/detailCount/getMap"

    const val bossDetailCountUrl = "https://api2.lookup.example/app/boss/detailCount/get"

    const val bossForeignInvestPageUrl = "https://api2.lookup.example/app/boss/foreignInvest/page"

    const val bossGetUrl = "https://api2.lookup.example/app/boss/get"

    const val bossLegalPersonPageUrl = "https://api2.lookup.example/app/boss/legalPerson/page"

    const val bossSearchPageUrl = "https://api2.lookup.example/app/search/boss/page"

    const val bossWorkOutsidePageUrl = "https://api2.lookup.example/app/boss/workOutside/page"

    const val cancelUserUrl = "https://api2.lookup.example/base/app/user/cancel"

    const val cancelNoticeGetUrl = "https://api2.lookup.example/app/cancelNotice/get"

    const val chattelChangePageUrl = "https://api2.lookup.example/app/chattelChange/page"

    const val chattelGetUrl = "https://api2.lookup.example/app/chattel/get"

    const val chattelPageUrl = "https://api2.lookup.example/app/chattel/page"

    const val chattelPawnPageUrl = "https://api2.lookup.example/app/chattelPawn/page"

    const val checkSmsUrl = "https://api2.lookup.example/base/app/user/check/sms"

    const val clearInfoUrl = "https://api2.lookup.example/app/clear/info"

    const val companyExportRecordPageUrl = "https://api2.lookup.example/app/companyExport/record/page"

    const val companyListUrl = "https://api2.lookup.example/app/search/company/list"

    const val companySearchPageUrl = "https://api2.lookup.example/app/search/company/page"

    const val companyGetUrl = "https://api2.lookup.example/app/company/get"

    const val contactListGetUrl = "https://api2.lookup.example/app/contact/list/get"

    const val contactPageUrl = "https://api2.lookup.example/app/contact/page"

    const val copyRightSoftGetUrl = "https://api2.lookup.example/app/copyRightSoft/get"

    const val copyRightSoftListGroupUrl = "https://api2.lookup.example/app/copyRightSoft/listGroup"

    const val copyRightSoftPageUrl = "https://api2.lookup.example/app/copyRightSoft/page"

    const val copyRightWorkGetUrl = "https://api2.lookup.example/app/copyRightWork/get"

    const val copyRightWorkListGroupUrl = "https://api2.lookup.example/app/copyRightWork/listGroup"

    const val copyRightWorkPageUrl = "https://api2.lookup.example/app/copyRightWork/page"

    const val countryListUrl = "https://api2.lookup.example/app/country/list"

    const val courtServiceAnnouncementListGroupUrl = "https://api2.lookup.example/app/courtServiceAnnouncement/listGroup"

    const val courtServiceAnnouncementPageUrl = "https://api2.lookup.example/app/courtServiceAnnouncement/page"

    const val dishonestExecutorListGroupUrl = "https://api2.lookup.example/app/search/dishonestExecutor/listGroup"

    const val dishonestExecutorLogsPageUrl = "https://api2.lookup.example/app/search/dishonestExecutorLogs/page"

    const val dishonestExecutorPageUrl = "https://api2.lookup.example/app/search/dishonestExecutor/page"

    const val detailCountMapUrl = "https://api2.lookup.example/app/detailCount/getMap"

    const val emailPageUrl = "https://api2.lookup.example/app/email/page"

    const val employeePageUrl = "https://api2.lookup.example/app/employee/page"

    const val evaluateResultGetUrl = "https://api2.lookup.example/app/evaluateResult/get"

    const val evaluateResultPageUrl = "https://api2.lookup.example/app/evaluateResult/page"

    const val exportToEmailUrl = "https://api2.lookup.example/app/companySearch/exportToEmail"

    const val feedbackSubmitUrl = "https://api2.lookup.example/app/feedback/submit"

    const val flashLoginUrl = "https://api2.lookup.example/base/app/login/flashLoginNew"

    const val forgetPasswordUrl = "https://api2.lookup.example/base/app/login/forget/password"

    const val gainStateUrl = "https://api2.lookup.example/uims/account/gainState"

    const val hotTrendingUrl = "https://api2.lookup.example/saas-boss/trending/appHotTrendingSearch"

    const val hotWordPageUrl = "https://api2.lookup.example/app/search/hotWord/page"

    const val icpPageUrl = "https://api2.lookup.example/app/icp/page"

    const val ipRegionCodeUrl = "https://api2.lookup.example/app/search/getIpRegionCode"

    const val illegalPageUrl = "https://api2.lookup.example/app/illegal/page"

    const val industryListUrl = "https://api2.lookup.example/app/industry/list"

    const val indexAnnouncePopUrl = "https://api2.lookup.example/config/indexAnnouncePop"

    const val intellectualCountUrl = "https://api2.lookup.example/app/intellectual/count"

    const val invoiceTitleDeleteUrl = "https://api2.lookup.example/app/invoiceTitle/delete"

    const val invoiceTitleGetUrl = "https://api2.lookup.example/app/invoiceTitle/get"

    const val invoiceTitlePageUrl = "https://api2.lookup.example/app/invoiceTitle/page"

    const val invoiceTitleSaveUrl = "https://api2.lookup.example/app/invoiceTitle/save"

    const val abnormalPageUrl = "https://api2.lookup.example/app/abnormal/page"

    const val bankruptcyPublicCasesPageUrl = "https://api2.lookup.example/app/bankruptcyPublicCases/page"

    const val judicialRiskUrl = "https://api2.lookup.example/company/judicialRisk"

    const val judicialSalePageUrl = "https://api2.lookup.example/app/judicialSale/page"

    const val justiceFreezeGetUrl = "https://api2.lookup.example/app/justiceFreeze/get"

    const val justiceFreezePageUrl = "https://api2.lookup.example/app/justiceFreeze/page"

    const val jyInterfaceListUrl = "https://api2.lookup.example/app/jy/interface/list"

    const val jyRegisterSmsUrl = "https://api2.lookup.example/uims/sms/jyRegisterSms"

    const val jyUpdatePwdSmsUrl = "https://api2.lookup.example/uims/sms/jyUpdatePwdSms"

    const val legalPersonByCompanyIdPageUrl = "https://api2.lookup.example/app/legalPersonByCompanyId/page"

    const val loginOutUrl = "https://api2.lookup.example/base/app/login/loginOut"

    const val loginSmsUrl = "https://api2.lookup.example/uims/sms/loginSms"

    const val mapCompanyCountUrl = "https://api2.lookup.example/app/search/mapCompanyCount"

    const val openAppStalkerUrl = "https://api2.lookup.example/app/stalker/customer/openApp"

    const val partnerPageUrl = "https://api2.lookup.example/app/partner/page"

    const val passwordLoginUrl = "https://api2.lookup.example/base/app/login/passwordNew"

    const val patentListGroupUrl = "https://api2.lookup.example/app/patent/listGroup"

    const val patentPageUrl = "https://api2.lookup.example/app/patent/page"

    const val pidListUrl = "https://api2.lookup.example/app/getPidList"

    const val pledgeGetUrl = "https://api2.lookup.example/app/pledge/get"

    const val pledgeListGroupUrl = "https://api2.lookup.example/app/pledge/listGroup"

    const val pledgePageUrl = "https://api2.lookup.example/app/pledge/page"

    /**
     * Chosen once, at object initialization, from the package name. The condition is true for
     * every package name except the second literal. So the lite document is returned only when the
     * name equals that literal exactly, and every other package gets the full document.
     */
    @JvmField
    val privacyPolicyUrl = AppUtils.getCurrentPackageName().let { if (it == "net.wz.ssc" || it != "com.ssc.sycxb.www") "https://cdn.static-docs.example/static-online/app/doc/privacy_policy.html" else "https://cdn.static-docs.example/static-online/app/doc/lite_privacy_policy.html" }

    const val registerUrl = "https://api2.lookup.example/base/app/login/register"

    const val resetContactUrl = "https://api2.lookup.example/uims/sms/resetContact"

    const val resetPasswordUrl = "https://api2.lookup.example/base/app/user/reset/password"

    const val restrictedOutboundPageUrl = "https://api2.lookup.example/app/restrictedOutbound/page"

    const val riskListGroupUrl = "https://api2.lookup.example/app/search/risk/listGroup"

    const val riskPageUrl = "https://api2.lookup.example/app/search/risk/page"

    const val searchCopyRightSoftPageUrl = "https://api2.lookup.example/app/search/copyRightSoft/page"

    const val searchCopyRightWorkPageUrl = "https://api2.lookup.example/app/search/copyRightWork/page"

    const val searchMapPageUrl = "https://api2.lookup.example/app/search/map/page"

    const val searchPatentListGroupUrl = "https://api2.lookup.example/app/search/patent/listGroup"

    const val searchPatentPageUrl = "https://api2.lookup.example/app/search/patent/page"

    const val searchStalkerCustomerPageUrl = "https://api2.lookup.example/app/search/stalkerCustomer/page"

    const val searchWebsitePageUrl = "https://api2.lookup.example/app/search/website/page"

    const val searchTrademarkListGroupUrl = "https://api2.lookup.example/app/search/trademark/listGroup"

    const val searchTrademarkPageUrl = "https://api2.lookup.example/app/search/trademark/page"

    const val smsLoginUrl = "https://api2.lookup.example/base/app/login/smsNew"

    const val stalkerCustomerListUrl = "https://api2.lookup.example/app/stalker/customer/list"

    const val taskFinishUrl = "https://api2.lookup.example/base/task/finish"

    const val taskIsOpenUrl = "https://api2.lookup.example/base/task/isOpen/get"

    const val taskPageUrl = "https://api2.lookup.example/base/task/page"

    const val trademarkListGroupUrl = "https://api2.lookup.example/app/trademark/listGroup"

    const val trademarkPageUrl = "https://api2.lookup.example/app/trademark/page"

    const val unBindEmailUrl = "https://api2.lookup.example/saas-boss/user/unBindEmail"

    const val unBindWechatUrl = "https://api2.lookup.example/saas-boss/user/unBindWechat"

    const val updateUserUrl = "https://api2.lookup.example/base/app/user/update"

    const val uploadAvatarUrl = "https://api2.lookup.example/base/app/user/uploadUserAvatar"

    /**
     * Uses the same package-name rule as privacyPolicyUrl: the lite agreement only for the second
     * literal, the full agreement otherwise. The value is fixed when the object is first accessed.
     */
    @JvmField
    val userAgreementUrl = AppUtils.getCurrentPackageName().let { if (it == "net.wz.ssc" || it != "com.ssc.sycxb.www") "https://cdn.static-docs.example/static-online/app/doc/app_user_agreement.html" else "https://cdn.static-docs.example/static-online/app/doc/lite_user_agreement.html" }

    /**
     * There is a single document with no lite variant, so this can be a plain const shared by
     * every package.
     */
    const val disclaimerUrl = "https://cdn.static-docs.example/static-online/app/doc/disclaimer_agreement.html"

    /**
     * channel is read once during initialization. A later change to channel is not reflected
     * here.
     */
    @JvmField
    val downloadUrl = "https://www.lookup.example/downapp?channel=${channel}"

    /**
     * Ends in "#/", so each route the builders append lands in the URL fragment. The query
     * parameters that follow sit in the fragment as well.
     */
    @JvmField
    val h5BaseUrl = "https://h5.lookup.example/index.html#/"

    /**
     * This is the third link chosen by the package-name rule of privacyPolicyUrl, and it is also
     * fixed at first access.
     */
    @JvmField
    val serverAgreementUrl = AppUtils.getCurrentPackageName().let { if (it == "net.wz.ssc" || it != "com.ssc.sycxb.www") "https://cdn.static-docs.example/static-online/app/doc/app_server.html" else "https://cdn.static-docs.example/static-online/app/doc/lite_server.html" }

    /**
     * Built during object initialization, so the height reflects whichever activity, or the system
     * dimension, existed at first access and never changes afterwards. It carries no token.
     * h5BaseUrl must stay declared above this line, because initializers run in order and one
     * declared later would still be null here.
     */
    @JvmField
    val trademarkUrl = "${h5BaseUrl}trademark-doc?nav=42${getStatusBarHeightParam()}"

    const val userInfoUrl = "https://api2.lookup.example/base/app/user/info"

    const val versionLastUrl = "https://api2.lookup.example/base/app/version/last"

    const val wechatLoginUrl = "https://api2.lookup.example/base/app/login/wechatNew"

    @JvmStatic
    fun patentDetailUrl(id: String?): String {
        // The id is inserted as is, without Uri.encode, and there is no nav parameter. If id is
        // null, the string template writes the text null. The height and token are read fresh on
        // each call.
        return "${h5BaseUrl}patent-detail?id=$id${getStatusBarHeightParam()}${getTokenParam()}"
    }

    @JvmStatic
    fun companyUrl(index: Int, companyId: String, name: String?): String {
        // Example: companyUrl(2, "A1", "x y") gives h5BaseUrl +
        // "company?id=A1&index=2&name=x%20y&nav=42&height=…&token=…". Only companyId and name are
        // encoded, and index is written as a plain integer.
        return "${h5BaseUrl}company?id=${Uri.encode(companyId)}&index=$index&name=${Uri.encode(name)}&nav=42${getStatusBarHeightParam()}${getTokenParam()}"
    }

    @JvmStatic
    fun buildPageUrl(prefix: String, id: String?, name: String?): String {
        // The prefix becomes the route name and is not encoded, so it must already be URL-safe; id
        // and name go through Uri.encode. Example: buildPageUrl("x", "7", "a&b") on a 24 dp status
        // bar yields "…#/x?id=7&name=a%26b&nav=42&height=24&token=…".
        return "${h5BaseUrl}${prefix}?id=${Uri.encode(id)}&name=${Uri.encode(name)}&nav=42${getStatusBarHeightParam()}${getTokenParam()}"
    }

    @JvmStatic
    fun trademarkDetailUrl(id: String?): String {
        // Follows the same shape as patentDetailUrl but with the trademark-detail route: a raw id,
        // no nav, then height and token.
        return "${h5BaseUrl}trademark-detail?id=$id${getStatusBarHeightParam()}${getTokenParam()}"
    }

    /**
     * Returns "&height=N" in dp, computed again on every call. The rounding adds 0.5 and then
     * truncates with toInt: 72 px at density 3.0 gives 24.0 + 0.5 = 24.5, which becomes 24; 80 px
     * gives 26.67 + 0.5 = 27.17, which becomes 27. Density always comes from the system resources,
     * even when the activity supplied the pixel value.
     */
    @JvmStatic
    fun getStatusBarHeightParam(): String {
        // The top activity is used when one exists; otherwise the system status bar dimension is read.
        val activity = AppContextHolder.currentActivity()
        // Both branches yield pixels. When the dimension id is not found, the height falls back to
        // 0, so the query becomes "&height=0".
        val statusBarUtils = if (activity != null) ImmersionBar.getStatusBarHeight(activity) else Resources.getSystem().let { res ->
            res.getIdentifier("status_bar_height", "dimen", "android").let { resId -> if (resId > 0) res.getDimensionPixelSize(resId) else 0 }
        }
        // status bar height converted from px to dp
        return "&height=${(statusBarUtils / Resources.getSystem().getDisplayMetrics().density + 0.5f).toInt()}"
    }

    @JvmStatic
    fun getTokenParam(): String {
        // The access token is read on every call and interpolated without Uri.encode. If the
        // accessor returns null, the template writes the text null into the URL.
        return "&token=${AppInfoUtils.Companion.getAccessToken()}"
    }

    /**
     * Runs after every property initializer above, on the first access to UrlConstants from Kotlin
     * or Java. Only PackageManager.NameNotFoundException is caught here. Any other exception
     * escapes and fails initialization of the object, and on the JVM later accesses then fail too.
     */
    init {
        try {
            val viewModelStore = applicationViewModelStore
            // reads the IMAGE_START meta-data; the value is not kept
            App.mContext.getPackageManager().getApplicationInfo(App.mContext.getPackageName(), 128).metaData.getString("IMAGE_START")
        }
        catch (e2: PackageManager.NameNotFoundException) {
            // This failure is only logged, so initialization still completes and every property
            // above keeps its computed value.
            e2.printStackTrace()
        }
    }
}
