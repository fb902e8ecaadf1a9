/*
 * Turns a tap on a company-detail menu entry into navigation to the matching detail page.
 * setOnClick works out the entry's history count and stops with a toast when the entry has neither
 * current nor history data. It then requires AppInfoUtils.checkLogin before dispatching on the
 * entry's description text. Most entries go through toArouter, which builds an H5 URL from a route
 * path and opens the web view activity, while a few open native activities directly through
 * ARouter. The title passed along can be switched to "历史", which toArouter turns into a
 * history-tab query parameter.
 */
package net.wz.ssc.ui.delegate

import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.widget.rec.PubRecyclerview
import app.text.AppContextHolder
import app.navigation.DebugLog
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.showToast
import com.alibaba.android.arouter.launcher.ARouter
import app.url.UrlConstants

/**
 * MenuAdaptDelegate implements this; the flag given to initSource is the one later passed to
 * setOnClick on each tap.
 */
interface MenuAdaptInterface {
    fun initSource(isCompany: Boolean)
    fun setMenu(rec: PubRecyclerview, list: ArrayList<CompanyDetailMenuEntiy>?, id: String)
}

/**
 * entiy is the tapped item and may be null, id is the company or person id forwarded to every
 * target, bigtitle is the title of the group that holds the item, and isCompany selects company or
 * person variants of some pages. A description that matches no branch of the when does nothing
 * after the login check.
 */
fun setOnClick(
    entiy: CompanyDetailMenuEntiy.MenuEntiy?,
    id: String,
    bigtitle: String,
    isCompany: Boolean
) {
    // 设置标题为局部变量
    var title = bigtitle

    // 解析历史数据数量，为空时按 0 处理
    val historyCount = if (!entiy?.historyCount.isNullOrEmpty()) {
        // historyCount is held as a String; an empty or null value counts as 0.
        entiy?.historyCount?.toLong() ?: 0L
    } else {
        0L
    }

    // 没有数据时提示并返回
    if (bigtitle.contains("历史")) {
        // In a group whose title contains "历史", an entry with count 0 and no history shows "暂无信息"
        // and stops. Outside such groups the same rule applies except to "工商信息", which always goes
        // on. A null entry passes both checks.
        if (entiy != null && entiy.count == 0L && historyCount <= 0L) {
            showToast("暂无信息")
            return
        }
    } else if (entiy != null && entiy.count == 0L && !entiy.desc.equals("工商信息") && historyCount <= 0L) {
        showToast("暂无信息")
        return
    }

    // 如果确认有权限
    if (AppInfoUtils.checkLogin(true)) {
        // 获取菜单项描述
        val typeName = entiy?.desc

        // 当前没有数据但有历史数据时，改为打开历史标签
        if (!bigtitle.contains("历史") && (entiy?.count ?: 0L) <= 0L) {
            // 判断历史数量是否存在
            if (historyCount > 0L) {
                // Example: outside a history group, an entry with count 0 and history count 3 gets
                // title "历史". toArouter then appends "&tabType=history", so the page is asked for
                // its history tab rather than the empty current data.
                title = "历史"
            }
        }

        // 记录当前点击的菜单项
        DebugLog.prefix = typeName
        // 根据不同的 typeName 跳转到不同的页面
        when (typeName) {
            "京东", "天猫", "抖店", "1688" -> {
                // 确定跳转类型
                val type = when (entiy!!.desc) {
                    "京东" -> 4
                    "天猫" -> 1
                    "抖店" -> 2
                    "1688" -> 3
                    else -> 0
                }
                // 构造目标链接
                val targetId = "$id&type=$type"
                // 调用 toArouter 方法跳转
                toArouter("shop", entiy.desc!!, targetId, title)
            }

            "作品著作权" -> {
                // 使用路由助手进行页面跳转
                ARouter.getInstance().build("/ui/activity/PropertyCopyRightActivity")
                    .withString("mCompanyId", id)
                    .withInt("mPosition", 1)
                    .withString("filterTitle", "作品著作权")
                    .withString("title", "产品产权")
                    .navigation(AppContextHolder.getContext())
            }

            "专利" -> {
                // 使用路由助手进行页面跳转
                ARouter.getInstance().build("/ui/activity/PropertyPatentActivity")
                    .withString("mCompanyId", id)
                    .withInt("mPosition", 0)
                    .withString("filterTitle", "专利")
                    .withString("title", "产品产权")
                    .navigation(AppContextHolder.getContext())
            }

            "软件著作权" -> {
                // 使用路由助手进行页面跳转
                ARouter.getInstance().build("/ui/activity/PropertyCopyRightActivity")
                    .withString("mCompanyId", id)
                    .withInt("mPosition", 0)
                    .withString("filterTitle", "软件著作权")
                    .withString("title", "产品产权")
                    .navigation(AppContextHolder.getContext())
            }

            "合作伙伴" -> {
                // 使用路由助手进行页面跳转
                ARouter.getInstance().build("/ui/activity/CooperativePartnerActivity")
                    .withString("mPersonId", id)
                    .withString("filterTitle", "合作伙伴")
                    .withBoolean("isCompany", false)
                    .withString("title", "基本信息")
                    .navigation(AppContextHolder.getContext())
            }


            "在外任职" -> {
                // 调用 toArouter 方法跳转
                toArouter("careerPerson", entiy!!.desc!!, id, title, isCompany)
            }

            "双随机抽查检查" -> {
                // 调用 toArouter 方法跳转
                toArouter("twin/spot/check", entiy!!.desc!!, id, title)
            }

            "主要人员" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/keyPersonnel", entiy!!.desc!!, id, title)
            }

            "商标" -> {
                // 调用 toArouter 方法跳转
                toArouter("trademark", entiy!!.desc!!, id, title)
            }

            "招投标" -> {
                // 调用 toArouter 方法跳转
                toArouter("tender", entiy!!.desc!!, id, title)
            }

            "企业年报" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-annals", entiy!!.desc!!, id, title)
            }

            "土地信息" -> {
                // 调用 toArouter 方法跳转
                toArouter("land-info", entiy!!.desc!!, id, title)
            }

            "立案信息" -> {
                // 调用 toArouter 方法跳转
                toArouter("filing-info", entiy!!.desc!!, id, title,isCompany)
            }

            "变更记录" -> {
                // 调用 toArouter 方法跳转
                toArouter("change-record", entiy!!.desc!!, id, title)
            }

            "分支机构" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/branch", entiy!!.desc!!, id, title)
            }

            "失信被执行人" -> {
                // 调用 toArouter 方法跳转
                toArouter("break-faith", entiy!!.desc!!, id, title,isCompany)
            }


            "股东信息" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/companyPartner", entiy!!.desc!!, id, title)
            }

            "对外投资" -> {
                // Companies and persons use different H5 routes. The person route also forces
                // isCompany to false, so toArouter appends "&legalRiskType=person".
                if (isCompany) {
                    // 调用 toArouter 方法跳转
                    toArouter("company-info/foreignInvestment", entiy!!.desc!!, id, title)
                } else {
                    toArouter("investmentPerson", entiy!!.desc!!, id, title, false)
                }
            }

            "关联企业分析" -> {
                // 调用 toArouter 方法跳转
                toArouter("foreignInvestAnalyse", entiy!!.desc!!, id, title, isCompany)
            }


            "开庭公告" -> {
                // 调用 toArouter 方法跳转
                toArouter("session-notice", entiy!!.desc!!, id, title,isCompany)
            }

            "司法拍卖" -> {
                // 调用 toArouter 方法跳转
                toArouter("judicial-auction", entiy!!.desc!!, id, title)
            }

            "司法协助" -> {
                // 调用 toArouter 方法跳转
                toArouter("judicial-aid", entiy!!.desc!!, id, title)
            }

            "清算信息" -> {
                // Opens a native activity instead of the web view and passes a fixed page title,
                // so the switch to "历史" above has no effect here.
                ARouter.getInstance().build("/ui/activity/CompanyDetailsClearInfoActivity")
                    .withString("mCompanyId",id)
                    .withString("filterTitle", "清算信息")
                    .withBoolean("isCompany", isCompany)
                    .withString("title", "经营风险")
                    .navigation(AppContextHolder.getContext())

            }

            "动产抵押" -> {
                // 调用 toArouter 方法跳转
                toArouter("chattelMortgage", entiy!!.desc!!, id, title)
            }

            "股权冻结" -> {
                // 调用 toArouter 方法跳转
                toArouter("equity-freeze", entiy!!.desc!!, id, title)
            }

            "股权出质" -> {
                // 调用 toArouter 方法跳转
                toArouter("equityPledge", entiy!!.desc!!, id, title)
            }

            "抽查检查" -> {
                // 调用 toArouter 方法跳转
                toArouter("spot-check", entiy!!.desc!!, id, title)
            }

            "环保处罚" -> {
                // 调用 toArouter 方法跳转
                toArouter("environmentalPenalties", entiy!!.desc!!, id, title)
            }

            "欠税公告" -> {
                // 调用 toArouter 方法跳转
                toArouter("taxArrears", entiy!!.desc!!, id, title)
            }

            "纳税人资质" -> {
                // 调用 toArouter 方法跳转
                toArouter("taxpayer/qualifications", entiy!!.desc!!, id, title)
            }

            "行政许可" -> {
                // 调用 toArouter 方法跳转
                toArouter("administrative-licensing", entiy!!.desc!!, id, title)
            }

            "行政处罚" -> {
                // 调用 toArouter 方法跳转
                toArouter("administrativePenalties", entiy!!.desc!!, id, title)
            }

            "土地抵押" -> {
                // 调用 toArouter 方法跳转
                toArouter("landMortgage", entiy!!.desc!!, id, title)
            }

            "土地转让" -> {
                // 调用 toArouter 方法跳转
                toArouter("land/transference", entiy!!.desc!!, id, title)
            }

            "注销备案" -> {
                // 调用 toArouter 方法跳转
                toArouter("deregisterIcpFiling", entiy!!.desc!!, id, title)
            }

            "招聘信息" -> {
                // 调用 toArouter 方法跳转
                toArouter("employment", entiy!!.desc!!, id, title)
            }

            "进出口信息" -> {
                // 调用 toArouter 方法跳转
                toArouter("trading-credit", entiy!!.desc!!, id, title)
            }

            "融资经历" -> {
                // 调用 toArouter 方法跳转
                toArouter("financing", entiy!!.desc!!, id, title)
            }

            "竞品" -> {
                // The six entries from "竞品" to "小程序" all share the "equipment" route and differ
                // only in index (3, 1, 6, 5, 0, 4). For id "123", the id argument becomes
                // "123&index=3&name=竞品", while idNew carries the bare "123".
                toArouter("equipment", entiy!!.desc!!, "$id&index=3&name=${entiy.desc}", title, idNew = id)
            }


            "网站" -> {
                toArouter("equipment", entiy!!.desc!!, "$id&index=1&name=${entiy.desc}", title, idNew = id)
            }
                    "微博" -> {
                toArouter("equipment", entiy!!.desc!!, "$id&index=6&name=${entiy.desc}", title, idNew = id)
            }


            "公众号" -> {
                toArouter("equipment", entiy!!.desc!!, "$id&index=5&name=${entiy.desc}", title, idNew = id)
            }

            "APP" -> {
                toArouter("equipment", entiy!!.desc!!, "$id&index=0&name=${entiy.desc}", title, idNew = id)
            }

            "小程序" -> {
                toArouter("equipment", entiy!!.desc!!, "$id&index=4&name=${entiy.desc}", title, idNew = id)
            }

            "财务数据" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/financialData", entiy!!.desc!!, id, title)
            }

            "疑似实际控制人" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/suspecteRealControlPerson", entiy!!.desc!!, id, title)
            }

            "协同股东" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/associateShareholder", entiy!!.desc!!, id, title)
            }

            "疑似关系" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/suspectedRelationship", entiy!!.desc!!, id, title)
            }

            "疑似最终受益人" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/finalBeneficiaryList", entiy!!.desc!!, id, title)
            }

            "间接持股" -> {
                // Persons have no page for this entry and get a "暂无数据" toast instead, the same as
                // "控制企业" below.
                if(isCompany){
                    // 调用 toArouter 方法跳转
                    toArouter("company-info/indirectShareholder",entiy!!.desc!!, id, title)
                }else{
                    showToast("暂无数据")
                }
            }

            "间接持股股东" -> {
                // 调用 toArouter 方法跳转
                toArouter("company-info/indirectShareholderStockholder", entiy!!.desc!!, id, title)
            }

            "被执行人" -> {
                // 调用 toArouter 方法跳转
                toArouter("by-execute", entiy!!.desc!!, id, title,isCompany)
            }

            "控制企业"  -> {
                if(isCompany){
                    // 调用 toArouter 方法跳转
                    toArouter("company-info/controEnterprise", entiy!!.desc!!, id, title)
                }else{
                    showToast("暂无数据")
                }
            }


            "限制出境" -> {
                // 调用 toArouter 方法跳转
                toArouter("limit-leave", entiy!!.desc!!, id, title,isCompany)
            }

            "限制高消费" -> {
                // 调用 toArouter 方法跳转
                toArouter("limit-high-consumption", entiy!!.desc!!, id, title,isCompany)
            }

            "严重违法" -> {
                // 调用 toArouter 方法跳转
                toArouter("seriousLllegal", entiy!!.desc!!, id, title)
            }

            "经营异常" -> {
                // 调用 toArouter 方法跳转
                toArouter("businessAbnormal", entiy!!.desc!!, id, title)
            }

            "法院公告" -> {
                toArouter("court-announcement", entiy!!.desc!!, id, title,isCompany)
            }

            "简易注销" -> {
                toArouter("easyLogout", entiy!!.desc!!, id, title)
            }

            "工商信息" -> {
                // "工商信息" is the only entry exempt from the no-data toast, so a logged-in tap
                // always reaches this route.
                toArouter("business-info", entiy!!.desc!!, id, title)
            }

            "法定代表人" -> {
                toArouter("represeNtativePerson", entiy!!.desc!!, id, title,isCompany)
            }

            "担保信息" -> {
                toArouter("guaranteeInfo", entiy!!.desc!!, id, title)
            }

            "送达公告" -> {
                toArouter("service-notice", entiy!!.desc!!, id, title)
            }

            "资质证书" -> {
                toArouter("certificate", entiy!!.desc!!, id, title)
            }

            "破产重整" -> {
                toArouter("bankruptcy-reorganization", entiy!!.desc!!, id, title)
            }

            "裁判文书" -> {
                toArouter("judgment-doc", entiy!!.desc!!, id, title,isCompany)
            }

            "终本案件" -> {
                toArouter("closing-case", entiy!!.desc!!, id, title,isCompany)
            }
        }
    }
}


/**
 * The URL is h5BaseUrl + path + "?id=" + id, then "&tabType=history" when title contains "历史", and
 * "&legalRiskType=person" when isCompany is false. Example: path "trademark", id "abc", title
 * "历史", isCompany false gives ".../trademark?id=abc&tabType=history&legalRiskType=person". Because
 * id is inserted as is, callers add extra query pairs through it. The store entries do this: "京东"
 * passes "abc&type=4", "天猫" passes type 1, "抖店" 2 and "1688" 3.
 */
fun toArouter(path: String, filterTitle: String, id: String, title: String,isCompany:Boolean = true,idNew:String?=null) {
    // 启动 Web 视图活动
    val param = if(title.contains("历史")) "&tabType=history" else ""
    val type = if(!isCompany) "&legalRiskType=person" else ""
    // Besides the URL, the activity receives filterTitle, id, isCompany, title and idNew as
    // extras; idNew stays null unless the caller gives it.
    ARouter.getInstance().build("/ui/activity/WebViewNewActivity")
        .withString("url", "${UrlConstants.h5BaseUrl}$path?id=${id}${param}${type}") // H5 页面的基础 URL
        .withString("filterTitle", filterTitle) // 设置过滤标题
        .withString("id", id) // 设置 id
        .withBoolean("isCompany", isCompany) // 是否是企业
        .withString("title", title) // 设置页面标题
        .withString("idNew", idNew) // 设置新的 id
        .navigation() // 启动 Web 视图活动
}
