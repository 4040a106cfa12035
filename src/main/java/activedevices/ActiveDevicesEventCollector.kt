/*
 * Turns side effects from the active devices screen into UI actions: emit pops the fragment's
 * navigation back stack for NavigateBack, and for ShowMessage it resolves the message text with
 * the fragment's context and shows it in a snackbar.
 */
package activedevices

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import app.devices2.ActiveDevicesSideEffect
import app.devices2.NavigateBack
import app.devices2.ShowMessage
import app.devices2.toDisplayString
import ir.nortetec.browser.feature.featureSessionManagement.screens.activeDevices.ActiveDevicesFragment
import snackbar.SnackbarHost
import message.SnackbarMessage

// EventCollector — снимает события, реализуя FlowCollector
class ActiveDevicesEventCollector(
  private val fragment: ActiveDevicesFragment
) : FlowCollector<ActiveDevicesSideEffect> {
  override suspend fun emit(value: ActiveDevicesSideEffect) {
    // A side effect matching neither branch does nothing here.
    when (value) {
      is NavigateBack -> fragment.findNavController().popBackStack()
      is ShowMessage -> SnackbarHost.show(
        fragment,
        SnackbarMessage(value.message.toDisplayString(fragment.requireContext())),
        null,
      )
    }
  }
}
