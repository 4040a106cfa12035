/*
 * Inflates a ViewBinding into the given ViewGroup as soon as the delegate is constructed, then
 * returns that one binding on every read. The viewBinding() extension supplies the binding class
 * through a reified type, and reflection finds the generated static inflate method.
 */
package ir.telvovo.zarebin.mobile.android.ui.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    view: ViewGroup
) : ReadOnlyProperty<ViewGroup, T> {

    // Prefer inflate(inflater, parent, attachToParent); merge layouts only offer inflate(inflater, parent)
    private val binding: T = try {
        val method = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // Passing true attaches the inflated root to view, so creating the delegate already
        // changes the view hierarchy.
        method.invoke(
            null,
            LayoutInflater.from(view.context),
            view,
            true
        ).cast()
    } catch (e: NoSuchMethodException) {
        // Reached only when the three-argument overload is missing; exceptions thrown by the
        // inflate call itself are not caught here.
        val method = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java
        )
        method.invoke(null, LayoutInflater.from(view.context), view).cast()
    }

    override fun getValue(thisRef: ViewGroup, property: KProperty<*>): T {
        return binding
    }

}

/**
 * Because inflation is eager, a property declared with this delegate inflates while the
 * ViewGroup's initializers run.
 */
inline fun <reified T : ViewBinding> ViewGroup.viewBinding(): ViewBindingDelegate<T> {
    return ViewBindingDelegate(T::class.java, this)
}

private fun <T> Any?.cast(): T {
    return this as T
}
