package net.wz.ssc.ui.delegate

import android.content.Context
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy

/**
 * The filter menu and hint of the detail pages' title bar; FilterDelegate does the work.
 */
interface FilterInterface {
    fun setFilter(
        context: Context,
        id: String,
        title: String,
        filterTitle: String,
        isStar: Boolean,
        isFollow: Boolean,
        bind: LayoutPublicBarBinding,
        manyCondition: String? = null,
        menuNum: List<CompanyDetailMenuEntiy>?
    )

    fun setTopHint(filterTitle: String, bind: LayoutPublicBarBinding, title: String)
}
