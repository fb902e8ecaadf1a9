/*
 * Fills the search fragment's keyword with the tapped hot keyword.
 */
package app.ui.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import net.wz.ssc.base.BaseSearchFragment
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter

class HotKeywordClickListener(
    private val fragment: BaseSearchFragment<*>,
    private val adapter: HotKeywordInSearchAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the adapter given at construction, not the callback's adapter parameter;
        // every item must be a HotSearchEntity or the cast throws.
        fragment.setKeyword((this.adapter.data[position] as HotSearchEntity).keyword)
    }
}
