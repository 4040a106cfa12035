/*
 * List row for loading and error states that exposes the error text, progress spinner and retry
 * button from its binding. The retry button is wired once, when the holder is constructed.
 */
package app.discovery.ui

import androidx.recyclerview.widget.RecyclerView
import app.discovery.logging.DiscoveryCallback
import app.extensions.setDebouncedClickListener
import ir.nortetec.designsystem.customView.ZarebinProgressBar
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import ir.nortetec.designsystem.customView.ZarebinTextView
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutNetworkStateDiscoveryBinding

class NetworkStateViewHolder(
    val binding: LayoutNetworkStateDiscoveryBinding,
    val listener: DiscoveryCallback,
) : RecyclerView.ViewHolder(binding.root) {

    val errorMessage: ZarebinTextView = binding.errorMsg
    val progressBar: ZarebinProgressBar = binding.progressCircular
    val retryButton: ZarebinProgressButton = binding.retryButton

    /**
     * Clicks go through a debounced listener, and each retry tap that gets through is reported to
     * the listener as onFinished.
     */
    init {
        retryButton.setDebouncedClickListener {
            listener.onFinished()
        }
    }
}
