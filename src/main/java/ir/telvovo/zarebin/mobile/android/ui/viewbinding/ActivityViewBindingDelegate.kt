package ir.telvovo.zarebin.mobile.android.ui.viewbinding

import androidx.appcompat.app.d_2
import j1.a_2

/**
 * Reified T supplies the binding class without the caller passing it.
 */
inline fun <reified T : a_2> d_2.viewBinding(): ActivityViewBindingDelegate<T> {
    return ActivityViewBindingDelegate(T::class.java, this)
}

private fun <T> Any?.cast(): T {
    return this as T
}
