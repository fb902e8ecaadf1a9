/*
 * Opens the web detail page for a tapped trademark search result, but only for a logged-in user.
 */
package app.ui.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.url.UrlConstants
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.base.BaseSearchTrademarkFragment
import net.wz.ssc.entity.TrademarkSearchResultEntity
import net.wz.ssc.ui.adapter.TradeMarkSearchResultAdapter
import com.alibaba.android.arouter.launcher.ARouter

class TrademarkResultClickListener(
    private val fragment: BaseSearchTrademarkFragment<*>,
    private val adapter: TradeMarkSearchResultAdapter
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // checkLogin(true) gates the whole action; when it returns false, nothing opens here.
        if (AppInfoUtils.checkLogin(true)) {
            fragment.hideKeyboard()
            ARouter.getInstance()
            // The route path is a plain string; the url comes from the tapped result's id, and the
            // flag is a fixed label.
            ARouter.getInstance().build("/ui/activity/WebViewNewActivity")
                .withString("url", UrlConstants.trademarkDetailUrl(
                    (this.adapter.data[position] as TrademarkSearchResultEntity).id))
                .withString("flag", "商标")
                .navigation()
        }
    }
}
