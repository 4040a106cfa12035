/*
 * Shows a footer row for the paging load state, displayed only while loading or after an error.
 * onCreateViewHolder inflates the footer layout and hands the current retry callback to the
 * holder. onBindViewHolder then sets the progress bar, the error texts and the retry button for
 * the state being shown.
 */
package chatbot.history2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.gone
import app.extensions.invisible
import app.extensions.visible
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureChatBotAssitant.databinding.LayoutNetworkStateHistoryBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class NetworkStateAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * Must be assigned before the first holder is created, or onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var retryListener: () -> Any?

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading || loadState is LoadState.Error

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        loadState: LoadState,
    ) {
        (holder as NetworkStateViewHolder).run {
            // endOfPaginationReached is true once paging has no more data to load in that
            // direction.
            val hasExtraRow = loadState.endOfPaginationReached
            progressBar.visibility = View.GONE
            if (loadState is LoadState.Loading) {
                progressBar.visible()
                retryButton.invisible()
                errorMessage.invisible()
                binding.errorMsgGeneral.invisible()
                // The button is switched into its loading mode here and switched back at the end
                // of the other branch.
                retryButton.setLoading(true)
            } else {
                // Show or hide the error message and retry button
                if (hasExtraRow) {
                    errorMessage.gone()
                }
                progressBar.gone()
                // The retry button and the general error text show only when pagination has not
                // reached its end.
                retryButton.visibility = if (hasExtraRow) View.GONE else View.VISIBLE
                errorMessage.visible()
                binding.errorMsgGeneral.visibility = if (hasExtraRow) View.GONE else View.VISIBLE
                retryButton.setLoading(false)
            }

            // Set the error message if the loadState is an error
            if (loadState is LoadState.Error) {
                // Only errors set the message text. A Loading bind leaves any earlier text in
                // place, hidden.
                binding.errorMsg.setText(R.string.can_not_load_data_message)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): RecyclerView.ViewHolder {
        val binding =
            LayoutNetworkStateHistoryBinding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.layout_network_state_history, parent, false),
            )
        // retryListener is read once for each holder, so assigning a new lambda later does not
        // reach holders already created.
        return NetworkStateViewHolder(
            binding,
            retryListener,
        )
    }
}
