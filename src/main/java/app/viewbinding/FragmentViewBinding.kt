/*
 * Property delegate that returns a Fragment's view binding. On the first access for a given view
 * it creates the binding through the generated static bind(View) method and caches it in the
 * view's tag. Access is valid only while the Fragment has a view, between onCreateView and
 * onDestroyView. A recreated view starts without the tag, so it gets a fresh binding.
 */
package app.viewbinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ssc.sycxb.www.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<VB : ViewBinding>(private val bindingClass: Class<VB>) : ReadOnlyProperty<Fragment, VB> {

    /* 以 Fragment viewLifecycleOwner 作为生命周期*/
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        val view = thisRef.view
        if (view == null) {
            throw IllegalArgumentException(
                    "The constructor missing layout id or the property of " +
                            "${property.name} has been destroyed.".toString(),
            )
        }

        // 优先复用缓存在 View tag 中的 Binding，否则通过反射调用 bind 创建并缓存
        val binding = view.getTag(R.id.tag_view_binding) as? ViewBinding
                ?: (bindingClass
                    .getMethod("bind", View::class.java)
                    .invoke(null, view) as VB)
                    .also { view.setTag(R.id.tag_view_binding, it) }

        // Data binding classes get the view lifecycle owner on every access, so observers in the
        // layout follow the view's lifecycle rather than the Fragment's.
        if (binding is ViewDataBinding) {
            // 为 Binding 设置生命周期所有者
            binding.lifecycleOwner = thisRef.viewLifecycleOwner
        }

        return binding as VB
    }
}
