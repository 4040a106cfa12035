/*
 * Supplies the default creation extras of a navigation back stack entry that is resolved lazily,
 * only when first invoked.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class ViewModelFactorySupplier(private val lazy: Lazy<NavBackStackEntry>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return lazy.value.defaultViewModelCreationExtras
    }
}
