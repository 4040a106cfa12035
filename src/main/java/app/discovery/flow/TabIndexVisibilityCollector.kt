/*
 * For each emitted tab index, shows the customization icon when the fragment reports that index as
 * customizable, and otherwise hides it with GONE so it takes no layout space.
 */
package app.discovery.flow

import android.view.View
import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryFragment
import kotlinx.coroutines.flow.FlowCollector

class TabIndexVisibilityCollector(
    private val fragment: NewDiscoveryFragment
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.ivCustomization.visibility = if (fragment.isCustomizationAvailable(value)) {
            View.VISIBLE
        } else View.GONE
    }
}
