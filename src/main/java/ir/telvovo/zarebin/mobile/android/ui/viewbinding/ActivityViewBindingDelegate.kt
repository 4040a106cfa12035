package ir.telvovo.zarebin.mobile.android.ui.viewbinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reified T supplies the binding class without the caller passing it.
 */
inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(): ActivityViewBindingDelegate<T> {
    return ActivityViewBindingDelegate(T::class.java, this)
}

private fun <T> Any?.cast(): T {
    return this as T
}

/**
 * Inflates the binding with the activity's layout inflater on first read (the activity then
 * passes binding.root to setContentView) and hands back that same binding afterwards.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val activity: AppCompatActivity
) : ReadOnlyProperty<AppCompatActivity, T> {

    private var binding: T? = null

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        binding?.let { return it }
        // inflate is static, so the receiver is null.
        val inflated: T = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, activity.layoutInflater).cast()
        binding = inflated
        return inflated
    }
}
