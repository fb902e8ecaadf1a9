/*
 * Fragment that shows the menu list for one person, whose id comes from its arguments. On setup it
 * configures the shared menu delegate for person menus, then asks the view model for detail
 * counts. The returned list is stored in MenuData and handed, with the id, to the delegate to fill
 * the recycler view. A second count flow is started separately.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPeopleDetailsMoreInformationBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.ui.delegate.MenuAdaptDelegate
import net.wz.ssc.ui.delegate.MenuAdaptInterface
import net.wz.ssc.ui.delegate.MenuData
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel
import net.wz.ssc.widget.rec.PubRecyclerview
import kotlinx.coroutines.launch

class PeopleDetailsMoreInformationFragment :
    BaseFragment<FragmentPeopleDetailsMoreInformationBinding>(), MenuAdaptInterface {
    override fun initViewsListener() {

    }

    companion object {
        /**
         * Stores the id under "mPersonId", the same key mPersonId reads back.
         */
        fun getInstance(personId: String) = PeopleDetailsMoreInformationFragment().apply {
            val bundle = Bundle()
            bundle.putString("mPersonId", personId)
            arguments = bundle
        }
    }

    private val menuAdaptDelegate = MenuAdaptDelegate()

    /**
     * Read once on first use; missing arguments or key yield an empty string.
     */
    val mPersonId by lazy {
        arguments?.getString("mPersonId") ?: ""
    }

    private val mPersonDetailsViewModel by viewModels<PersonDetailsViewModel>()

    override fun initAllViews() {
        // Passing false selects the person, not company, menu source.
        initSource(false)
        initData()
        getDetailsInfoCount()
    }

    private fun getDetailsInfoCount() {
        lifecycleScope.launch {
            val flow = mPersonDetailsViewModel.getCount(mPersonId)
            // Values are collected only to start the flow; nothing is done with them.
            flow.collect { state ->

            }
        }
    }

    override fun initSource(isCompany: Boolean) {
        menuAdaptDelegate.initSource(isCompany)
    }

    private fun initData() {
        mPersonDetailsViewModel.getDetailsCount(mPersonId, null) {
            // The list is kept in shared MenuData before the recycler view is bound.
            MenuData.menuPsesonLIst = it
            setMenu(mBinding?.recMenu!!, it, mPersonId)
        }
    }

    override fun setMenu(rec: PubRecyclerview, list: ArrayList<CompanyDetailMenuEntiy>?, id: String) {
        menuAdaptDelegate.setMenu(rec, list, id)
    }

}
