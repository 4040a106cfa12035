package viewbinding

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment property holding the view binding of the fragment's current view. The first read after
 * the view is created binds it with [factory]; the binding is dropped when that view is destroyed,
 * after onDestroyView has run, so onDestroyView can still use it and the next view gets its own (a binding still held
 * for an earlier view is not handed out for the new one).
 * Reading it while the fragment has no view throws IllegalStateException.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val factory: (Fragment) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A binding of an earlier view (its drop is posted, and a new view can come first: a screen returned to) is stale.
        binding?.takeIf { held -> thisRef.view.let { it == null || generateSequence(held.root) { v -> v.parent as? android.view.View }.any { v -> v === it } } }
            ?.let { return it }
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        val created = factory(thisRef)
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                // The view lifecycle ends just before onDestroyView is called.
                mainHandler.post {
                    if (binding === created) binding = null
                }
            }
        })
        binding = created
        return created
    }
}

/** The same delegate under the name some screens use. */
typealias FragmentViewBindingDelegate<T> = ViewBindingDelegate<T>

/**
 * Binds the fragment's view with a generated binding's bind(View), e.g.
 * `by viewBinding(FragmentXBinding::bind)`.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ViewBindingDelegate<T> =
    ViewBindingDelegate { fragment -> bind(fragment.requireView()) }
