/*
 * Runs the shared UI side of an OkGo request: it turns the raw HTTP response into T and drives a
 * wait dialog, a MultipleStatusView and a SmartRefreshLayout as the request moves through start,
 * success, empty, no-more-data and error. The constructors capture the host, the display options
 * and, for BaseFragment or BaseInternetActivity hosts, that host's refresh layout and page index.
 * The callbacks read this state later to choose the status page, the footer text and the toast.
 * Every ending path closes the loading dialog through dismissLoadingDialog. For a fragment or
 * activity host, it does so only while the hosting activity is not destroyed.
 */
package app.request.ui

import com.lzy.okgo.callback.AbsCallback
import okhttp3.Response
import android.accounts.NetworkErrorException
import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.base.Request
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ssc.sycxb.www.R
import com.lzy.okgo.model.Response as HttpResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.showToast
import net.wz.ssc.wrapString
import net.wz.ssc.widget.MultipleStatusView
import net.wz.ssc.widget.MyFooter

abstract class LoadingCallback<T> : AbsCallback<T> {
    private var msgLoading = ""
    private var msgSuccess = ""
    /**
     * Holds the toast text for failures; onError overwrites it, so the text from one failure stays
     * in the field for later calls on the same instance.
     */
    private var mMsgError = ""
    private var mShowErrorMsg = true
    private var mNeedEmptyPage = true
    var mActivity: AppCompatActivity? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Captured once at construction from the host; 0 when no base host is given, which makes
     * onSuccess skip both pagination branches.
     */
    private var mPageIndex: Int = 0
    private var mIsShowLoadingDialog = false
    private var type: Type? = null
    private var clazz: Class<T>? = null
    /**
     * Only gates finishLoadMoreWithNoMoreData in onEmpty and onNoMoreData; the other
     * refresh-layout calls run whenever a layout is present.
     */
    private var mControlRefreshLayout: Boolean = false
    private var mLoadingView: MultipleStatusView? = null
    private var mFragment: Fragment? = null


    /**
     * 需要传递mLoadingView和mRefreshLayout时发请求 用这个
     */
    constructor(
        mFragment: Fragment?,
        type: Type? = null,
        clazz: Class<T>? = null,
        mIsShowLoadingDialog: Boolean = false,
        msgLoading: String = "请稍后",
        msgSuccess: String = "",
        msgError: String = "",
        showErrorMsg: Boolean = true,
        controlRefreshLayout: Boolean = false,
        loadingView: MultipleStatusView? = null,
        refreshLayout: SmartRefreshLayout? = null,
        needEmptyPage:Boolean = true
    ) : super() {
        this.mFragment = mFragment
        mRefreshLayout = refreshLayout
        // The host's refresh layout and page index are read only if no layout was passed in, and
        // they are snapshots taken at this moment, so a page index the host changes afterwards is
        // not seen.
        if (mRefreshLayout == null && mFragment is BaseFragment<*>) {
            mRefreshLayout = (mFragment as BaseFragment<*>).mRefreshLayout
            mPageIndex = (mFragment as BaseFragment<*>).mPageIndex
        }
        this.mIsShowLoadingDialog = mIsShowLoadingDialog
        this.type = type
        this.clazz = clazz
        this.msgLoading = msgLoading
        this.msgSuccess = msgSuccess
        mMsgError = msgError
        mShowErrorMsg = showErrorMsg
        mControlRefreshLayout = controlRefreshLayout
        this.mNeedEmptyPage = needEmptyPage
        this.mLoadingView = loadingView
    }

    /**
     * 需要传递mLoadingView和mRefreshLayout时发请求 用这个
     */
    constructor(
        mActivity: AppCompatActivity?,
        type: Type? = null,
        clazz: Class<T>? = null,
        mIsShowLoadingDialog: Boolean = false,
        msgLoading: String = "请稍后",
        msgSuccess: String = "",
        msgError: String = "",
        showErrorMsg: Boolean = true,
        controlRefreshLayout: Boolean = false,
        loadingView: MultipleStatusView? = null,
        refreshLayout: SmartRefreshLayout? = null,
        needEmptyPage:Boolean = true
    ) : super() {
        this.mActivity = mActivity
        mRefreshLayout = refreshLayout
        if (mRefreshLayout == null && mActivity is BaseInternetActivity<*>) {
            mRefreshLayout = (mActivity as BaseInternetActivity<*>).mRefreshLayout
            mPageIndex = (mActivity as BaseInternetActivity<*>).mPageIndex
        }
        this.mIsShowLoadingDialog = mIsShowLoadingDialog
        this.type = type
        this.clazz = clazz
        this.msgLoading = msgLoading
        this.msgSuccess = msgSuccess
        mMsgError = msgError
        mShowErrorMsg = showErrorMsg
        mControlRefreshLayout = controlRefreshLayout
        this.mNeedEmptyPage = needEmptyPage
        this.mLoadingView = loadingView
    }

    /**
     * 不需要传递mLoadingView和mRefreshLayout时发请求 用这个 不刷新列表相关界面时使用
     */
    constructor(
        isShowLoadingDialog: Boolean = false, msgLoading: String = "请稍后", msgSuccess: String = "",
        msgError: String = "", showErrorMsg: Boolean = true, controlRefreshLayout: Boolean = false,
        loadingView: MultipleStatusView? = null, refreshLayout: SmartRefreshLayout? = null
    ) : super() {
        // Neither mActivity nor mFragment is set here, so the destroyed-activity checks in the
        // callbacks evaluate to true and the dialog and toast always go through.
        mIsShowLoadingDialog = isShowLoadingDialog
        this.msgLoading = msgLoading
        this.msgSuccess = msgSuccess
        mMsgError = msgError
        mShowErrorMsg = showErrorMsg
        mControlRefreshLayout = controlRefreshLayout
        mLoadingView = loadingView
        mRefreshLayout = refreshLayout
    }

    constructor() : super()

    constructor(showErrorMsg: Boolean) : super() {
        mShowErrorMsg = showErrorMsg
    }

    @Throws(Throwable::class)
    override fun convertResponse(response: Response): T? {
        // 未指定type时优先用clazz，否则取子类的泛型参数
        if (type == null) {
            // An explicit clazz takes priority over the generic lookup and is not cached into
            // type, so it is re-used on each call.
            val clazz = this.clazz
            if (clazz != null) {
                return ResponseConverter<T>(clazz).convertResponse(response)
            }
            // For an anonymous subclass such as object :
            // LoadingCallback<LzyResponse<List<Foo>>>(), this yields LzyResponse<List<Foo>>. The
            // result is stored in type, so the reflection runs only on the first response.
            val superClass = javaClass.genericSuperclass
            if (superClass != null)
                type = (superClass as ParameterizedType).actualTypeArguments[0]
        }
        return ResponseConverter<T>(type).convertResponse(response)
    }

    override fun onStart(request: Request<T, out Request<*, *>>?) {
        super.onStart(request)
        // Re-enables load-more on each start because onError turns it off.
        if (null != mRefreshLayout)
            mRefreshLayout!!.setEnableLoadMore(true)
        if (mIsShowLoadingDialog) {
            showLoadingDialog(msgLoading)
        }
    }

    override fun onNoNetwork(request: Request<T, out Request<*, *>>?) {
        super.onNoNetwork(request)
    }

    override fun onError(response: HttpResponse<T>) {
        super.onError(response)
        if (mShowErrorMsg) {
            val e = response.exception
            if (e is ConnectException
                || e is TimeoutException
                || e is SocketTimeoutException
                || e is HttpException
                || e is NetworkErrorException
                || e is IllegalStateException
            ) {
                // Falls back to the fixed network text only when the exception has no message.
                mMsgError =
                    e?.message ?: "网络异常，请检查后重试"
                if (null != mLoadingView)
                    mLoadingView!!.showError()
            }
            // HttpException and NetworkErrorException also match the check above, so for them this
            // fixed text replaces the exception message. UnknownHostException is handled only
            // here.
            if (e is NetworkErrorException || e is UnknownHostException || e is HttpException) {
                if (null != mLoadingView) {
                    mLoadingView!!.setBackgroundColor(
                        ContextCompat.getColor(
                            mLoadingView!!.context,
                            R.color.transparent
                        )
                    )
                    // Makes the view background transparent first, then shows the no-network page
                    // instead of the generic error page set above.
                    mLoadingView!!.showNoNetwork()
                }
                mMsgError =
                    "网络异常，请检查后重试!"
            }
            // Only one of this check and the mActivity check below runs per call. mActivity is
            // null for fragment-built callbacks, so the fragment's activity is checked instead.
            if (mFragment != null) {
                //只要activity没有销毁就关闭加载框并提示消息。
                if (mFragment!!.activity?.isDestroyed != true) {
                    // An empty mMsgError means neither exception group matched, so the raw
                    // exception message is shown instead.
                    if (TextUtils.isEmpty(mMsgError))
                        dismissLoadingDialog(response.exception?.message)
                    else
                        dismissLoadingDialog(mMsgError)
                }
            } else if (mActivity?.isDestroyed != true) {
                //只要activity没有销毁就关闭加载框并提示消息。
                if (TextUtils.isEmpty(mMsgError))
                    dismissLoadingDialog(response.exception?.message)
                else
                    dismissLoadingDialog(mMsgError)
            }
        } else if (mIsShowLoadingDialog) {
            // With error messages turned off, no toast is shown; only a dialog that this callback
            // opened is closed.
            WaitDialog.dismiss()
        }
        if (null != mRefreshLayout) {
            // Load-more stays disabled until the next onStart.
            mRefreshLayout!!.setEnableLoadMore(false)
            // finishRefresh() waits out the rest of a 300 ms window since the refresh opened.
            mRefreshLayout!!.finishRefresh()
            mRefreshLayout!!.finishLoadMore()
        }
    }

    override fun onEmpty(response: HttpResponse<T>) {
        super.onEmpty(response)
        if (null != mLoadingView) {
            if(mNeedEmptyPage)
                // The same choice is made again just below; either way, an empty response shows
                // the empty page or keeps the content visible.
                mLoadingView!!.showEmpty()
            else
                mLoadingView!!.showContent()
        }
        if(mNeedEmptyPage) {
            if (null != mLoadingView)
                mLoadingView!!.showEmpty()
        }else{
            if (null != mLoadingView)
                mLoadingView!!.showContent()
        }
        if (mControlRefreshLayout && null != mRefreshLayout)
            mRefreshLayout!!.finishLoadMoreWithNoMoreData()
        // A body that is not an LzyResponse, or a null errCode, takes the run branch and gets the
        // generic tip.
        val responseBody = (response?.body as? LzyResponse<*>)
        // The specific tips apply only when mNeedEmptyPage is true; otherwise every code falls to
        // the else branch, which still writes the generic tip into the hidden empty view. For
        // example, W999999 with the empty page enabled shows ic_empty and the broad-search text.
        responseBody?.errCode?.let{code ->
            if(code.equals("W999999") && mNeedEmptyPage){
                setEmpty(R.drawable.ic_empty,"您的搜索词太宽泛，请输入更准确关键词重新搜索")
            }else if(code.equals("JY100000001") && mNeedEmptyPage){
                setEmpty(R.drawable.icon_gtcapt_empty,"您的查询过于频繁，请稍后再试")
            }else if(code.equals("JY100000002") && mNeedEmptyPage){
                setEmpty(R.drawable.ic_empty,"暂未找到相关数据")
            }else{
                setEmpty(R.drawable.ic_empty,"暂未找到相关数据")
            }
        }?: kotlin.run {
            setEmpty(R.drawable.ic_empty,"暂未找到相关数据")
        }
        if (null != mRefreshLayout) {
            mRefreshLayout!!.finishLoadMore()
            mRefreshLayout!!.finishRefresh()
        }
        if (mFragment != null) {
            //只要activity没有销毁就关闭加载框并提示消息。
            if (mFragment!!.activity?.isDestroyed != true) {
                // Passes the exception message, which may be null on an empty response, as the
                // toast text.
                dismissLoadingDialog(response.exception?.message)
            }
        } else if (mActivity?.isDestroyed != true) {
            //只要activity没有销毁就关闭加载框并提示消息。
            dismissLoadingDialog(response.exception?.message)
        }
    }

    /**
     * Does nothing without a loading view. The image and text are each set only if the empty view
     * contains a view with that id.
     */
    private fun setEmpty(@DrawableRes resId:Int,tip:String?){
        if(mLoadingView?.getmEmptyView()?.findViewById<ImageView?>(R.id.empty_retry_view) != null){
            mLoadingView?.getmEmptyView()?.findViewById<ImageView?>(R.id.empty_retry_view)?.setImageResource(resId)
        }
        mLoadingView?.getmEmptyView()?.findViewById<TextView?>(R.id.mDestTv)?.run {
            text = tip
        }
    }

    override fun onSuccess(response: HttpResponse<T>) {
        super.onSuccess(response)
        // Page 1 is a fresh load, so any earlier no-more-data state and the cap text are reset to
        // the default footer text.
        if (mPageIndex == 1) {
            mRefreshLayout?.setNoMoreData(false)
            if (mRefreshLayout?.refreshFooter != null) {
                (mRefreshLayout?.refreshFooter as MyFooter).noMoreDataText = "没有更多数据了"
            }
        } else if (mPageIndex > 1) {
            // Cap on loaded rows. For example, currentSize 5000 or more stops further paging and
            // makes the footer read the capped-results text built by wrapString; 4999 leaves
            // paging on.
            var max = 5000
            // A body that is not an LzyResponse has no loaded count, so the cap is not checked.
            val body = (response.body as? LzyResponse<*>)
            // Only list payloads are counted; the check is skipped for other data types.
            if (body != null && body.data is ArrayList<*>) {
                if (body.currentSize() >= max) {
                    mRefreshLayout?.setNoMoreData(true)
                    (mRefreshLayout?.refreshFooter as MyFooter).noMoreDataText = wrapString(
                        max,
                        "仅展示前",
                        "条搜索结果"
                    )
                }
            }
        }
        if (null != mLoadingView) {
            mLoadingView!!.showContent()
        }
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadMore()
            mRefreshLayout!!.finishRefresh()
        }
        if (mFragment != null) {
            //只要activity没有销毁就关闭加载框并提示消息。
            if (mFragment!!.activity?.isDestroyed != true) {
                // msgSuccess defaults to an empty string, which is passed to showToast as is.
                dismissLoadingDialog(msgSuccess)
            }
        } else if (mActivity?.isDestroyed != true) {
            //只要activity没有销毁就关闭加载框并提示消息。
            dismissLoadingDialog(msgSuccess)
        }
    }

    override fun onNoMoreData(response: HttpResponse<T>) {
        super.onNoMoreData(response)
        if (mControlRefreshLayout && null != mRefreshLayout)
            // The no-more-data footer state is set only when this callback controls the layout,
            // but the load-more animation is always finished.
            mRefreshLayout!!.finishLoadMoreWithNoMoreData()
        if (null != mRefreshLayout)
            mRefreshLayout!!.finishLoadMore()
        if (mFragment != null) {
            //只要activity没有销毁就关闭加载框。
            if (mFragment!!.activity?.isDestroyed != true) {
                // Uses the default empty message, so no failure or success text is supplied here.
                dismissLoadingDialog()
            }
        } else if (mActivity?.isDestroyed != true) {
            //只要activity没有销毁就关闭加载框。
            dismissLoadingDialog()
        }

    }

    /**
     * The dialog is dismissed only if this callback showed one, but showToast is called with the
     * message in every case. Any failure to dismiss is reported as a toast instead of being thrown
     * into the callback chain.
     */
    private fun dismissLoadingDialog(message: String? = "") {
        if (mIsShowLoadingDialog) {
            try {
                WaitDialog.dismiss()
            } catch (e: Exception) {
                showToast(e.message)
            }
        }
        showToast(message)
    }

    private fun showLoadingDialog(message: String? = "请稍后...") {
        try {
            // The dialog can be cancelled by the user and has no dimming mask. The returned dialog
            // may be null, so the setup is skipped in that case.
            WaitDialog.show(message)?.run {
                setCancelable(true)
                setMaskColor(Color.TRANSPARENT)
            }
        } catch (e: Exception) {
            showToast(e.message)
        }
    }

}
