/*
 * Runs the device-security check for MainViewModel by collecting the flow from
 * checkDeviceSecurityEffect. Each successful result is logged through zentatiaService. A detection
 * also sends the MainViewEffect for its reason through viewEffect. Other Resource states do
 * nothing.
 */
package ir.nortetec.browser

import app.di10.ClickLogInitializer
import flows.collectEffect
import resource.Resource
import app.security.detection.DetectionResult

// Logs the security check outcome and shows the matching security bottom sheet.
private suspend fun MainViewModel.checkDeviceSecurity() {
    // Each emitted result is handled on its own, so every Success that arrives is logged and may
    // send its own effect.
    checkDeviceSecurityEffect(Unit).collectEffect { result ->

        when (result) {
            is Resource.Success -> {

                // Binding the data lets the Detected branch smart-cast and read its reason.
                when (val detectionResult = result.data) {
                    is DetectionResult.NotDetected -> {
                        // A clean device logs the fixed label "Secure" with true, and no effect is
                        // sent.
                        zentatiaService.logClickBlock(
                            ClickLogInitializer(
                                "Secure",
                                true
                            )
                        )
                    }

                    is DetectionResult.Detected -> {

                        // Kept in a local so the log label and the effect choice below use the
                        // same reason.
                        val reason = detectionResult.reason

                        // The reason's enum name becomes the log label, paired with false, and
                        // this happens before the sheet effect is sent.
                        zentatiaService.logClickBlock(
                            ClickLogInitializer(
                                reason.name,
                                false
                            )
                        )

                        // This when is a statement, so it needs no else branch. DebuggableDetected
                        // and DebuggerDetected share the debug sheet, and HookingDetected maps to
                        // the developer-mode sheet.
                        when (reason) {
                            app.security.detection.DetectionReason.RootDetected ->
                                viewEffect(
                                    MainViewEffect.DeviceNotRootNavigateToSecurityBottomSheet
                                )

                            app.security.detection.DetectionReason.EmulatorDetected ->
                                viewEffect(
                                    MainViewEffect.DeviceIsEmulatorNavigateToSecurityBottomSheet
                                )

                            app.security.detection.DetectionReason.HookingDetected ->
                                viewEffect(
                                    MainViewEffect.AppDeveloperModeNavigateToSecurityBottomSheet
                                )

                            app.security.detection.DetectionReason.DebuggableDetected,
                            app.security.detection.DetectionReason.DebuggerDetected ->
                                viewEffect(
                                    MainViewEffect.AppIsDebugNavigateToSecurityBottomSheet
                                )
                        }
                    }
                }
            }

            else -> Unit
        }
    }
}

/** The device-security check MainViewModel starts once: each result is logged, a detection shows its sheet. */
suspend fun checkDeviceSecurityCoroutine(viewModel: MainViewModel) = viewModel.checkDeviceSecurity()
