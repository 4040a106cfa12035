/*
 * When a showcase is dismissed while one is active, cancels the owner's showcase sequence, if any,
 * and records the discovery tour guide as seen.
 */
package ir.nortetec.discovery.discoveryFeature.discovery

import app.discovery.flow.NewDiscoveryController
import showcase.OnDismissListener

class DismissListener(val owner: NewDiscoveryController) : OnDismissListener {
    override fun onDismiss() {
        if (owner.isShowCaseActive){
            owner.showCaseSequence?.cancel()
            owner.viewModel.onAction(DiscoveryAction.SetDiscoveryTourGuideAsSeen)
        }
    }

}
