/*
 * Hands out the fragment from the given FragmentSupplier as a view model store owner on each call.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.tab

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val fragmentSupplier: FragmentSupplier) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentSupplier()
    }
}
