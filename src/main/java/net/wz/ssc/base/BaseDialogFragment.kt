/*
 * Base dialog fragment that inflates its VB binding from the subclass's type argument and clears
 * it when the view is destroyed. It also offers helpers for debounced clicks, the DialogX wait and
 * tip dialogs, and toasts.
 */
package net.wz.ssc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import net.wz.ssc.showToast

/**
 * 基类fragment
 *
 * @property mBinding UI控制层
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), View.OnClickListener {

    private var _binding: VB? = null

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, so use it only while
     * the view exists.
     */
    val mBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 设置父类组件防止重击
     */
    fun setClick(vararg views: View) {
        // Clicks across these views are debounced together for 500 ms and routed to onClick, which
        // subclasses must override.
        ClickUtils.applyGlobalDebouncing(views, 500L, this)
        for (view in views) {
            ClickUtils.applyPressedViewScale(view)
        }
    }

    /**
     * 重写全局点击方法
     */
    override fun onClick(view: View) {
        // 在全局不处理任何View 任何View都需要自行处理
    }

    /**
     * 开启等待弹窗
     */
    fun showWaitDialog(message: String? = "请稍后") {
        WaitDialog.show(message)
    }

    /**
     * 关闭等待弹窗并开启对应的结果弹窗
     * @param msg String
     * @param type Int 0为成功提示 其他为警告提示
     */
    fun dismissDialog(msg: String = "", type: Int = 0) {
        WaitDialog.dismiss()
        // An empty msg only closes the wait dialog; otherwise type 0 shows a success tip and any
        // other value shows a warning, each for 1500 ms.
        if (!StringUtils.isEmpty(msg)) {
            if (type != 0) {
                TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500L)
            } else {
                TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500L)
            }
        }
    }

    /**
     * 显示Toast
     */
    fun showT(msg: String) {
        showToast(msg)
    }
}
