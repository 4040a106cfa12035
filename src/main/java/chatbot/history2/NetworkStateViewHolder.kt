/*
 * Wraps the load-state footer layout and exposes its error text, progress bar and retry button to
 * NetworkStateAdapter. It also wires the retry button to the callback given at construction.
 */
package chatbot.history2

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.LayoutNetworkStateHistoryBinding
import ir.nortetec.designsystem.customView.ZarebinProgressBar
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import ir.nortetec.designsystem.customView.ZarebinTextView

internal class NetworkStateViewHolder(
    internal val binding: LayoutNetworkStateHistoryBinding,
    retryClick: () -> Any?,
) : RecyclerView.ViewHolder(binding.root) {
    private val retryClick: () -> Any? = retryClick
    internal val errorMessage: ZarebinTextView =
        binding.errorMsg
    internal val progressBar: ZarebinProgressBar =
        binding.progressCircular
    internal val retryButton: ZarebinProgressButton =
        binding.retryButton

    /**
     * The click listener is set once, when the holder is built, so rebinding the holder never adds
     * another one.
     */
    init {
        retryButton.setDebouncedClickListener {
            this.retryClick()
        }
    }
}
