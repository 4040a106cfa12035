package bookmarklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import app.extensions.setGone
import app.extensions.setVisible
import app.listeners2.NetworkStateViewHolder
import ir.nortetec.browser.feature.featureBookmark.databinding.LayoutNetworkStateBookmarkBinding
import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksFragment

/**
 * Footer of the vertical bookmark list: a progress bar while the next page loads, the retry
 * button when it failed. [listener] is the screen the retry goes to.
 */
class LoadStateFooter : LoadStateAdapter<NetworkStateViewHolder>() {
    var listener: VerticalBookmarksFragment? = null

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean =
        loadState is LoadState.Loading || loadState is LoadState.Error

    override fun onBindViewHolder(holder: NetworkStateViewHolder, loadState: LoadState) {
        if (loadState is LoadState.Loading) holder.progressBar.setVisible() else holder.progressBar.setGone()
        if (loadState is LoadState.Error) holder.binding.errorLayout.setVisible() else holder.binding.errorLayout.setGone()
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateViewHolder =
        NetworkStateViewHolder(
            LayoutNetworkStateBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener!!,
        )
}
