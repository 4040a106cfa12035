/*
 * Receives Boolean values from a flow and, for each one, sets whether the confirm button in the
 * fragment's binding is enabled.
 */
package discovery.customization

import ir.nortetec.discovery.discoveryFeature.customization.CustomizationBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector

class ConfirmButtonEnabledCollector(
    private val fragment: CustomizationBottomSheetDialogFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.binding.btnConfirm.isEnabled = value
    }
}
