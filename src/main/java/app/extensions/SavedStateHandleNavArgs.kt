package app.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The screen's navigation arguments read from a view model's saved state: the handle's entries are
 * put in a Bundle and handed to the generated `fromBundle` of [Args], as the fragment's
 * `navArgs()` does with its arguments. A missing required argument throws there.
 */
inline fun <reified Args : NavArgs> SavedStateHandle.navArgs(): Args {
    val bundle = Bundle()
    for (key in keys()) {
        bundle.putAll(bundleOf(key to get<Any?>(key)))
    }
    return Args::class.java.getMethod("fromBundle", Bundle::class.java).invoke(null, bundle) as Args
}
