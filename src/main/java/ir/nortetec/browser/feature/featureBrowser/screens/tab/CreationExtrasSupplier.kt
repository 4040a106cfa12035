/*
 * Supplies view model creation extras taken from a store owner that is resolved lazily, on each
 * call rather than at construction.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = lazy.value
        // An owner without a default factory yields CreationExtras.Empty, so the result is never
        // null.
        val ext = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return ext ?: CreationExtras.Empty
    }
}
