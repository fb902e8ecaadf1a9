/*
 * Sets up the home screen's toolbar behaviour. initBinding stores the binding and activity, then
 * clears the toolbar title and copies the title layout's height onto the toolbar after layout. It
 * also shows or hides the title layout as the app bar's scroll offset passes the search box's
 * on-screen y position.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrInvisible

open class BaseHomeUiDelegate : HomeUiInterface {
    lateinit var binding: FragmentHomeBinding
    lateinit var activity: FragmentActivity

    private fun initUi() {
        var isLocation = false
        val intArray = IntArray(2)
        binding.toolbar.title = ""
        // Posted so the height is read after the title layout has been laid out.
        binding.mTitleLayout.post { syncToolbarHeight() }
        // Show the title bar once the app bar has scrolled past the search box
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val absI: Int = Math.abs(i)
            // The search box position is measured only on the first offset callback, since
            // isLocation then stays true.
            if (!isLocation && intArray[1] <= 200) {
                binding.mIncludeHomeSearch.mSearchLayout.getLocationOnScreen(intArray)
                isLocation = true
            }
            // Example: with the search box at y=300, an offset of -350 gives 350 > 300, so the
            // title shows; scrolling back under 300 hides it but keeps its space.
            if (intArray[1] < absI) {
                setVisibleOrGone(binding.mTitleLayout, true)
            } else {
                setVisibleOrInvisible(binding.mTitleLayout, false)
            }
        })
    }

    private fun syncToolbarHeight() {
        val viewGroup = binding.toolbar.layoutParams
        viewGroup.height = binding.mTitleLayout.layoutParams.height
    }

    override fun initBinding(context: FragmentActivity, binding: FragmentHomeBinding) {
        this.binding = binding
        this.activity = context

        initUi()
    }
}
