/*
 * Returns the view model store of an owner that is resolved lazily, on the first call rather than
 * at construction.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
