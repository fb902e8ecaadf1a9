package net.wz.ssc.ui.fragment

import android.widget.TextView
import com.ssc.sycxb.www.R
import net.wz.ssc.widget.MultipleStatusView

/**
 * The empty page of a list's status view, with the tip that says why it is empty.
 */
object EmptyUtils {

    /** No rows for this company. */
    const val EMPTY_OTHER = "暂未找到相关数据"

    fun showEmpty(tip: String, view: MultipleStatusView?) {
        view?.showEmpty()
        view?.getmEmptyView()?.findViewById<TextView?>(R.id.mDestTv)?.text = tip
    }
}
