package ir.telvovo.zarebin.mobile.android.ui.viewbinding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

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
