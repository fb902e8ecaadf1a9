/*
 * Holds the fixed choice lists for a company search filter in one singleton, where each entry
 * pairs a Chinese label with a string code, an integer that every entry of the same list shares,
 * and a trailing false. Because the lists live in an object, every caller reads and changes the
 * same entry instances, and an isCheck flag set on an entry stays set until something clears it.
 * CheckResetter walks the lists and sets isCheck to false on each entry, returning the shared
 * state to no selection. Lists declared with var can be replaced by new lists, and the resetter
 * reads each property at call time, so it clears whichever list is current.
 */
package conditions

import net.wz.ssc.entity.ConditionsLocalEntity

object ConditionOptions {

    /**
     * Has no 不限 entry with an empty code, unlike most lists below, so no code in it stands for an
     * unrestricted choice; all entries carry 31 as the third argument.
     */
    val companyFields = arrayListOf(
        ConditionsLocalEntity("企业名称", "1", 31, false),
        ConditionsLocalEntity("法人/股东", "2", 31, false),
        ConditionsLocalEntity("统一信用代码", "3", 31, false),
        ConditionsLocalEntity("注册号", "4", 31, false),
        ConditionsLocalEntity("品牌/产品", "7", 31, false),
        ConditionsLocalEntity("地址", "5", 31, false),
        ConditionsLocalEntity("经营范围", "6", 31, false)
    )

    /**
     * Codes do not follow list position: 停业 with code 8 sits before 撤销 with code 5. Code that
     * turns a selected position into a code must read the entry's code rather than use the index.
     */
    var employmentStatuses = arrayListOf(
        ConditionsLocalEntity("在业/存续", "1", 2, false),
        ConditionsLocalEntity("清算", "2", 2, false),
        ConditionsLocalEntity("迁入", "3", 2, false),
        ConditionsLocalEntity("迁出", "4", 2, false),
        ConditionsLocalEntity("停业", "8", 2, false),
        ConditionsLocalEntity("撤销", "5", 2, false),
        ConditionsLocalEntity("吊销", "6", 2, false),
        ConditionsLocalEntity("注销", "7", 2, false),
        ConditionsLocalEntity("歇业", "9", 2, false)
    )

    /**
     * Each code is two comma-separated fields, where "-" leaves that side open, and the labels
     * match month counts with the larger first. For example, 5-10年 is "120,60": at most 120 months
     * and at least 60. 3个月内 is "3,-" with no lower end, and 10年以上 is "-,120" with no upper end.
     * Its 不限 entry uses "-,-" rather than the empty code the other lists use.
     */
    val operatingYears = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", 0, false),
        ConditionsLocalEntity("3个月内", "3,-", 0, false),
        ConditionsLocalEntity("半年内", "6,-", 0, false),
        ConditionsLocalEntity("1年内", "12,-", 0, false),
        ConditionsLocalEntity("1-2年", "24,12", 0, false),
        ConditionsLocalEntity("2-3年", "36,24", 0, false),
        ConditionsLocalEntity("3-5年", "60,36", 0, false),
        ConditionsLocalEntity("5-10年", "120,60", 0, false),
        ConditionsLocalEntity("10年以上", "-,120", 0, false)
    )

    /**
     * The first entry pairs 不限 with an empty code, and the specific currencies follow with codes 1
     * to 4.
     */
    var currencies = arrayListOf(
        ConditionsLocalEntity("不限", "", 3, false),
        ConditionsLocalEntity("人民币", "1", 3, false),
        ConditionsLocalEntity("美元", "2", 3, false),
        ConditionsLocalEntity("港元", "3", 3, false),
        ConditionsLocalEntity("其他", "4", 3, false)
    )

    /**
     * Codes are bucket numbers that rise with the labelled amount, not amounts themselves:
     * 500-1000万 is code 4 and 5000万以上 is code 6.
     */
    val registeredCapitalRanges = arrayListOf(
        ConditionsLocalEntity("不限", "", 1, false),
        ConditionsLocalEntity("100万以内", "1", 1, false),
        ConditionsLocalEntity("100-200万", "2", 1, false),
        ConditionsLocalEntity("200-500万", "3", 1, false),
        ConditionsLocalEntity("500-1000万", "4", 1, false),
        ConditionsLocalEntity("1000-5000万", "5", 1, false),
        ConditionsLocalEntity("5000万以上", "6", 1, false)
    )

    /**
     * Like companyFields, this list has no 不限 entry, so one of the listed ownership types always
     * names a concrete category.
     */
    val enterpriseOwnershipTypes = arrayListOf(
        ConditionsLocalEntity("民营企业", "1", 32, false),
        ConditionsLocalEntity("国有企业", "2", 32, false),
        ConditionsLocalEntity("外资、中外合资", "3", 32, false),
        ConditionsLocalEntity("港澳台合资", "4", 32, false),
        ConditionsLocalEntity("个体工商户", "5", 32, false),
        ConditionsLocalEntity("其他企业", "6", 32, false)
    )

    var institutionTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 4, false),
        ConditionsLocalEntity("分支机构", "1", 4, false),
        ConditionsLocalEntity("非分支机构", "2", 4, false)
    )

    /**
     * Has no 不限 entry either; every entry carries 38 as the third argument.
     */
    val organizationTypes = arrayListOf(
        ConditionsLocalEntity("企业", "1", 38, false),
        ConditionsLocalEntity("事业单位", "2", 38, false),
        ConditionsLocalEntity("社会组织", "3", 38, false),
        ConditionsLocalEntity("基金会", "4", 38, false)
    )

    /**
     * Sets the pattern that most later lists repeat: an empty code for 不限, "1" for having the item
     * and "2" for lacking it, with one third-argument value for the whole list.
     */
    var phoneTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 5, false),
        ConditionsLocalEntity("有手机号码", "1", 5, false),
        ConditionsLocalEntity("无手机号码", "2", 5, false)
    )

    var landlineTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 6, false),
        ConditionsLocalEntity("有座机号码", "1", 6, false),
        ConditionsLocalEntity("无座机号码", "2", 6, false)
    )

    var qqTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 7, false),
        ConditionsLocalEntity("有QQ", "1", 7, false),
        ConditionsLocalEntity("无QQ", "2", 7, false)
    )

    var emailTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 8, false),
        ConditionsLocalEntity("有邮箱", "1", 8, false),
        ConditionsLocalEntity("无邮箱", "2", 8, false)
    )

    /**
     * Code "0" is a real bucket here (0人), so the empty code of 不限 and "0" are different choices.
     * A check that treats a blank or zero code alike would merge them. As an example, 1000-4999人
     * is code 5.
     */
    val staffSizeRanges = arrayListOf(
        ConditionsLocalEntity("不限", "", 11, false),
        ConditionsLocalEntity("0人", "0", 11, false),
        ConditionsLocalEntity("1-49人", "1", 11, false),
        ConditionsLocalEntity("50-99人", "2", 11, false),
        ConditionsLocalEntity("100-499人", "3", 11, false),
        ConditionsLocalEntity("500-999人", "4", 11, false),
        ConditionsLocalEntity("1000-4999人", "5", 11, false),
        ConditionsLocalEntity("5000-9999人", "6", 11, false),
        ConditionsLocalEntity("10000人以上", "7", 11, false)
    )

    var changeInfoTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 12, false),
        ConditionsLocalEntity("有变更信息", "1", 12, false),
        ConditionsLocalEntity("无变更信息", "2", 12, false)
    )

    var smallEnterpriseTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 16, false),
        ConditionsLocalEntity("是小微企业", "1", 16, false),
        ConditionsLocalEntity("非小微企业", "2", 16, false)
    )

    var taxpayerTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 13, false),
        ConditionsLocalEntity("是一般纳税人", "1", 13, false),
        ConditionsLocalEntity("非一般纳税人", "2", 13, false)
    )

    /**
     * Codes run up to "12" and are strings, so sorting entries by code as text would place "10"
     * before "2".
     */
    var financingRounds = arrayListOf(
        ConditionsLocalEntity("不限", "", 40, false),
        ConditionsLocalEntity("种子轮/天使轮", "1", 40, false),
        ConditionsLocalEntity("A轮", "2", 40, false),
        ConditionsLocalEntity("B轮", "3", 40, false),
        ConditionsLocalEntity("C轮", "4", 40, false),
        ConditionsLocalEntity("D轮", "5", 40, false),
        ConditionsLocalEntity("E轮及以上", "6", 40, false),
        ConditionsLocalEntity("IPO", "7", 40, false),
        ConditionsLocalEntity("战略融资", "9", 40, false),
        ConditionsLocalEntity("并购", "10", 40, false),
        ConditionsLocalEntity("已上市", "11", 40, false),
        ConditionsLocalEntity("其他", "12", 40, false)
    )

    /**
     * List order differs from code order: A股 is "2", 中概股 is "5" and 港股 is "1". Any lookup must go
     * by the stored code, not by position.
     */
    var stockBoards = arrayListOf(
        ConditionsLocalEntity("不限", "", 15, false),
        ConditionsLocalEntity("A股", "2", 15, false),
        ConditionsLocalEntity("中概股", "5", 15, false),
        ConditionsLocalEntity("港股", "1", 15, false),
        ConditionsLocalEntity("科创板", "3", 15, false),
        ConditionsLocalEntity("新三板", "4", 15, false)
    )

    var biddingTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 14, false),
        ConditionsLocalEntity("有招投标", "1", 14, false),
        ConditionsLocalEntity("无招投标", "2", 14, false)
    )

    /**
     * Entries "10" and "11" differ only in the ISO number inside full-width brackets, so matching
     * by label needs those exact characters.
     */
    var licenseTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 41, false),
        ConditionsLocalEntity("进网许可证", "1", 41, false),
        ConditionsLocalEntity("排污许可证", "2", 41, false),
        ConditionsLocalEntity("采矿许可证", "3", 41, false),
        ConditionsLocalEntity("金融许可证", "4", 41, false),
        ConditionsLocalEntity("食品生产许可证", "5", 41, false),
        ConditionsLocalEntity("食品经营许可证", "6", 41, false),
        ConditionsLocalEntity("商业特许经营备案", "7", 41, false),
        ConditionsLocalEntity("办学许可证", "8", 41, false),
        ConditionsLocalEntity("国产非特殊用途化妆品备案", "9", 41, false),
        ConditionsLocalEntity("质量管理体系认证（ISO9000）", "10", 41, false),
        ConditionsLocalEntity("质量管理体系认证（ISO9001）", "11", 41, false)
    )

    /**
     * 国有企业 here has code "19" and third argument 42. The same label in enterpriseOwnershipTypes
     * has code "2" and 32, so a label alone does not identify an entry across lists.
     */
    var technologyEnterpriseTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 42, false),
        ConditionsLocalEntity("科技型中小企业", "1", 42, false),
        ConditionsLocalEntity("国家高新技术企业", "2", 42, false),
        ConditionsLocalEntity("企业技术中心", "3", 42, false),
        ConditionsLocalEntity("专精特新小巨人", "4", 42, false),
        ConditionsLocalEntity("众创空间", "5", 42, false),
        ConditionsLocalEntity("科技企业孵化器", "6", 42, false),
        ConditionsLocalEntity("国家级技术创新示范企业", "7", 42, false),
        ConditionsLocalEntity("技术先进型服务企业", "8", 42, false),
        ConditionsLocalEntity("央企", "9", 42, false),
        ConditionsLocalEntity("地方重点企业", "10", 42, false),
        ConditionsLocalEntity("牛羚企业", "11", 42, false),
        ConditionsLocalEntity("独角兽企业", "12", 42, false),
        ConditionsLocalEntity("中国500强", "13", 42, false),
        ConditionsLocalEntity("雏鹰企业", "14", 42, false),
        ConditionsLocalEntity("科技小巨人", "15", 42, false),
        ConditionsLocalEntity("中关村高新技术企业", "16", 42, false),
        ConditionsLocalEntity("隐形冠军企业", "17", 42, false),
        ConditionsLocalEntity("工程技术研究中心", "18", 42, false),
        ConditionsLocalEntity("国有企业", "19", 42, false),
        ConditionsLocalEntity("瞪羚企业", "20", 42, false)
    )

    var trademarkTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 18, false),
        ConditionsLocalEntity("有商标信息", "1", 18, false),
        ConditionsLocalEntity("无商标信息", "2", 18, false)
    )

    var patentTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 19, false),
        ConditionsLocalEntity("有专利信息", "1", 19, false),
        ConditionsLocalEntity("无专利信息", "2", 19, false)
    )

    /**
     * Uses third argument 20, while patentTypes uses 19, so the kind of patent and the presence of
     * patents stay separate choices.
     */
    var patentKinds = arrayListOf(
        ConditionsLocalEntity("不限", "", 20, false),
        ConditionsLocalEntity("发明公布", "1", 20, false),
        ConditionsLocalEntity("发明授权", "2", 20, false),
        ConditionsLocalEntity("实用新型", "3", 20, false),
        ConditionsLocalEntity("外观设计", "4", 20, false)
    )

    var softwareCopyrightTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 22, false),
        ConditionsLocalEntity("有软件著作权", "1", 22, false),
        ConditionsLocalEntity("无软件著作权", "2", 22, false)
    )

    /**
     * Carries the same third argument 22 and the same codes as softwareCopyrightTypes. Entries of
     * the two lists can only be told apart by their label or by the list that holds them.
     */
    var workCopyrightTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 22, false),
        ConditionsLocalEntity("有作品著作权", "1", 22, false),
        ConditionsLocalEntity("无作品著作权", "2", 22, false)
    )

    var websiteTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 23, false),
        ConditionsLocalEntity("有网站信息", "1", 23, false),
        ConditionsLocalEntity("无网站信息", "2", 23, false)
    )

    var appTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 24, false),
        ConditionsLocalEntity("有APP应用", "1", 24, false),
        ConditionsLocalEntity("无APP应用", "2", 24, false)
    )

    var miniProgramTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 43, false),
        ConditionsLocalEntity("有小程序", "1", 43, false),
        ConditionsLocalEntity("无小程序", "2", 43, false)
    )

    var weiboTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 44, false),
        ConditionsLocalEntity("有微博", "1", 44, false),
        ConditionsLocalEntity("无微博", "2", 44, false)
    )

    var dishonestTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 26, false),
        ConditionsLocalEntity("有失信信息", "1", 26, false),
        ConditionsLocalEntity("无失信信息", "2", 26, false)
    )

    var restructuringTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 45, false),
        ConditionsLocalEntity("有破产重组", "1", 45, false),
        ConditionsLocalEntity("无破产重组", "2", 45, false)
    )

    var judgmentTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 27, false),
        ConditionsLocalEntity("有裁判文书", "1", 27, false),
        ConditionsLocalEntity("无裁判文书", "2", 27, false)
    )

    var liquidationTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 28, false),
        ConditionsLocalEntity("有清算信息", "1", 28, false),
        ConditionsLocalEntity("无清算信息", "2", 28, false)
    )

    var environmentalPenaltyTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 46, false),
        ConditionsLocalEntity("有环保处罚", "1", 46, false),
        ConditionsLocalEntity("无环保处罚", "2", 46, false)
    )

    var propertyMortgageTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 47, false),
        ConditionsLocalEntity("有动产抵押", "1", 47, false),
        ConditionsLocalEntity("无动产抵押", "2", 47, false)
    )

    var equityFreezeTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 48, false),
        ConditionsLocalEntity("有股权冻结", "1", 48, false),
        ConditionsLocalEntity("无股权冻结", "2", 48, false)
    )

    /**
     * Declared val while its neighbours are var, so this list object cannot be replaced, though
     * its entries' flags can still change.
     */
    val executedTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 35, false),
        ConditionsLocalEntity("有被执行人", "1", 35, false),
        ConditionsLocalEntity("无被执行人", "2", 35, false)
    )

    var consumptionRestrictionTypes = arrayListOf(
        ConditionsLocalEntity("不限", "", 49, false),
        ConditionsLocalEntity("有限制高消费", "1", 49, false),
        ConditionsLocalEntity("无限制高消费", "2", 49, false)
    )

    /**
     * Lists are cleared one by one by name. A list added to ConditionOptions but not added here
     * keeps its checks across a reset.
     */
    object CheckResetter {
        // Clears the selection of every option list.
        fun resetAllChecks() {
            // Each line reads the property at call time, so a var list that was replaced is
            // cleared. A previously assigned list object that some other code still holds keeps
            // its flags.
            companyFields.forEach { it.isCheck = false }
            employmentStatuses.forEach { it.isCheck = false }
            // 不限 entries are cleared along with the rest, so after the reset no entry in any list
            // is checked; nothing here re-marks a default choice.
            operatingYears.forEach { it.isCheck = false }
            currencies.forEach { it.isCheck = false }
            registeredCapitalRanges.forEach { it.isCheck = false }
            enterpriseOwnershipTypes.forEach { it.isCheck = false }
            institutionTypes.forEach { it.isCheck = false }
            organizationTypes.forEach { it.isCheck = false }
            phoneTypes.forEach { it.isCheck = false }
            landlineTypes.forEach { it.isCheck = false }
            qqTypes.forEach { it.isCheck = false }
            emailTypes.forEach { it.isCheck = false }
            staffSizeRanges.forEach { it.isCheck = false }
            changeInfoTypes.forEach { it.isCheck = false }
            smallEnterpriseTypes.forEach { it.isCheck = false }
            taxpayerTypes.forEach { it.isCheck = false }
            // Clears only the entries currently in the list, so an entry removed from a list
            // before the reset keeps whatever flag it had.
            financingRounds.forEach { it.isCheck = false }
            stockBoards.forEach { it.isCheck = false }
            biddingTypes.forEach { it.isCheck = false }
            licenseTypes.forEach { it.isCheck = false }
            technologyEnterpriseTypes.forEach { it.isCheck = false }
            trademarkTypes.forEach { it.isCheck = false }
            patentTypes.forEach { it.isCheck = false }
            patentKinds.forEach { it.isCheck = false }
            softwareCopyrightTypes.forEach { it.isCheck = false }
            // Cleared on its own line even though it shares the third argument 22 with
            // softwareCopyrightTypes. Resetting one of these two lists never touches the other.
            workCopyrightTypes.forEach { it.isCheck = false }
            websiteTypes.forEach { it.isCheck = false }
            appTypes.forEach { it.isCheck = false }
            miniProgramTypes.forEach { it.isCheck = false }
            weiboTypes.forEach { it.isCheck = false }
            dishonestTypes.forEach { it.isCheck = false }
            restructuringTypes.forEach { it.isCheck = false }
            judgmentTypes.forEach { it.isCheck = false }
            liquidationTypes.forEach { it.isCheck = false }
            environmentalPenaltyTypes.forEach { it.isCheck = false }
            propertyMortgageTypes.forEach { it.isCheck = false }
            equityFreezeTypes.forEach { it.isCheck = false }
            // Works on this val list like the others, because only each entry's isCheck flag is
            // assigned and the list itself is left in place.
            executedTypes.forEach { it.isCheck = false }
            consumptionRestrictionTypes.forEach { it.isCheck = false }
        }
    }
}
