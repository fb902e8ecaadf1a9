/*
 * Builds the home screen and fills it with banners, hot search keywords, company labels and map
 * data loaded through HomeFragmentViewModel, mostly via callbacks and one Flow. Map, menu and list
 * rendering calls such as upMapView, upMapData and upCompanyView come from the HomeUiInterface
 * that this class implements by delegating to MapViewDelegate. Login state drives the
 * not-logged-in layout from two places: EventBus strings and a check on every resume. City data
 * stored in the companion object is shown again before fresh map data is requested.
 * refreshWhenBack reloads labels, keywords and banners.
 */
package net.wz.ssc.ui.fragment

import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import com.ssc.sycxb.www.R
import com.youth.banner.indicator.CircleIndicator
import app.util.AppUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible
import net.wz.ssc.ui.adapter.BannerImageAdapter
import net.wz.ssc.ui.adapter.HomeHotKeyAdapter
import net.wz.ssc.ui.delegate.MapViewDelegate
import net.wz.ssc.ui.delegate.HomeUiInterface
import net.wz.ssc.ui.size
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import net.wz.ssc.ui.viewmodel.ShareViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

/**
 * Each fragment instance gets its own MapViewDelegate, so state held by the delegate does not
 * survive recreation of the fragment.
 */
class HomeNewFragment : BaseFragment<FragmentHomeBinding>(), HomeUiInterface by MapViewDelegate() {

    private var mBannerAdapter: BannerImageAdapter? = null
    /**
     * All three view models are scoped to this fragment's own ViewModelStore, not the activity's.
     */
    private val mHomeViewModel by viewModels<HomeFragmentViewModel>()
    private val mShareViewModel by viewModels<ShareViewModel>()
    /**
     * Public and passed into upMapView as the conditions source.
     */
    val mConditionsViewModel: ConditionsViewModel by viewModels<ConditionsViewModel>()


    /**
     * Each emission replaces the adapter's whole list. Collection stops when lifecycleScope is
     * cancelled, which happens when the fragment is destroyed.
     */
    private fun getHotKeyword(mType: Int, adapter: HomeHotKeyAdapter) {
        lifecycleScope.launch {
            mHomeViewModel.getHotSearchKeyword(mType).collect {
                adapter.setList(it)
            }
        }
    }

    /**
     * A non-empty result gets a fresh adapter and indicator on every call. An empty list, a null
     * list or the failure callback hides the banner.
     */
    fun reqBanner() {
        mHomeViewModel.reqBanner({
            if (!it.isNullOrEmpty()) {
                val adapter = BannerImageAdapter(it)
                // Taps are ignored when the item is null or has an empty linkUrl. Any other tap
                // opens the web view route with that url and appendParams set to false.
                adapter.setOnBannerListener { data, _ ->
                    if (data == null) return@setOnBannerListener
                    if (data.linkUrl.isNullOrEmpty()) return@setOnBannerListener
                    ARouter.getInstance()
                    ARouter.getInstance().build("/ui/activity/WebViewNewActivity")
                        .withString("url", data.linkUrl)
                        .withBoolean("appendParams", false)
                        .navigation()
                }
                // The indicator call is chained on setAdapter's return value, so neither call runs
                // if the binding is already gone.
                mBinding?.banner?.setAdapter(adapter)?.setIndicator(
                    CircleIndicator(requireContext())
                )
            }
            mBinding?.banner?.setVisibleOrGone(!it.isNullOrEmpty())
        }, {
            mBinding?.banner?.setVisibleOrGone(false)
        })
    }

    /**
     * The code is passed through untyped, with null as the second argument, and the result is
     * handed to upMapData.
     */
    fun reqMapData(code: Any) {
        mHomeViewModel.reqMapCityData(code, null) {
            upMapData(it)
        }
    }

    /**
     * Picks title sizes from the screen's height-to-width ratio. For example, 1080x2640 gives
     * about 2.44, which is above 2.4, so the size is 16; 1080x2340 gives about 2.17, so the size
     * is 20.
     */
    fun setTvSize() {
        val windowManager: WindowManager =
            requireActivity().windowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val density: Int = metrics.heightPixels
        val height = density
        val density1: Int = metrics.widthPixels
        val width = density1
        val heightWidthRatio = (height.toDouble() / width)
        System.out.println("1-----宽高比 $heightWidthRatio ")
        if (heightWidthRatio > 2.4) {
            System.out.println("1-----16")
            mBinding!!.tv1.size(requireActivity(), 16F)
            mBinding!!.tv2.size(requireActivity(), 16F)
            mBinding!!.tv3.size(requireActivity(), 16F)
            mBinding!!.tv4.size(requireActivity(), 16F)
        } else {
            System.out.println("1-----20")
            mBinding!!.tv1.size(requireActivity(), 20F)
            mBinding!!.tv2.size(requireActivity(), 20F)
            mBinding!!.tv3.size(requireActivity(), 20F)
            mBinding!!.tv4.size(requireActivity(), 20F)
        }
    }


    /**
     * The binding is captured once, and the method returns early if there is none. The second
     * callback only ends the refresh layout's load-more state.
     */
    private fun toRequestEnterpriseLable() {
        val binding = mBinding ?: return
        mHomeViewModel.toRequestEnterpriseLable(
            { enterpriseLableList ->
                upCompanyView(binding.recMenu, enterpriseLableList)

            }, {
                binding.mHomeSrl.finishLoadMore()
            })

    }

    override fun initAllViews() {
        val barConfig = ImmersionBar.with(this)
        barConfig.statusBarColor(R.color.transparent)
        barConfig.titleBar(R.id.mTitleLayout)
        barConfig.statusBarDarkFont(false)
        barConfig.init()

        mHomeViewModel.toMarketPopularize()
        // Must run before any login events arrive, so that loginSuccess receives them.
        registerEventBus()
        mBinding?.let { binding ->
            setRefreshLayout(binding.mHomeSrl)
            binding.mHomeSrl.setEnableLoadMore(false)
            createMj()
            binding.mTitleLayout.setVisibleOrInvisible(false)
            initBinding(requireActivity(), binding)
            searchTabAndHoyKeyWord(true)
            menuGrid()
            // The callback first shows any cached tempCityData. It then requests the map code and
            // fetches city data only when isPageEnd is true.
            upMapView(
                lifecycleScope,
                mConditionsViewModel,
                mHomeViewModel
            ) { isPageEnd ->
                if (tempCityData != null) {
                    upMapData(tempCityData!!)
                }
                mHomeViewModel.reqMapCode {
                    if (isPageEnd) {
                        reqMapData(it)
                        println("MAP-------------")
                    }
                }
            }

        }
        mBinding!!.banner.setIntercept(false)
        reqBanner()
    }

    /**
     * Chooses the slogan text, and for one package also the title colour, by package name. Any
     * other package keeps the layout defaults.
     */
    private fun createMj() {
        val packageName = AppUtils.getCurrentPackageName()
        if (packageName == "com.ssc.sycxb.www") {
            mBinding?.tvDesc?.text = "免费查企业，就上商业查询宝"
            mBinding?.mTitleLayout?.setBackgroundColor(resources.getColor(R.color.color_ffd726)
            )
        } else if (packageName == "net.wz.ssc") {
            mBinding?.tvDesc?.text = "免费查企业，就上商商查"
        }
    }

    /**
     * Same ratio test as setTvSize, but it only shrinks the titles to 16sp on tall screens.
     * Otherwise the layout sizes are kept until a configuration change calls setTvSize.
     */
    override fun initViewsListener() {
        val windowManager: WindowManager =
            requireActivity().windowManager
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val density: Int = metrics.heightPixels
        val height = density
        val width = metrics.widthPixels
        val heightWidthRatio = (height.toDouble() / width)

        // Very tall screens get smaller titles
        if (heightWidthRatio > 2.4) {
            mBinding!!.tv1.textSize = 16f
            mBinding!!.tv2.textSize = 16f
            mBinding!!.tv3.textSize = 16f
            mBinding!!.tv4.textSize = 16f
        }

        // Tapping the layout calls checkLogin with true.
        mBinding?.let { binding ->
            binding.mNotLoginLayout.setOnClickListener { AppInfoUtils.checkLogin(true) }

        }
    }

    /**
     * Runs on the main thread. Only the exact strings for login success and logout success change
     * visibility; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        mBinding?.let { binding ->
            if (status == "登录成功") {
                binding.mNotLoginLayout.setVisibleOrGone(false)
            } else if (status == "登出成功") {
                binding.mNotLoginLayout.setVisibleOrGone(true)
            }
        }
    }

    /**
     * Text sizes are recomputed because the screen ratio can change, for example on rotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setTvSize()
    }

    /**
     * The not-logged-in layout is shown whenever checkLogin(false) returns false.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.let { binding ->
            binding.mNotLoginLayout.setVisibleOrGone(!AppInfoUtils.checkLogin(false))

        }
    }


    companion object {

        /**
         * Lives in the companion object, so it is shared by all instances and outlives recreation
         * of the fragment. It is read in the upMapView callback.
         */
        var tempCityData: MapEntity? = null
    }

    /**
     * Reloads the labels, then the hot keywords for the selected tab position, then the banners.
     */
    override fun refreshWhenBack() {
        super.refreshWhenBack()
        toRequestEnterpriseLable()
        searchTabAndHoyKeyWord { position, adapter ->
            getHotKeyword(position, adapter)
        }
        reqBanner()
    }

}
