/*
 * Hosts a two-tab main screen whose tab fragments are shown and hidden inside one container, and
 * kicks off startup work: remote config, lookup-list and user-info loading, a version check and
 * phone-number prefetch for login. initAllViews runs first, builds the tab list through initTabs
 * and selects tab 0; switchSelect is then driven by tab clicks or by Int events from EventBus.
 * String events posted on EventBus reach both string subscribers, and one carrying "httpError"
 * wipes stored data and restarts from the splash screen. The back key exits only when pressed
 * twice within two seconds.
 */
package net.wz.ssc.ui.activity

import net.wz.ssc.AppInfoUtils

import com.lzy.okgo.OkGo

import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.text.AppContextHolder
import app.request.ui.LoadingCallback
import com.amap.api.mapcore.util.t1_2
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.ssc.sycxb.www.R
import com.umeng.analytics.MobclickAgent
import config.AppConfigCallback
import org.greenrobot.eventbus.EventBus
import com.lzy.okgo.model.Response as HttpResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.login.LoginAuthHelper
import app.navigation.openActivity
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.cxb.CXBMeFragment
import net.wz.ssc.databinding.ActivityHomeBinding
import net.wz.ssc.entity.NoticeEntity
import net.wz.ssc.entity.VersionIgnoreEntity
import net.wz.ssc.isVersionCodeLessThan
import net.wz.ssc.ui.dialog.UpdateDialogFragment
import net.wz.ssc.ui.dialog.showNoticeDialog
import net.wz.ssc.ui.fragment.HomeNewFragment
import net.wz.ssc.ui.fragment.MyFragment
import net.wz.ssc.ui.viewmodel.HomeViewModel
import net.wz.ssc.ui.viewmodel.UpdateVersionViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.url.UrlConstants
import app.util.AppUtils
import storage.ListDataUtils
import java.io.File
import kotlin.system.exitProcess

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * Fragment now visible in the content container; switchSelect hides it before showing or
     * adding the next one, and it is null only before the first switch.
     */
    var currentFragment: Fragment? = null//当前Fragment

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private var mExitTime: Long = 0

    private val loginAuthHelper = LoginAuthHelper()

    private val mUpdateViewModel: UpdateVersionViewModel by viewModels()

    private val mHomeViewModel: HomeViewModel by viewModels()

    /**
     * Index 0 holds the home fragment and index 1 the "me" fragment once initTabs has run;
     * switchSelect indexes it directly, so only 0 and 1 are valid.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initViewsListener() {

    }

    override fun initAllViews() {
        mHomeViewModel.getGTCaptList()

        // The request is tagged with its own URL so it can be found or cancelled by that tag
        // through OkGo.
        GetRequest<Any>("https://cdn.example/static-online/ssc/httpconfig/appConfig.json")
            .tag("https://cdn.example/static-online/ssc/httpconfig/appConfig.json")
            .execute(AppConfigCallback())
        ListDataUtils.putValue(false, "firstIntoApp")
        // The check keeps a second call from registering again, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Starts collecting the update flow before the tabs are built, so an update dialog can
        // appear over the first tab.
        checkVersion()
        initTabs()
        // The directory path comes from that call and is created, with any missing parents, only
        // when it does not exist yet.
        val imageBaseDir = File(t1_2.j("image"))
        if (!imageBaseDir.exists()) {
            imageBaseDir.mkdirs()
        }
        // The three loads run one after another on the IO dispatcher, off the main thread, and are
        // cancelled with the activity's lifecycle scope.
        lifecycleScope.launch(Dispatchers.IO) {
            mHomeViewModel.getCountryList()
            mHomeViewModel.getIndustryList()
            mHomeViewModel.getUserInfo()
        }
        prePhoneInfo()
    }


    fun initLogin() {
        loginAuthHelper.initSdk()
    }

    /**
     * Both callbacks are optional and passed straight to the helper, which receives the success
     * flag, code and message.
     */
    fun openLoginAuth(resultCallback: ((Boolean, Int?, String?) -> Unit)? = null, dismissCallback: ((Boolean, Int?, String?) -> Unit)? = null) {
        loginAuthHelper.openLoginAuth(resultCallback, dismissCallback)
    }

    fun prePhoneInfo() {
        loginAuthHelper.prefetchPhoneNumber()
    }


    /**
     * Collection lasts as long as the lifecycle scope, so every newly emitted version is checked
     * again, and a null emission shows nothing.
     */
    private fun checkVersion() {
        lifecycleScope.launch {
            mUpdateViewModel.lastVersion.collect { version ->
                version?.run {
                    if (needUpdate) {
                        if (isForceUpdate) {
                            // For a forced update the stored ignore record is not read, so the
                            // dialog appears whenever the installed version code is lower.
                            if (isVersionCodeLessThan(versionCode)) {
                                val dialog = UpdateDialogFragment(version, "home")
                                dialog.show(supportFragmentManager, "update")
                            } else {
                                println("当前版本已经最新------》")
                            }
                        } else {
                            if (isVersionCodeLessThan(versionCode)) {
                                // The ignore record holds the version the user dismissed and how
                                // many times; it is read only for optional updates.
                                val ignoreTime =
                                    ListDataUtils.getObject("ignoreTime") as VersionIgnoreEntity?
                                if (ignoreTime == null) {
                                    val dialog = UpdateDialogFragment(version, "home")
                                    dialog.show(supportFragmentManager, "update")
                                } else {
                                    // Same version already ignored: the dialog shows again only
                                    // while ignoreCount is under tipCount, so with tipCount 3 a
                                    // count of 2 shows it and a count of 3 does not.
                                    if (ignoreTime.versionCode == version.version) {
                                        if (ignoreTime.ignoreCount < version.tipCount) {
                                            val dialog = UpdateDialogFragment(version, "home")
                                            dialog.show(supportFragmentManager, "update")
                                        }
                                    } else {
                                        // The record belongs to another version, so the newer one
                                        // is offered as if nothing had been ignored.
                                        val dialog = UpdateDialogFragment(version, "home")
                                        dialog.show(supportFragmentManager, "update")
                                    }
                                }
                            } else {
                                println("非强更：当前版本已经最新------》")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives Int events posted on EventBus, on the main thread, so other screens can switch
     * tabs; the value goes straight to switchSelect as an index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(que: Int) {
        switchSelect(que)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goCustomExportFragment(tab: String) {
        if (tab == "导出数据支付成功") {
        }
    }


    /**
     * Every String event posted on EventBus arrives here as well as in goCustomExportFragment;
     * only those containing "httpError" are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logOut(msg: String) {
        //logout
        if (msg.contains("httpError")) {
            // 去掉 "httpError" 前缀和末尾字符
            val substring = msg.substring(9)
            // Expects the 9-character "httpError" prefix at the start and drops it along with the
            // last character; a 14-character message keeps characters 9 to 12 as the dialog text.
            val substring1 = substring.substring(0, substring.length - 1)
            ListDataUtils.sharedPreferences.edit().run {
                clear()
                commit()
                apply()
            }
            // Shared preferences and the saved session are cleared before the dialog shows, so the
            // user is already logged out locally whether or not OK is pressed.
            AppInfoUtils.saveUserSession(null)
            MessageDialog.show("提示", substring1, "知道了").setOkButton { baseDialog, _ ->
                baseDialog.dismiss()
                // Every activity is finished and the splash screen is opened; returning false from
                // the OK listener is the value given back to the dialog after it has already been
                // dismissed.
                AppContextHolder.finishAllActivities()
                openActivity(SplashActivity::class.java)
                false
            }.setCancelable(false)
        }
    }


    private fun initTabs() {
        val dCookie = OkGo.getInstance().getCookieJar().cookieStore.getAllCookie()
        dCookie?.forEach { c ->
            println("COKIE--- >" + c.name + "  " + "X-REALM-ORG" + "} ")
        }
        fragmentList.add(HomeNewFragment())
        // The second tab depends on the running package name, and unknown packages get MyFragment.
        fragmentList.add(
            when (AppUtils.getCurrentPackageName()) {
                "net.wz.ssc" -> MyFragment()
                "com.ssc.sycxb.www" -> CXBMeFragment()
                else -> MyFragment()
            }
        )
        // Selects tab 0 before the click listeners are set, so the home fragment is added first.
        switchSelect(0)
        mBinding.ctHome.setOnClickListener {
            switchSelect(0)
        }
        mBinding.ctMe.setOnClickListener {
            switchSelect(1)
        }
    }

    /**
     * Updates tab colours and icons, then swaps fragments with hide/show so each fragment's state
     * survives. Trace: first switchSelect(0) adds home; switchSelect(1) hides home and adds "me";
     * switchSelect(0) again hides "me" and shows home.
     */
    @SuppressLint("ResourceAsColor", "NonConstantResourceId")
    fun switchSelect(index: Int) {
        val fragment = fragmentList[index]
        when (index) {
            0 -> {
                val appPackageName = AppUtils.getCurrentPackageName()
                mBinding.tvHome.setTextColor(
                    resources.getColor(
                        when (appPackageName) {
                            "net.wz.ssc" -> R.color.baseBlue
                            "com.ssc.sycxb.www" -> R.color.color27243F
                            else -> R.color.baseBlue
                        }
                    )
                )
                mBinding.imHome.setImageResource(R.drawable.tab_home_select)
                mBinding.tvMe.setTextColor(resources.getColor(R.color.baseColor3))
                mBinding.imMe.setImageResource(R.drawable.tab_my_unselect)
            }
            1 -> {
                val appPackageName = AppUtils.getCurrentPackageName()
                mBinding.tvMe.setTextColor(
                    resources.getColor(
                        when (appPackageName) {
                            "net.wz.ssc" -> R.color.baseBlue
                            "com.ssc.sycxb.www" -> R.color.color27243F
                            else -> R.color.baseBlue
                        }
                    )
                )
                mBinding.imMe.setImageResource(R.drawable.tab_my_select)
                mBinding.tvHome.setTextColor(resources.getColor(R.color.baseColor3))
                mBinding.imHome.setImageResource(R.drawable.tab_home_unselect)
            }
        }
        fragment?.let {
            val transaction = supportFragmentManager.beginTransaction()
            if (it.isAdded) {
                if (currentFragment != null) {
                    transaction.hide(currentFragment!!).show(it)
                } else {
                    transaction.show(it)
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment!!)
                        .add(R.id.mHomeContentLayout, it)
                } else {
                    transaction.add(R.id.mHomeContentLayout, it)
                }
            }
            currentFragment = fragment
            // Allows the commit even after the activity state has been saved, at the cost of the
            // change being lost if the state is restored.
            transaction.commitAllowingStateLoss()
        }
    }

    override fun onBackPressed() {
        // Example: a hint at 10000 ms and a second press at 11500 ms give 1500 ≤ 2000, so
        // analytics is told of the kill and the process exits; a press at 12500 ms only shows the
        // hint again.
        if (System.currentTimeMillis() - mExitTime <= 2000) {
            MobclickAgent.onKillProcess(this)
            exitProcess(0)
        } else {
            ToastUtils.showShort("再按一次退出程序")
            mExitTime = System.currentTimeMillis()
        }
    }

    private fun getNoticeDialog() {
        GetRequest<LzyResponse<ArrayList<NoticeEntity>>>(UrlConstants.indexAnnouncePopUrl).execute(object : LoadingCallback<LzyResponse<ArrayList<NoticeEntity>>>() {

            override fun onSuccess(response: HttpResponse<LzyResponse<ArrayList<NoticeEntity>>>) {
                super.onSuccess(response)
                val notice: ArrayList<NoticeEntity> = response.body.data
                notice.forEach { noticeEntity ->
                    showNoticeDialog(noticeEntity)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }
}
