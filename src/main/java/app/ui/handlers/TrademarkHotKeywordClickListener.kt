/*
 * Sets the trademark search fragment's keyword to the tapped hot keyword.
 */
package app.ui.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.ui.adapter.HotKeywordInSearchAdapter

class TrademarkHotKeywordClickListener(
    private val fragment: BaseSearchTrademarkFragment<*>,
    private val adapter: HotKeywordInSearchAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Uses the constructor's adapter, not the callback parameter; orEmpty turns a null keyword
        // into an empty string before the direct assignment.
        fragment.keyword = (this.adapter.data[position] as HotSearchEntity).keyword.orEmpty()
    }
}
