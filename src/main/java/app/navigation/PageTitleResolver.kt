/*
 * Builds a page title from an Activity or Fragment class name by looking the name up in a fixed
 * map and appending the current user's sysAccountId.
 */
package app.navigation

import net.wz.ssc.AppInfoUtils

object PageTitleResolver {
  /**
   * linkedMapOf keeps the last value given for a duplicate key, so "SearchActivity" resolves to
   * the search-list title, not the search-page one.
   */
  private val titleMap = linkedMapOf(
    "HomeActivity" to "主界面-",
    "HomeFragment" to "首页-",
    "MyFragment" to "我的-",
    "AdvancedSearchActivity" to "高级搜索-",
    "NearbyCompanyActivity" to "附近企业-",
    "TrademarkHomeActivity" to "查商标-",
    "DishonestHomeActivity" to "查老赖-",
    "CopyrightActivity" to "查著作-",
    "PatentActivity" to "查专利-",
    "WebsiteActivity" to "网站查询-",
    "PotentialCustomerActivity" to "潜客市场-",
    "SearchActivity" to "搜索页-",
    //搜索结果列表页
    "SearchActivity" to "搜索列表页-",
    "SearchCompanyFragment" to "搜索列表页-企业-",
    "SearchRiskCurrentFragment" to "搜索列表页-风险-",
    "SearchRiskFragment" to "搜索列表页-风险-",
    "SearchPersonFragment" to "搜索列表页-人员-",
    "SearchTrademarkFragment" to "搜索列表页-商标-",
    "SearchPatentFragment" to "搜索列表页-专利-",
    //企业详情
    "CompanyDetailsActivity" to "企业详情-",
    //登录模块
    "LoginByCodeActivity" to "短信验证码登录-",
    "LoginByPasswordActivity" to "密码登录-",
    //财产信息
    "PropertyCopyRightActivity" to "著作权-",
    "CorrelationCompanyActivity" to "关联企业-",
    "PropertyTrademarkActivity" to "商标-",
    "PropertyPatentActivity" to "专利-",
    //风险
    //企业详情-经营异常
    "CompanyDetailsOperatingAnomalyActivity" to "经营异常-",
    "CompanyDetailsOperatingAnomalyHistoryFragment" to "经营异常-历史经营异常-",
    "CompanyDetailsOperatingAnomalyCurrentFragment" to "经营异常-经营异常-",
    //企业详情-股权出质
    "CompanyDetailsEquityPledgeActivity" to "股权出质-",
    "CompanyDetailsEquityPledgeCurrentFragment" to "股权出质-股权出质-",
    "CompanyDetailsEquityPledgeHistoryFragment" to "股权出质-历史股权出质-",
  )

  /**
   * Web view keys use DebugLog.prefix (or the key itself) plus a dash. Other keys use their mapped
   * title, which already ends in a dash, or else the bare key. With account id 42, "HomeFragment"
   * gives "首页-42" and an unmapped "FooActivity" gives "FooActivity42". With no current user, the
   * id part is empty.
   */
  fun resolvePageTitle(key: String): String {
    return when (key) {
      "WebViewActivity", "RelationshipWebViewActivity", "WebViewActivity2" -> {
        (DebugLog.prefix ?: key).plus("-") + (AppInfoUtils.getCurrentUser()?.sysAccountId ?: "")
      }

      else -> {
        (titleMap[key] ?: key).plus("") + (AppInfoUtils.getCurrentUser()?.sysAccountId ?: "")
      }
    }
  }
}
