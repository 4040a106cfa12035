/*
 * Records the discovery tour guide as seen by invoking its use case with Unit.
 */
package app.discovery.flow

import ir.nortetec.discovery.discoveryFeature.discovery.NewDiscoveryViewModel

suspend fun setTourGuideAsSeenSuspendLambda(viewModel: NewDiscoveryViewModel) {
    viewModel.setDiscoveryTourGuideAsSeenUseCase.invoke(Unit)
}
