/*
 * Abstract base for company detail screens, holding ids and counts that ARouter fills in and
 * styling the status bar white with dark icons.
 */
package net.wz.ssc.base

import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import app.navigation.ExpandCollapseHelper
import com.ssc.sycxb.www.R
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import com.gyf.immersionbar.ImmersionBar

abstract class BaseCompanyDetailsActivity<VB : ViewBinding> : BaseInternetActivity<VB>() {

    @JvmField
    @Autowired
    var mNowCount: Int = 0

    @JvmField
    @Autowired
    var mHistoryCount: Int = 0

    @Autowired
    lateinit var mCompanyId: String

    @Autowired
    lateinit var mId: String

    /**
     * Created directly on first access, so each activity instance gets its own.
     */
    val mCompanyViewModel by lazy { CompanyDetailsViewModel() }

    var mAnimation = ExpandCollapseHelper()

    override fun initAllViews() {
        //沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true).init()
    }
}
