/*
 * Supplies the search-history tags for a FlowLayout: each string is shown in a TextView inflated
 * from adapter_flow_search_history. The layout's root must be a TextView, or the cast fails. The
 * view is not attached on inflate, because the FlowLayout adds what getView returns.
 */
package net.wz.ssc.base

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ssc.sycxb.www.R
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class SearchHistoryAdapter(
    val fragment: BaseSearchFragment<*>,
    val binding: IncludeSearchHistoryAndHotkeyBinding,
    list: ArrayList<String>
) : TagAdapter<String>(list) {

    override fun getView(parent: FlowLayout, position: Int, s: String): View {
        val inflate = LayoutInflater.from(fragment.context)
            .inflate(R.layout.adapter_flow_search_history, binding.mHistoryFlowLayout, false)
        val textView = inflate as TextView
        textView.text = s
        return textView
    }
}
