package ir.telvovo.zarebin.mobile.android.ui.viewbinding

import androidx.fragment.app.Fragment
import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Extension functions are based on AndroidX Binding library.
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding(): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(T::class.java, this)
}

/**
 * T is erased here, so this cast performs no runtime check.
 */
private fun <T> Any?.cast(): T {
    return this as T
}

/**
 * Binds the fragment's current view with the binding's static bind(View) on read. The binding is
 * kept while the fragment keeps the same view; a new view (after the old one was destroyed) is
 * bound again. Read it only while the fragment has a view.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.requireView()
        binding?.let { if (it.root === view) return it }
        // bind is static, so the receiver is null.
        val bound: T = bindingClass.getMethod("bind", View::class.java).invoke(null, view).cast()
        binding = bound
        return bound
    }
}
