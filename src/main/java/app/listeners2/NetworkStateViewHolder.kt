/*
 * Holds a network-state row with a progress bar and a retry button; a debounced tap on retry calls
 * retry on the fragment, which is kept only as a RetryListener.
 */
package app.listeners2

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import delegates.RetryListener
import ir.nortetec.browser.feature.featureBookmark.databinding.LayoutNetworkStateBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment
import ir.nortetec.designsystem.customView.ZarebinProgressBar
import ir.nortetec.designsystem.customView.ZarebinProgressButton

class NetworkStateViewHolder(
    val binding: LayoutNetworkStateBookmarkBinding,
    fragment: VerticalBookmarksFragment,
) : RecyclerView.ViewHolder(binding.root) {
    val fragment: RetryListener = fragment
    val progressBar: ZarebinProgressBar = binding.progressCircular
    /**
     * The click listener is attached once, when the holder is created, not on each bind.
     */
    val retryButton: ZarebinProgressButton = binding.retryButton.apply {
        setDebouncedClickListener {
            this@NetworkStateViewHolder.fragment.retry()
        }
    }
}
