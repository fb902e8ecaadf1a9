package net.wz.ssc.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.wz.ssc.databinding.FragmentSearchCopyrightSoftwareBinding
import net.wz.ssc.databinding.FragmentSearchDishonestNaturalPersonBinding
import net.wz.ssc.databinding.FragmentSearchRiskCurrentBinding
import net.wz.ssc.databinding.FragmentSearchRiskHistoryBinding
import net.wz.ssc.databinding.FragmentSearchTrademarApplyPersonBinding
import net.wz.ssc.databinding.FragmentSearchTrademarSynthesizeBinding

/*
 * Scroll listeners of the search result lists: dragging a list hides the keyboard, and the result
 * header shows the page of the first fully visible row (the row's page where rows record it, else
 * position / 20 + 1, as 20 rows make a page).
 */

/** -1 (no row fully visible) or a footer position keeps the label as it is. */
private fun showCurrentPage(rv: RecyclerView, pageTv: TextView, rows: Int, page: (Int) -> Int = { it / 20 + 1 }) {
    // A layout manager that is not a LinearLayoutManager, or none at all, returns here and leaves
    // the label untouched.
    val position = (rv.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
    // The bound matters because the belongPage lambdas index data[it]. With the default formula, a
    // first visible row at position 45 shows 45 / 20 + 1 = 3.
    if (position in 0 until rows) {
        pageTv.text = page(position).toString()
    }
}

/**
 * Only the start of a drag counts, so a fling that is settling or a list going idle leaves the
 * keyboard as it is.
 */
private fun isDragging(newState: Int) = newState == RecyclerView.SCROLL_STATE_DRAGGING

class SearchTrademarkScrollListener(
    private val binding: FragmentSearchTrademarSynthesizeBinding,
    private val fragment: SearchTrademarkSynthesizeFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isDragging(newState)) fragment.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val data = fragment.mAdapter.data
        // The bound and the lookup use the same data list, so every position that passes the bound
        // is a valid index into it. The list is read again on each scroll, so rows added by
        // load-more are seen.
        showCurrentPage(recyclerView, binding.mIncludeResultCount.mCurrentPageTv, data.size) { data[it].belongPage }
    }
}

class ApplyPersonScrollListener(
    private val binding: FragmentSearchTrademarApplyPersonBinding,
    private val fragment: SearchTrademarkApplyPersonFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isDragging(newState)) fragment.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val data = fragment.mAdapter.data
        showCurrentPage(recyclerView, binding.mIncludeResultCount.mCurrentPageTv, data.size) { data[it].belongPage }
    }
}

class DishonestScrollListener(
    private val binding: FragmentSearchDishonestNaturalPersonBinding,
    private val fragment: SearchDishonestNaturalPersonFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isDragging(newState)) fragment.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val data = fragment.mAdapter.data
        showCurrentPage(recyclerView, binding.mIncludeResultCount.mCurrentPageTv, data.size) { data[it].belongPage }
    }
}

class CopyrightScrollListener(
    private val binding: FragmentSearchCopyrightSoftwareBinding,
    private val fragment: SearchCopyrightOfSoftwareFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isDragging(newState)) fragment.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // itemCount counts every item the RecyclerView's adapter reports. With no adapter set the
        // count is 0, so no position passes and the label stays as it is.
        showCurrentPage(recyclerView, binding.mIncludeResultCount.mCurrentPageTv, recyclerView.adapter?.itemCount ?: 0)
    }
}

class SearchRiskCurrentScrollListener(
    private val binding: FragmentSearchRiskCurrentBinding,
    private val fragment: SearchRiskCurrentFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isDragging(newState)) fragment.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The default formula applies here: a first visible row at position 20 shows page 2.
        showCurrentPage(recyclerView, binding.mIncludeResultCount.mCurrentPageTv, fragment.mAdapter.data.size)
    }
}

class SearchRiskHistoryScrollListener(
    private val binding: FragmentSearchRiskHistoryBinding,
    private val fragment: SearchRiskHistoryFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (isDragging(newState)) fragment.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        showCurrentPage(recyclerView, binding.mIncludeResultCount.mCurrentPageTv, fragment.mAdapter.data.size)
    }
}
