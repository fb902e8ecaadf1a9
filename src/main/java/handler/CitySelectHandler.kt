package handler

import android.view.View
import listener.ConditionSelectListener
import net.wz.ssc.base.BaseWithConditionActivity
import picker.OnOptionsSelectListener

/**
 * Confirm of the province/city/area picker: hands the picked indexes to the activity, which maps
 * them to names and ids for the listener.
 */
class CitySelectHandler(
    private val activity: BaseWithConditionActivity<*>,
    private val listener: ConditionSelectListener
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        BaseWithConditionActivity.dispatchCitySelect(activity, listener, options1, options2, options3)
    }
}
