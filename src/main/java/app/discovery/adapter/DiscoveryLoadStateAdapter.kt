/*
 * Shows the paging footer row: a progress indicator while loading, and a message with a retry
 * button on error or at the end of the list. displayLoadStateAsItem decides whether a row exists
 * at all. onBindViewHolder sets visibilities and message text from the state. retryHandler is
 * handed to each NetworkStateViewHolder when it is created.
 */
package app.discovery.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discovery.logging.DiscoveryCallback
import app.discovery.ui.NetworkStateViewHolder
import app.extensions.setGone
import app.extensions.setInvisible
import app.extensions.setVisible
import com.zarebin.browser.R
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import ir.nortetec.designsystem.customView.ZarebinTextView
import ir.nortetec.discovery.discoveryFeature.databinding.LayoutNetworkStateDiscoveryBinding
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

public class DiscoveryLoadStateAdapter(
    retryHandler: DiscoveryCallback,
    showEndOfList: Boolean
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in onCreateViewHolder, so reassigning it affects only holders created afterwards.
     */
    var retryHandler: DiscoveryCallback

    val showEndOfList: Boolean

    init {
        this@DiscoveryLoadStateAdapter.retryHandler = retryHandler
        this@DiscoveryLoadStateAdapter.showEndOfList = showEndOfList
    }

    // The end-of-list state is shown as an item only when requested
    public override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        val loadState2: LoadState = loadState
        return (loadState2 is LoadState.Loading ||
                loadState2 is LoadState.Error ||
                loadState2 is LoadState.NotLoading && loadState2.endOfPaginationReached && showEndOfList)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        holder as NetworkStateViewHolder
        val textView: ZarebinTextView = holder.errorMessage
        val layoutNetworkStateDiscoveryBinding: LayoutNetworkStateDiscoveryBinding =
            holder.binding
        val retryButton: ZarebinProgressButton = holder.retryButton
        // In the paging library only NotLoading can report end of pagination, so this is false for
        // Loading and Error rows.
        val endReached: Boolean = loadState.endOfPaginationReached
        val progressBar2: View = holder.progressBar
        progressBar2.visibility = View.GONE


        if (loadState is LoadState.Loading) {
            setVisible(progressBar2)
            // INVISIBLE rather than GONE keeps the button and texts occupying their layout space
            // while the progress indicator shows.
            setInvisible(retryButton)
            setInvisible(textView)
            setInvisible(layoutNetworkStateDiscoveryBinding.errorMsgGeneral)
            retryButton.setLoading(true)
        } else {
            setGone(progressBar2)
            // On error, endReached is false, so the retry button and the general error message are
            // both shown. At the end of the list, both are hidden and only the message text
            // remains.
            retryButton.visibility = if (endReached) View.GONE else View.VISIBLE
            setVisible(textView)
            layoutNetworkStateDiscoveryBinding.errorMsgGeneral.visibility = if (endReached) View.GONE else View.VISIBLE
            retryButton.setLoading(false)
        }

        // The text is chosen in every state, Loading included: it is the end-of-list message only
        // when endReached is true and the cannot-load message otherwise.
        layoutNetworkStateDiscoveryBinding.errorMsg.setText(if (endReached) R.string.reach_end_of_list_message else R.string.can_not_load_data_message)
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        return NetworkStateViewHolder(
            LayoutNetworkStateDiscoveryBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_network_state_discovery, parent, false)
            ),
            retryHandler
        )
    }
}
