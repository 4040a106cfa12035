/*
 * Footer adapter for the paged wallpaper list that shows a retry button or an end-of-list row.
 * displayLoadStateAsItem decides when the footer exists. onBindViewHolder shows the retry button
 * as loading during Loading and hides it and the error view once pagination has ended. The
 * fragment has to be set before holders are created, because it is passed to each new holder as
 * its retry listener.
 */
package presentation.wallpaper.click

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.zarebin.browser.R
import ir.nortetec.browser.norvoZo.databinding.LayoutNetworkStateBackgroundBinding
import ir.nortetec.browser.norvoZo.screens.backgroundMore.MoreBackgroundFragment
import app.extensions.gone
import app.extensions.visible

internal class NetworkStateAdapter :
    LoadStateAdapter<NetworkStateViewHolder>() {
    /**
     * Read only in onCreateViewHolder, so setting it later does not reach holders that already
     * exist.
     */
    var fragment: MoreBackgroundFragment? = null
    override fun onBindViewHolder(
        holder: NetworkStateViewHolder,
        loadState: LoadState,
    ) {
        val binding = holder.binding
        val progressBar = holder.progressBar
        progressBar.visibility = View.GONE
        val retryButton = holder.retryButton
        // For an Error state the button stays visible but not loading, so the user can tap retry.
        retryButton.isLoading = loadState is LoadState.Loading
        retryButton.isVisible = !loadState.endOfPaginationReached
        // The end row hides the progress bar and error view; any other state shows the error view.
        if (loadState.endOfPaginationReached) {
            progressBar.gone()
            binding.errorRetry.gone()
        } else {
            binding.errorRetry.visible()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): NetworkStateViewHolder =
        NetworkStateViewHolder(
            binding =
                LayoutNetworkStateBackgroundBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.layout_network_state_background,
                            parent,
                            false,
                        ),
                ),
            fragment = fragment,
        )

    /**
     * The default shows only Loading and Error; here a NotLoading state also shows the footer once
     * the end is reached, because && binds tighter than ||. NotLoading with endOfPaginationReached
     * false shows no footer.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading ||
            loadState is LoadState.Error ||
            loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }
}
