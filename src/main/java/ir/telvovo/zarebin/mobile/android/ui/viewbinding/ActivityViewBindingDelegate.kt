package ir.telvovo.zarebin.mobile.android.ui.viewbinding

import androidx.appcompat.app.d_2
import androidx.viewbinding.ViewBinding

/**
 * Reified T supplies the binding class without the caller passing it.
 */
inline fun <reified T : ViewBinding> d_2.viewBinding(): ActivityViewBindingDelegate<T> {
    return ActivityViewBindingDelegate(T::class.java, this)
}

private fun <T> Any?.cast(): T {
    return this as T
}
