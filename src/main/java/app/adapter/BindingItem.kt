package app.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import java.lang.reflect.ParameterizedType

/**
 * An Epoxy item shown with the view binding [T] of the layout [layoutRes]. The binding is made from
 * the item's view once, by T's static `bind(View)`, and kept on the view: [create] runs when it is
 * made, [bind] on every bind of the item (a reused view is bound again, with the same binding).
 */
abstract class BindingItem<T : ViewBinding>(@LayoutRes private val layoutRes: Int) : EpoxyModel<View>() {

    /** Set up that the view needs once (listeners, sizes). */
    open fun create(binding: T) = Unit

    /** Shows this item's data in the binding. */
    abstract fun bind(binding: T)

    override fun getDefaultLayout(): Int = layoutRes

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        var binding = view.tag as? T
        if (binding == null) {
            @Suppress("UNCHECKED_CAST")
            binding = bindingClass().getMethod("bind", View::class.java).invoke(null, view) as T
            view.tag = binding
            create(binding)
        }
        bind(binding)
    }

    /** T, read from the type argument this item's class gives BindingItem. */
    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (type.superclass != BindingItem::class.java) type = type.superclass
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    }
}
