/*
 * Top-level helpers that open app screens, each passing its arguments as named extras. Most
 * navigate by ARouter route path, some with the current activity as context and some with none.
 * The web-view helpers and openActivity build an explicit Intent from
 * AppContextHolder.currentActivity() and do nothing when no activity is current.
 * openCompanyDetails and openPersonDetails first require AppInfoUtils.checkLogin(true) to pass.
 */
@file:JvmName("NavigationKt")

package app.navigation

import android.content.Intent
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.KeyboardUtils
import app.text.AppContextHolder
import app.text.HighlightUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.ui.activity.RelationshipWebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.activity.WebViewActivity3
import com.alibaba.android.arouter.launcher.ARouter

fun openActivity(cls: Class<*>){
    AppContextHolder.currentActivity()?.run {
        startActivity(Intent(this, cls))
    }
}

/**
 * 公司详情
 */
fun openCompanyDetails(companyId: String?) {
    // When checkLogin returns false, nothing is opened and the keyboard is left as it is.
    if(AppInfoUtils.checkLogin(true)){
        // Hides the keyboard of the screen being left before the details screen opens.
        KeyboardUtils.hideSoftInput(AppContextHolder.currentActivity())
        ARouter.getInstance().build("/ui/activity/CompanyDetailsActivity").withString("mCompanyId", companyId).navigation()
    }
}

/**
 * 公司详情-破产重整详情
 */
fun openBankruptcyReorganizationDetails(entity: CompanyDetailsBankruptcyReorganizationEntity){
    ARouter.getInstance().build("/ui/activity/CompanyDetailsBankruptcyReorganizationDetailsActivity")
        .withParcelable("mEntity", entity)
        .navigation(AppContextHolder.currentActivity())
}

/**
 * 公司详情-动产抵押详情
 */
fun openChattelMortgageDetails(entity: CompanyDetailsChattelMortgageEntity,isHistory: IsHistory){
    ARouter.getInstance().build("/ui/activity/CompanyDetailsChattelMortgageDetailsActivity")
        .withParcelable("mEntity", entity)
        .withInt("mIsHistory", when (isHistory) {
            IsHistory.CURRENT -> 0
            IsHistory.HISTORY -> 1
        })
        .navigation(AppContextHolder.currentActivity())
}

/**
 * 公司详情-送达公告详情
 */
fun openNoticeOfServiceDetails(entity: CompanyDetailsNoticeOfServiceEntity){
    ARouter.getInstance().build("/ui/activity/CompanyDetailsNoticeOfServiceDetailsActivity")
        .withParcelable("mEntity", entity)
        .navigation(AppContextHolder.currentActivity())
}

/**
 * 失信详情
 */
fun DishonestSearchResultEntity.openDishonestDetails(from: Int = 1){
    // The receiver entity itself travels as mDishonestDetailsEntity, and from, which defaults to
    // 1, becomes mFrom.
    ARouter.getInstance().build("/ui/activity/DishonestDetailsListActivity")
        .withInt("mFrom", from)
        .withParcelable("mDishonestDetailsEntity",  this)
        .navigation()
}

/**
 * 失信搜索
 */
fun openDishonestSearch(keyword: String?, arrayList: ArrayList<HotSearchEntity>){
    ARouter.getInstance().build("/ui/activity/DishonestSearchActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList",arrayList).navigation()
}

/**
 * 导航页
 */
fun openNavigation(companyLatlng: LatLng,address: String?){
    // The coordinates travel as a Parcelable. The address, which may be null, goes through
    // HighlightUtils.stripEmTags before it becomes mCompanyAddress.
    ARouter.getInstance().build("/ui/activity/NavigationActivity")
        .withParcelable("mTargetCompanyLocationLatlng", companyLatlng)
        .withString("mCompanyAddress",
            HighlightUtils.stripEmTags(address)
        )
        .navigation(AppContextHolder.currentActivity())
}

fun openPdfPreview(pdfUrl: String?){
    ARouter.getInstance().build("/ui/activity/PdfPreviewActivity")
        .withString("mPdfUrl", pdfUrl)
        .navigation(AppContextHolder.currentActivity())
}

fun openPersonDetails(personId: String?){
    // Unlike openCompanyDetails, this does not hide the keyboard before navigating.
    if(AppInfoUtils.checkLogin(true)){
        ARouter.getInstance().build("/ui/activity/PersonDetailsActivity")
            .withString("mPersonId", personId)
            .navigation()
    }
}

fun openPotentialCustomerList(
    entity: PotentialCustomerEntity
){
    // entity.id is sent twice, inside the parcelable entity and again as the mStalkerCustomerType
    // string.
    ARouter.getInstance().build("/ui/activity/PotentialCustomerListActivity")
        .withParcelable("mEntity", entity)
        .withString("mStalkerCustomerType", entity.id)
        .navigation()
}

/**
 * 软件著作权-公司
 */
fun openCopyrightProperty(companyId: String?) {
    ARouter.getInstance().build("/ui/activity/PropertyCopyRightActivity")
        .withString("mCompanyId", companyId)
        .withInt("mPosition", 0)
        .withString("filterTitle", "软件著作权")
        .withString("title", "产品产权")
        .navigation(AppContextHolder.currentActivity())
}

/**
 * 专利-公司
 */
fun openPatentProperty(companyId: String?) {
    ARouter.getInstance().build("/ui/activity/PropertyPatentActivity")
        .withString("mCompanyId", companyId)
        .withInt("mPosition", 0)
        .withString("filterTitle", "专利")
        .withString("title", "产品产权")
        .navigation(AppContextHolder.currentActivity())
}

fun openRelationshipWebView(oritation:Int,url:String?,title:String?){
    AppContextHolder.currentActivity()?.apply {
        val intent = Intent(this, RelationshipWebViewActivity::class.java)
        intent.putExtra("url",url)
        intent.putExtra("title",title)
        // The extra key is the literal string oritation, so renaming the parameter does not change
        // what the receiving screen is given.
        intent.putExtra("oritation",oritation)
        startActivity(intent)
    }

}

/**
 * Both values are forwarded unchanged, with no login check.
 */
fun openSearch(from: Int,keyword: String?){
    ARouter.getInstance().build("/ui/activity/SearchActivity")
        .withInt("mFrom", from)
        .withString("mKeyword", keyword)
        .navigation()
}

/**
 * 软件著作权搜索
 */
fun openCopyrightSearch(keyword: String?, hotList: ArrayList<HotSearchEntity>){
    ARouter.getInstance().build("/ui/activity/SearchCopyrightActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList",hotList)
        .navigation()
}

/**
 * 专利搜索
 */
fun openPatentSearch(keyword: String?, hotList: ArrayList<HotSearchEntity>){
    ARouter.getInstance().build("/ui/activity/SearchPatentActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList",hotList)
        .navigation()
}

/**
 * 备案域名搜索
 */
fun openWebsiteSearch(keyword: String?, hotList: ArrayList<HotSearchEntity>){
    ARouter.getInstance().build("/ui/activity/SearchWebsiteActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList",hotList)
        .navigation()
}

/**
 * 商标-公司
 */
fun openTrademark(companyId: String?) {
    ARouter.getInstance().build("/ui/activity/TrademarkActivity")
        .withString("mCompanyId", companyId)
        .withInt("mPosition", 0)
        .withString("filterTitle", "商标")
        .withBoolean("isCompany", true)
        .withString("title", "产品产权")
        .navigation(AppContextHolder.currentActivity())
}

/**
 * 普通的webView
 */
fun openWebView(url:String?,title:String="",needTitle:Boolean=true,showDesc:Boolean=false){
    // title defaults to an empty string, needTitle to true and showDesc to false; all four values
    // are put as extras whether or not the caller set them.
    AppContextHolder.currentActivity()?.apply {
        val intent = Intent(this, WebViewActivity::class.java).apply {
            putExtra("url", url)
            putExtra("title", title)
            putExtra("needTitle", needTitle)
            putExtra("showDesc", showDesc)
        }
        startActivity(intent)
    }
}

/**
 * 打开H5web2
 */
fun openWebView2(url: String?) {
    AppContextHolder.currentActivity()?.apply {
        val intent = Intent(this, WebViewActivity2::class.java).apply {
            putExtra("url", url)
            if("".isNotEmpty()){ // 暂无分享参数
                putExtra("shareUrl", url)
                putExtra("shareTitle", "")
                putExtra("shareContent", "")
            }
        }
        startActivity(intent)
    }
}

/**
 * 打开H5webView3
 */
fun openWebView3(url: String?) {
    AppContextHolder.currentActivity()?.apply {
        val intent = Intent(this, WebViewActivity3::class.java).apply {
            putExtra("url", url)
            if("".isNotEmpty()){ // 暂无分享参数
                putExtra("shareUrl", url)
                putExtra("shareTitle", "")
                putExtra("shareContent", "")
            }
        }
        startActivity(intent)
    }
}
