/*
 * Drives the home search tabs for company, people and risk, and the hot-search list. mPosition
 * holds the selected tab and is shared by the tab click handlers, setHideSearch, which picks the
 * hint text, and the search bar clicks, which pass it to openSearch. searchTabAndHoyKeyWord has
 * two modes: with showHotSearch true it styles the tabs and attaches the hot-key adapter;
 * otherwise it sets the hint, fires the callback for the company tab and installs the click
 * listeners. Each tab click must update mPosition before calling setHideSearch, because the hint
 * is chosen from it.
 */
package net.wz.ssc.ui.delegate

import android.view.View
import androidx.compose.ui.unit.sp
import app.navigation.openCompanyDetails
import app.navigation.openSearch
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.entity.HomeHotSearchEntity
import net.wz.ssc.selectOnlyFirst
import net.wz.ssc.ui.adapter.HomeHotKeyAdapter
import storage.ListDataUtils
import app.util.AppUtils

open class SearchTabUiDelegate : EnterpriseLibUiDelegate() {

    /**
     * 0 is company, 1 is people and 2 is risk; starting at 0 means the first hint and the first
     * search go to the company tab.
     */
    private var mPosition: Int = 0
    /**
     * Built once on first use, so every callback and the hot-search RecyclerView share one
     * adapter; tapping an entry opens company details for its trendRelationId.
     */
    private val mHotAdapter by lazy {
        val searchKeysAdapter = HomeHotKeyAdapter()
        searchKeysAdapter.setOnItemClickListener { _, _, position ->
            openCompanyDetails((searchKeysAdapter.data[position] as HomeHotSearchEntity).trendRelationId)
        }
        searchKeysAdapter
    }

    /**
     * The callback gets a code per tab (1 company, 3 people, 7 risk) plus the shared adapter; a
     * null callback is skipped.
     */
    private fun click(binding: FragmentHomeBinding, function: ((Int, HomeHotKeyAdapter) -> Unit)?) {
        binding.mSearchLayout.setOnClickListener { onSearchLayoutClick(it) }
        // The included search bar goes through ClickDispatcher kind 1, which calls
        // onIncludeSearchClick on this delegate.
        binding.mIncludeHomeSearch.mSearchLayout.setOnClickListener(ClickDispatcher(this, 1))
        binding.mCheckCompanyLayout.setOnClickListener {
            // Set before setHideSearch below, which reads it to choose the hint.
            mPosition = 0
            selectOnlyFirst(
                binding.mCheckCompanyLayout,
                binding.mSearchPeopleLayout,
                binding.mCheckRiskLayout
            )
            // The selected tab grows to 19 and the others drop to 15; sp.value yields the plain
            // number, which setTextSize(Float) treats as sp.
            binding.mCheckCompanyTv.setTextSize(19f.sp.value)
            binding.mSearchPeopleTv.setTextSize(15f.sp.value)
            binding.mCheckRiskTv.setTextSize(15f.sp.value)
            setHideSearch(binding)
            function?.invoke(1, mHotAdapter)
        }
        binding.mSearchPeopleLayout.setOnClickListener { onSearchPeopleClick(binding, function, it) }
        binding.mCheckRiskLayout.setOnClickListener { onCheckRiskClick(binding, function, it) }
    }

    fun onSearchPeopleClick(binding: FragmentHomeBinding, function: ((Int, HomeHotKeyAdapter) -> Unit)?, view: View) {
        // Same steps as the company tab, with index 1 and callback code 3.
        mPosition = 1
        selectOnlyFirst(
            binding.mSearchPeopleLayout,
            binding.mCheckCompanyLayout,
            binding.mCheckRiskLayout
        )
        binding.mCheckCompanyTv.setTextSize(15f.sp.value)
        binding.mSearchPeopleTv.setTextSize(19f.sp.value)
        binding.mCheckRiskTv.setTextSize(15f.sp.value)
        setHideSearch(binding)
        function?.invoke(3, mHotAdapter)
    }

    fun onCheckRiskClick(binding: FragmentHomeBinding, function: ((Int, HomeHotKeyAdapter) -> Unit)?, view: View) {
        // Same steps as the company tab, with index 2 and callback code 7.
        mPosition = 2
        selectOnlyFirst(
            binding.mCheckRiskLayout,
            binding.mCheckCompanyLayout,
            binding.mSearchPeopleLayout
        )
        binding.mCheckCompanyTv.setTextSize(15f.sp.value)
        binding.mSearchPeopleTv.setTextSize(15f.sp.value)
        binding.mCheckRiskTv.setTextSize(19f.sp.value)
        setHideSearch(binding)
        function?.invoke(7, mHotAdapter)
    }

    fun onSearchLayoutClick(view: View) {
        // Opens search on the current tab with an empty keyword; onIncludeSearchClick below does
        // the same for the included bar.
        openSearch(mPosition, "")
    }


    fun onIncludeSearchClick(view: View) {
        openSearch(mPosition, "")
    }

    /**
     * The visible search text and the hidden one always get the same value. Tabs 0 and 1 read
     * theirs through ListDataUtils.getValue with keys lastCheckCompanyName and
     * lastCheckPersonName, and the as String cast throws if the result is not a String. Tab 2 uses
     * a fixed hint, and any other index leaves both texts unchanged.
     */
    private fun setHideSearch(binding: FragmentHomeBinding) {
        when (mPosition) {
            0 -> {
                binding.mIncludeHomeSearch.mSearchTv.text =
                    ListDataUtils.getValue("请输入公司、品牌或行业等关键词", "lastCheckCompanyName") as String
                binding.mHideSearchContentTv.text =
                    ListDataUtils.getValue("请输入公司、品牌或行业等关键词", "lastCheckCompanyName") as String
            }
            1 -> {
                binding.mIncludeHomeSearch.mSearchTv.text =
                    ListDataUtils.getValue("请输入企业法人名称", "lastCheckPersonName") as String
                binding.mHideSearchContentTv.text =
                    ListDataUtils.getValue("请输入企业法人名称", "lastCheckPersonName") as String
            }
            2 -> {
                val value = "请输入企业名、人名、案号、案件名等"
                binding.mIncludeHomeSearch.mSearchTv.text = value
                binding.mHideSearchContentTv.text =
                    value
            }
        }
    }

    /**
     * Listeners are only installed in the false branch, so a call with true alone leaves the tabs
     * unclickable.
     */
    override fun searchTabAndHoyKeyWord(
        showHotSearch: Boolean,
        function: ((Int, HomeHotKeyAdapter) -> Unit)?
    ) {
        if (showHotSearch) {
            AppUtils.applyTextColor(binding.mCheckCompanyTv)
            AppUtils.applyTextColor(binding.mSearchPeopleTv)
            AppUtils.applyTextColor(binding.mCheckRiskTv)
            // Puts the company layout first, as the company tab click does for its own layout, to
            // match the default mPosition of 0.
            selectOnlyFirst(
                binding.mCheckCompanyLayout,
                binding.mSearchPeopleLayout,
                binding.mCheckRiskLayout
            )
            binding.mHotSearchRv.adapter = mHotAdapter
            mHotAdapter.needBg(false)
        } else {
            // Sets the hint for the current tab, reports the company code 1 once, then wires every
            // tab and search bar click.
            setHideSearch(binding)
            function?.invoke(1, mHotAdapter)
            click(binding,function)
        }
    }
}
