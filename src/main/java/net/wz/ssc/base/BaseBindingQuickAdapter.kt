/*
 * Base RecyclerView adapter that inflates each default row from its ViewBinding type VB and wraps
 * it in BaseBindingHolder, where binders read it back through getViewBinding. checkBottomStatus
 * keeps one login-prompt footer: logged-in users get none, and logged-out users get it once the
 * list reaches 20 items.
 */
package net.wz.ssc.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.handlers.ItemViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ssc.sycxb.www.R
import net.wz.ssc.AppInfoUtils

abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(layoutResId: Int = -1) :
    BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId, null) {

    /**
     * 检查底部状态
     * 已登录时移除底部控件
     * 未登录时根据数据数量添加需要登录的底部控件
     */

    fun checkBottomStatus(rv: RecyclerView, count: Int, layout: SmartRefreshLayout? = null) {
        //已登录时不需要底部控件
        if (AppInfoUtils.checkLogin(false)) {
            removeAllFooterView()
        } else {
            // Both counts must pass: count 25 with 20 loaded rows adds the footer, while count 25
            // with 10 rows or count 20 with 20 rows removes it.
            if (count > 20 && data.size >= 20) {
                //数据数量超过20条时添加需要登录的底部控件
                val inflate = LayoutInflater.from(context).inflate(R.layout.footer_not_login, rv, false)
                inflate.setOnClickListener { AppInfoUtils.checkLogin(true) }
                setFooterView(inflate, 0)

                //根据登录状态更新刷新控件
                layout?.setEnableLoadMore(AppInfoUtils.checkLogin(false))
            } else {
                resetFooter()
            }
        }
    }

    fun resetFooter() {
        //直接移除底部控件
        removeAllFooterView()
    }

    class BaseBindingHolder : BaseViewHolder {
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding() = binding as VB

        constructor(itemView: View) : this(ItemViewBinding(itemView))

        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }

        val binding: ViewBinding
    }

    public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Resolves VB from the concrete subclass's type arguments, so subclasses must fix VB to a
        // real binding class.
        val viewBinding: ViewBinding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, parent, false)
        return BaseBindingHolder(binding = viewBinding)
    }

}
