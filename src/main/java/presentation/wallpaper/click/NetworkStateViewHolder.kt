/*
 * Holds the footer's views and forwards retry clicks to the fragment through RetryListener.
 */
package presentation.wallpaper.click

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.norvoZo.databinding.LayoutNetworkStateBackgroundBinding
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import ir.nortetec.designsystem.customView.ZarebinProgressBar
import ir.nortetec.designsystem.customView.ZarebinProgressButton

internal class NetworkStateViewHolder(
    val binding: LayoutNetworkStateBackgroundBinding,
    fragment: MoreBackgroundFragment?,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The fragment doubles as the retry listener; when it is null, retry taps do nothing.
     */
    val retryListener: RetryListener? = fragment
    val progressBar: ZarebinProgressBar = binding.progressCircular
    val retryButton: ZarebinProgressButton = binding.retryButton

    init {
        // Set once at creation, since the click does not depend on the bound load state.
        retryButton.setOnClickListener { retryListener?.onRetry() }
    }
}
