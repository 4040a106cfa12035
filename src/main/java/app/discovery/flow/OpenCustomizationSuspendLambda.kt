/*
 * Requests the customization screen by emitting one effect from the view model.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel

suspend fun openCustomizationSuspendLambda(viewModel: NewDiscoveryViewModel) {
    viewModel.emitEffect(DiscoveryEvent.OpenCustomizationScreen)
}
