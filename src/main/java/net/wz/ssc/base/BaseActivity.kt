/*
 * Provides a generic base activity that inflates the subclass's ViewBinding, runs a fixed start-up
 * sequence and offers shared UI helpers. onCreate registers with EventBus, sets the auth status
 * and inflates mBinding. It finishes early if the intent was brought to front; otherwise it runs
 * beforeSetContentView, setContentView, the immersion bar, the activity registry and ARouter
 * injection, then initAllViews, setWithSavedInstanceState, initViewsListener and getAttribute in
 * that order. Touch dispatch hides the soft keyboard after a drag of at least 50 from the down
 * point. onResume and onPause report page timing to analytics, memory callbacks clear Glide
 * caches, and an EventBus subscriber sends the current activity home on account events.
 */
package net.wz.ssc.base

import com.lzy.okgo.OkGo

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.ssc.sycxb.www.R
import com.umeng.analytics.MobclickAgent

import app.text.AppContextHolder
import app.text.AuthResultHandler

import app.navigation.PageTitleResolver
import app.navigation.openActivity

import app.captcha.CaptchaInitializer
import app.captcha.CaptchaManager

import com.gyf.immersionbar.ImmersionBar

import kotlin.math.sqrt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.jessyan.autosize.internal.CustomAdapt

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.tintBackIcon
import net.wz.ssc.databinding.IncludeBaseTopBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.SplashActivity
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import net.wz.thrid.jiyan.delegate.GTCaptEntity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.alibaba.android.arouter.launcher.ARouter

/**
 * VB must be the concrete ViewBinding type argument of the subclass, because
 * ViewBindingUtil.inflateWithGeneric reads it from the generic declaration to inflate mBinding.
 */
abstract class BaseActivity<VB: ViewBinding>(): AppCompatActivity(),View.OnClickListener, CaptchaInitializer, CustomAdapt {

    /**
     * Assigned in onCreate before setContentView; reading it earlier, for example from a property
     * initializer, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
    /**
     * Every GT captcha call from this activity goes to this one delegate, so its state lives as
     * long as the activity instance.
     */
    private val captchaDelegate: CaptchaManager = CaptchaManager()

    /**
     * Coordinates of the last ACTION_DOWN, kept so ACTION_MOVE can measure how far the finger has
     * travelled.
     */
    private var mDownPointY = 0f
    private var mDownPointX = 0f
    /**
     * Holds the bundle passed to onCreate for subclasses; null on a fresh start.
     */
    var mSavedInstanceState: Bundle? = null
    
    //个人详情
    private val mPersonDetailsViewModel by viewModels<PersonDetailsViewModel>()
    //公司详情
    private val mCompanyDetailsViewModel by viewModels<CompanyDetailsViewModel>()

    /**
     * 检查App的状态
     */
    private fun checkAppStatus() {
        // Double-checked creation under a class lock, so concurrent callers create at most one
        // shared AuthResultHandler.
        if (AuthResultHandler.instance == null) {
            synchronized(AuthResultHandler::class.java) {
                if (AuthResultHandler.instance == null) {
                    AuthResultHandler.instance = AuthResultHandler()
                }
            }
        }
        // Status 0 launches SplashActivity with FLAG_ACTIVITY_CLEAR_TASK; onCreate sets the status
        // to 1 before calling this method.
        if (AuthResultHandler.instance!!.status == 0){
            val i = Intent(this,SplashActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }
    }

    /**
     * A null view is ignored; hiding uses the view's window token.
     */
    private fun closeKeyboard(view: View?) {
        if (view != null) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * 关闭加载对话框
     */
    fun dismissLoadingDialog(msg:String = "", showTips:Int = 0) {
        // The wait dialog is dismissed first, then msg is shown as a tip only when non-empty, with
        // showTips passed to showTip as its type, so the default 0 gives a success tip.
        WaitDialog.dismiss()
        if (!StringUtils.isEmpty(msg)){
            showTip(msg,showTips)
        }
    }

    /**
     * True when the focused view is an EditText or ViewPager2 and the event point lies outside its
     * window bounds; edges count as outside because the comparisons are strict. Example: a field
     * at left 0, top 100, 300 wide and 50 tall covers x in (0,300) and y in (100,150), so a touch
     * at y 200 returns true.
     */
    private fun isShouldHideInput(view: View?, event: MotionEvent): Boolean {
        if (view != null && (view is EditText || view is ViewPager2)) {
            val leftTop = intArrayOf(0, 0)
            view.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + view.height
            val right = left + view.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText或ViewPager2则忽略
        return false
    }

    /**
     * 计算手指移动距离
     */
    open fun calculateDistance(p1x: Float, p1y: Float, p2x: Float, p2y: Float): Float {
        // Euclidean distance computed in double: from (0,0) to (30,40) it gives 50, exactly the
        // threshold dispatchTouchEvent uses.
        val x = (p1x - p2x).toDouble()
        val y = (p1y - p2y).toDouble()
        return sqrt(x * x + y * y).toFloat()
    }

    /**
     * Records the down point; on a move of at least 50 it may hide the keyboard and then uses the
     * normal dispatch. All other events go to the window first and fall back to onTouchEvent when
     * no view consumes them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownPointX = ev.x
                mDownPointY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val distance = calculateDistance(mDownPointX, mDownPointY, ev.x, ev.y)
                // Moves shorter than 50 fall through to the window dispatch below, so small jitter
                // never closes the keyboard.
                if (distance >= 50) {
                    val v = currentFocus
                    if (isShouldHideInput(v, ev)) {
                        closeKeyboard(v)
                        v?.clearFocus()
                    }
                    return super.dispatchTouchEvent(ev)
                }
            }
            else -> {}
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else onTouchEvent(ev)
    }

    //修改系统字体大小
    override fun getResources(): Resources {
        // Each call resets the configuration to defaults and applies it, which also sets fontScale
        // back to 1, so text size does not follow the system font setting.
        val res = super.getResources()
        //新建配置信息
        val config = Configuration()
        //恢复为默认配置
        config.setToDefaults()
        //更新res的信息，这样app内的文字就不会因为用户设置的系统字体而被放大了
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * @param showDialog  是否显示弹窗
     */
    fun hasLocationPermission(showDialog:Boolean = false): Boolean {
        // Checks ACCESS_FINE_LOCATION for this package; the result is returned whether or not the
        // dialog is shown.
        val flag = packageManager.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION,packageName) == PackageManager.PERMISSION_GRANTED
        if (!flag && showDialog){
            // The dialog only informs the user and offers the app settings page; it does not
            // request the permission.
            MessageDialog.show("温馨提示", "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【定位】权限", "去开启", "取消")
                .setOkButton(OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                    toSelfSetting()
                    dialog.dismiss()
                    false
                })
                .setCancelButton(OnDialogButtonClickListener<MessageDialog> { dialog, _ ->
                    dialog.dismiss()
                    false
                })
        }
        return flag
    }

    /**
     * Only the back icon is handled here. setTopTitle routes its title views to this listener
     * through setClick, so a subclass overriding onClick must call super to keep back navigation.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.mBackIv ->{
                finish()
            }else->{}
        }
    }

    /**
     * Called last in onCreate with the launching intent, after views and listeners are set up.
     */
    open fun getAttribute(intent: Intent) {}

    /**
     * A font scale other than 1 triggers getResources, which resets the configuration to defaults
     * before the change is passed on.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f){
            resources
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registration works because this class declares a @Subscribe method; it runs before
        // super.onCreate.
        registerEventBus()
        mSavedInstanceState = savedInstanceState
        if (AuthResultHandler.instance == null) {
            synchronized(AuthResultHandler::class.java) {
                if (AuthResultHandler.instance == null) {
                    AuthResultHandler.instance = AuthResultHandler()
                }
            }
        }
        AuthResultHandler.instance!!.status = 1
        super.onCreate(savedInstanceState)
        mBinding = ViewBindingUtil.inflateWithGeneric(this,  layoutInflater)
        checkAppStatus()
        // An intent with FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes this new instance before
        // setContentView, so none of the subclass init hooks run.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) { // 当从后台返回时，则finish。
            finish()
            return
        }
        beforeSetContentView()
        setContentView(mBinding.root)
        ImmersionBar.with(this).init()
        // Added only after the early-finish check; onDestroy removes it again.
        AppContextHolder.activities.add(this)
        // Injection precedes initAllViews, so ARouter @Autowired fields are filled before the
        // subclass hooks run.
        ARouter.getInstance().inject(this)
        setContextS()
        initAllViews()
        setWithSavedInstanceState(savedInstanceState)
        initViewsListener()
        getAttribute(intent)
    }

    /**
     * The activity leaves the registry and any wait dialog is dismissed before super.onDestroy;
     * EventBus unregistration follows it.
     */
    override fun onDestroy() {
        AppContextHolder.activities.remove(this)
        dismissLoadingDialog()
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        EventBus.getDefault().removeStickyEvent(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs after setContentView and the immersion bar setup, so the views in mBinding are
     * attached.
     */
    abstract fun initAllViews()

    /**
     * Tells AutoSize to adapt by height rather than width; with getSizeInDp returning 0, the
     * library's configured design size is used.
     */
    override fun isBaseOnWidth(): Boolean = false

    override fun initGTCapt(
        ctx: Context,
        entity: GTCaptEntity?,
        showOnCreate: Boolean?,
        onSuccess: ((Boolean, String) -> Unit)?,
        onError: ((String) -> Unit)?,
        onClose: (() -> Unit)?
    ) {
        // Every argument is passed unchanged to the delegate, which invokes the callbacks.
        captchaDelegate.initGTCapt(ctx,entity,showOnCreate,onSuccess,onError,onClose)
    }

    /**
     * Not called by this class; a subclass using the captcha calls it from its own configuration
     * handling.
     */
    open fun onGTCaptConfigurationChanged(newConfig: Configuration?) {
        captchaDelegate.onConfigurationChanged(newConfig)
    }

    /**
     * Not called by this class; a subclass using the captcha calls it when tearing down.
     */
    open fun onGTCaptDestory() {
        captchaDelegate.onDestroy()
    }

    /**
     * Runs after initAllViews and before initViewsListener, receiving the onCreate bundle.
     */
    open fun setWithSavedInstanceState(savedInstanceState: Bundle?){

    }

    abstract fun initViewsListener()

    override fun getSizeInDp(): Float = 0f

    /**
     * Clears Glide's memory cache at once and again on the main dispatcher, then clears the disk
     * cache on IO for the activity AppContextHolder reports as current, skipping when there is
     * none. Glide needs clearMemory on the main thread and clearDiskCache off it.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Glide.get(this).clearMemory()
        System.gc()
        lifecycleScope.launch {
            // 耗时的操作
            withContext(Dispatchers.Main) {
                Glide.get(this@BaseActivity).clearMemory()
                System.gc()
            }
            withContext(Dispatchers.IO) {
                AppContextHolder.currentActivity()?.let { Glide.get(it).clearDiskCache() }
            }
        }
    }

    override fun onPause() {
        // Requests tagged with this page are dropped before super.onPause.
        OkGo.getInstance().cancelTag(this)
        super.onPause()
        getDotLogTitle()
        // The page name comes from the class simple name through PageTitleResolver, the same as in
        // onPageStart in onResume, so analytics can pair the start and end of a page.
        MobclickAgent.onPageEnd(PageTitleResolver.resolvePageTitle(javaClass.simpleName))
        getDotLogTitle()
        println("友盟埋点Activity：onPause  "+PageTitleResolver.resolvePageTitle(javaClass.simpleName))
        MobclickAgent.onPause(this)
    }

    open fun getDotLogTitle(): String?{
        return null
    }
    override fun onResume() {
        super.onResume()
        getDotLogTitle()
        MobclickAgent.onPageStart(PageTitleResolver.resolvePageTitle(javaClass.simpleName))
        getDotLogTitle()
        println("友盟埋点Activity：onResume  "+PageTitleResolver.resolvePageTitle(javaClass.simpleName))
        MobclickAgent.onResume(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The process id is stored as a string under the key PID.
        outState.putString("PID", "${Process.myPid()}")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only TRIM_MEMORY_UI_HIDDEN, sent when the UI goes to the background, is acted on:
        // Glide's memory cache is cleared on the main thread through a coroutine and trimmed for
        // that level right away.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        Glide.get(this@BaseActivity).clearMemory()
                        System.gc()
                    }
                }
                Glide.get(this).trimMemory(level)
            }
            else -> {
            }
        }
    }

    /**
     * 注册EventBus
     */
    fun registerEventBus() {
        // The guard lets callers repeat the call, since EventBus throws when one subscriber
        // registers twice.
        if (EventBus.getDefault().isRegistered(this)) {
            return
        }
        EventBus.getDefault().register(this)
    }
    
    /**
     * 设置点击事件
     */
    fun setClick(vararg views:View){
        // The views share ClickUtils' global 100 ms debounce with this activity as listener, so
        // taps on any of them within 100 ms count once; each view also gets a press-scale effect.
        ClickUtils.applyGlobalDebouncing(views, 100L, this)
        for (view in views) {
            ClickUtils.applyPressedViewScale(view)
        }
    }
    
    /**
     * 设置公司、个人详情页面Menu数量
     */
    fun reqMenu(id: String,isCompany: Boolean = true,callback: (menuList: MutableList<CompanyDetailMenuEntiy>) -> Unit){
        // An empty id returns without calling back.
        if (id.isEmpty()){
            return
        }
        // Company ids go to CompanyDetailsViewModel; person ids go to PersonDetailsViewModel with
        // null as its second argument. Either way, callback receives the menu list.
        if (isCompany){
            mCompanyDetailsViewModel.getDetailsCount(id) { callback(it) }
        }else{
            mPersonDetailsViewModel.getDetailsCount(id,null) { callback(it) }
        }
    }

    /**
     *
     * @param vb 头布局vb
     * @param tittle 标题
     * @param tittleColor 标题颜色
     * @param rightTitle 右侧标题
     * @param rightTittleColor 右侧标题颜色
     * @param backColor 返回按钮颜色
     * @param titileBgColor 头布局背景
     * @param rightIconResId 右侧图标
     * @param lineShow 分割线展示，默认展示
     * @param isRightIconClick 点击右侧图标跳转首页，默认开启
     */
    fun setTopTitle(vb: IncludeBaseTopBinding,
                    tittle:String?,
                    @ColorRes tittleColor:Int = R.color.baseColor1,
                    rightTitle:String = "",
                    @ColorRes rightTittleColor:Int = R.color.baseColor1,
                    backColor:String = "#000000",
                    @ColorRes titileBgColor:Int = R.color.transparent,
                    @DrawableRes rightIconResId:Int = -1,
                    lineShow:Boolean = true,
                    isRightIconClick:Boolean = true){
        vb.mTitleBgLayout.setBackgroundColor(ContextCompat.getColor(this,titileBgColor))
        // backColor is a colour string such as the default "#000000", not a colour resource.
        vb.mBackIv.tintBackIcon(backColor) //设置返回按钮颜色
        setClick(vb.mBackIv)
        // The right title is shown only when non-empty; otherwise its visibility stays as the
        // layout defines it.
        if (!TextUtils.isEmpty(rightTitle)){
            vb.mRightTitleTv.apply {
                text = rightTitle
                setClick(this)
                setTextColor(ContextCompat.getColor(this@BaseActivity,rightTittleColor))
                visibility = View.VISIBLE
            }
        }
        // A positive resource id shows the right icon, and the default -1 leaves it alone. With
        // isRightIconClick, setOnClickListener replaces the debounced listener from setClick with
        // a jump to HomeActivity.
        if (rightIconResId > 0){
            vb.mRightIv.apply {
                setImageResource(rightIconResId)
                setClick(this)
                visibility = View.VISIBLE
                if (isRightIconClick){
                    setOnClickListener { onTopBackIconHome(it) }
                }
            }
        }
        // The title is also routed through setClick, so its taps reach onClick, which ignores ids
        // other than mBackIv.
        vb.mTitleTv.apply {
            setClick(this)
            text = tittle
            setTextColor(ContextCompat.getColor(this@BaseActivity,tittleColor))
        }
        if (lineShow){
            vb.mLineView.visibility = View.VISIBLE
        }else{
            vb.mLineView.visibility = View.GONE
        }
    }

    fun shakeWidget(v: View) {
        // Plays a 300 ms shake animation on v.
        YoYo.with(Techniques.Shake).duration(300L).playOn(v)
    }

    fun showHintDialog(aty: Activity, str: String) {
        AlertDialog.Builder(aty).setTitle("提示").setMessage(str)
            .setPositiveButton("确定") { _, _ -> }.show()
    }

    fun showKeyBoard(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun showLoadingDialog(msg:String = "请稍后...",cancelable:Boolean = true){
        // The DialogX wait dialog is capped at 360 by 360 with corner radius 15; a cancelable
        // dialog can be dismissed by the user.
        WaitDialog.show(msg).setRadius(15f).setMaxWidth(360).setMaxHeight(360).setCancelable(cancelable)
    }

    //展示提示
    fun showTip(msg:String = "",type:Int = 1) {
        // Empty messages show nothing. Type 0 is success, 1 warning and 2 error; any other type
        // shows nothing, and each tip stays 1500 ms.
        if (!StringUtils.isEmpty(msg)){
            when(type){
                0 -> {
                    TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500L)
                }
                1 -> {
                    TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500L)
                }
                2 -> {
                    TipDialog.show(msg, WaitDialog.TYPE.ERROR, 1500L)
                }
            }
        }
    }

    fun showTipDialog(msg:String = "",type:Int = 0){
        // Unlike showTip, any type other than 0 shows a warning, and the default type is success.
        if (!StringUtils.isEmpty(msg)){
            when(type){
                0 -> {
                    TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500L)
                }
                else -> {
                    TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500L)
                }
            }
        }
    }

    /**
     * 跳转到系统设置
     */
    open fun toSelfSetting() {
        val intent = Intent()
        // Opens this app's details screen in system settings; FLAG_ACTIVITY_NEW_TASK starts it as
        // its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package",packageName, null)
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun whenExceptionGoHome(exception:String){
        // The event string must match exactly. Every instance still registered with EventBus
        // receives it, but only the current activity acts on it.
        if (AppContextHolder.currentActivity() != this@BaseActivity) {
            return
        }
        // The first account event opens HomeActivity and shows its message one second later; the
        // second shows its message at once. Any other string is ignored.
        if (exception == "账号被挤掉"){
            openActivity(HomeActivity::class.java)
            lifecycleScope.launch{
                // lifecycleScope cancels this delay, and so the message, if this activity is
                // destroyed first.
                delay(1000)
                AppInfoUtils.showOnUiThread("账号异常","您的账号已在其他设备登录，请重新登录")
            }
        }else if (exception == "账号异常"){
            openActivity(HomeActivity::class.java)
            AppInfoUtils.showOnUiThread("账号异常","账号异常，请重新登录")
        }
    }

    /**
     * Runs after binding inflation and before setContentView, the last point to change the window
     * before content is set.
     */
    open fun beforeSetContentView(){
        
    }
    private fun setContextS(){
        
    }

    companion object {
        /** The top bar's right icon: opens HomeActivity. */
        @JvmStatic
        fun onTopBackIconHome(v: View) = openActivity(HomeActivity::class.java)
    }
}
