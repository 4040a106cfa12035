/*
 * Takes the first connectivity value and, if it is true, makes the fragment refresh its page
 * listeners. A fragment with no context returns at once.
 */
package reels

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment
import kotlinx.coroutines.flow.first
import network.NetworkUtils

class RetryOnErrorCoroutine(private val fragment: ReelsFragment) {
    suspend operator fun invoke() {
        val context = fragment.context ?: return
        NetworkUtils.observeConnectivity(context)?.first()?.let {
            if (it) fragment.refreshPageListeners()
        }
    }
}
