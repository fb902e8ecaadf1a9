/*
 * Models one section of a company detail menu: a titled group with totals and a list of entries,
 * each of which picks its icon by matching its description text exactly. Almost every field is a
 * val set to null or zero in its declaration, so Kotlin code cannot change it after construction,
 * and the values shown depend on how the object is filled when it is built. The only mutable
 * property is an entry's title.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep
import com.ssc.sycxb.www.R

/**
 * Keep stops code shrinking from removing or renaming this class, so its field names stay as
 * declared.
 */
@Keep
class CompanyDetailMenuEntiy {
    /**
     * Every section field is nullable, so readers must handle null for each one separately.
     */
    val code: String? = null
    /**
     * A null total is not the same as a zero total; callers that show a number must choose how to
     * treat null.
     */
    val historySum: Long? = null
    /**
     * A null list and an empty list both mean the section has no entries to show.
     */
    val items: List<MenuEntiy>? = null
    val sortedNum: Long? = null
    val sum: Long? = null
    val title: String? = null

    /**
     * A nested class rather than an inner one, so an entry holds no reference to the section that
     * contains it.
     */
    class MenuEntiy {
        val attachUrl: String? = null
        /**
         * The only var in either class, so callers can relabel an entry after it is created.
         */
        var title: String? = null
        val code: String? = null
        val desc: String? = null
        val historyDesc: String? = null
        val historyCount: String? = null
        /**
         * Unlike the other counts this one is a non-null Long with zero as its default, while
         * historyCount is a nullable String.
         */
        val count: Long = 0
        val picUrl: String? = null
        /**
         * resSelect is worked out on every read: desc "商标" gives R.mipmap.icon_shangbiao, but "商标
         * " with a trailing space, or a null desc, falls through to 0.
         */
        val isHistory: Boolean = false

        // Icon resource for the entry's description, 0 when there is none
        val resSelect: Int get() = when (desc) {
            "法院公告" -> R.mipmap.icon_fayuangongao
            "送达公告" -> R.mipmap.icon_songdangonggao
            "开庭公告" -> R.mipmap.icon_kaitinggaogao

            "限制高消费" -> R.mipmap.icon_xianzhigaoxiaofei
            "失信被执行人" -> R.mipmap.icon_shixinbeizhixingren
            "限制出境" -> R.mipmap.icon_xianzhichujing
            "被执行人" -> R.mipmap.icon_beizhixingren

            "抽查检查" -> R.mipmap.icon_chouchajianchan
            "双随机抽查检查" -> R.mipmap.icon_shuangsuiji

            "司法拍卖" -> R.mipmap.icon_sifapaimai
            "土地抵押" -> R.mipmap.icon_tudidiya
            "土地转让" -> R.mipmap.icon_tudizhuanzhang
            "动产抵押" -> R.mipmap.icon_dongchandiya
            "商标" -> R.mipmap.icon_shangbiao
            "专利" -> R.mipmap.icon_zhuanli
            "作品著作权" -> R.mipmap.icon_chanpinzhuzuo
            "软件著作权" -> R.mipmap.icon_ruanjianzhuzuo
            "环保处罚" -> R.mipmap.icon_huanbaochufa
            "立案信息" -> R.mipmap.icon_lianxinxi
            "终本案件" -> R.mipmap.icon_zhongbenanjian
            "严重违法" -> R.mipmap.icon_yanzhongweifa
            "欠税公告" -> R.mipmap.icon_qianshuigonggao

            "APP" -> R.mipmap.icon_app1
            "小程序" -> R.mipmap.icon_xiaochengxu
            "公众号" -> R.mipmap.icon_weixingongzhonghao
            "网站" -> R.mipmap.icon_wangzhan
            "微博" -> R.mipmap.icon_weibo

            "土地信息" -> R.mipmap.icon_tudixinxi
            "司法协助" -> R.mipmap.icon_sifaxiezhu

            "企业年报" -> R.mipmap.icon_qiyenianbao
            "破产重整" -> R.mipmap.icon_pochanchongzu
            "裁判文书" -> R.mipmap.icon_caipanwenshu

            "天猫" -> R.mipmap.icon_tianmao
            "京东" -> R.mipmap.icon_jd
            "竞品" -> R.mipmap.icon_jingpin
            "1688" -> R.mipmap.icon_1688
            "抖店" -> R.mipmap.icon_doudian

            "招投标" -> R.mipmap.icon_zhaotoubiao
            "资质证书" -> R.mipmap.icon_zizhizhengshu
            "注销备案" -> R.mipmap.icon_zhuxiaobeian
            "清算信息" -> R.mipmap.icon_qingsuanxinxi
            "简易注销" -> R.mipmap.icon_jianyizhuxiao
            "财务数据" -> R.mipmap.icon_caiwushuju
            "融资经历" -> R.mipmap.icon_rongzijingli
            "协同股东" -> R.mipmap.icon_xietonggudong
            "合作伙伴" -> R.mipmap.icon_hezuohuoban
            "变更记录" -> R.mipmap.icon_biangengjilu
            "股权冻结" -> R.mipmap.icon_guquandonbgjie
            "股权出质" -> R.mipmap.icon_guquanchuzhi
            "关联企业分析" -> R.mipmap.icon_guanlianqiyefenxi
            "股东信息" -> R.mipmap.icon_gudongxinxi
            "工商信息" -> R.mipmap.icon_gongshangxinxi
            "进出口信息" -> R.mipmap.icon_jinchukouxinyong
            "纳税人资质" -> R.mipmap.icon_naishuirenzizhi
            "行政许可" -> R.mipmap.icon_xingzhengxuke
            "行政处罚" -> R.mipmap.icon_xingzhengchufa
            "担保信息" -> R.mipmap.icon_danbaoxinxi

            "疑似最终受益人" -> R.mipmap.icon_zuizhongshouyi

            "疑似实际控制人" -> R.mipmap.icon_yishikongren

            "间接持股" -> R.mipmap.icon_jianjiechigu
            "间接持股股东" -> R.mipmap.icon_jianjiechigugudong

            "控制企业" -> R.mipmap.icon_kongzhiqiye
            "疑似关系" -> R.mipmap.icon_yishiguanxi

            "分支机构" -> R.mipmap.icon_fenzhijigou
            "在外任职" -> R.mipmap.icon_zaiwairenzhi
            "对外投资" -> R.mipmap.icon_duiwaitouzi

            "招聘信息" -> R.mipmap.icon_zhaopinxinxi
            "法定代表人" -> R.mipmap.icon_fadingdaibiao
            "主要人员" -> R.mipmap.icon_zhuyaorenyuan

            "经营异常" -> R.mipmap.icon_jingyingfengxian

            else -> 0
        }
    }
}
