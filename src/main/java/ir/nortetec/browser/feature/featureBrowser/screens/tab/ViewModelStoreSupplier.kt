/*
 * Returns the view model store of a navigation back stack entry that is resolved lazily, only when
 * first needed.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class ViewModelStoreSupplier(private val lazy: Lazy<NavBackStackEntry>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
