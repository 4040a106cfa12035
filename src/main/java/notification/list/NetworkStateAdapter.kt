package notification.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setGone
import app.extensions.setVisible
import com.zarebin.browser.R
import feature.notification.adapter.NetworkStateViewHolder
import ir.nortetec.browser.feature.featureNotificationCenter.databinding.LayoutNetworkStateNotificationBinding
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment

/**
 * Adapter that manages network states (loading, error, end) for the notification list.
 *
 * Extends LoadStateAdapter to handle pagination states in RecyclerView
 */
internal class NetworkStateAdapter : LoadStateAdapter<RecyclerView.ViewHolder>() {
    /**
     * Fragment passed to the network state view holder
     */
    var fragment: NotificationCenterFragment? = null

    /**
     * Determines when to display network state items
     *
     * @return true when in loading or error state
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading || loadState is LoadState.Error

    /**
     * Binds network state item view with corresponding data
     *
     * @param holder ViewHolder for the network state item
     * @param loadState Current loading state (loading, error, end reached)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        // The cast assumes every holder comes from onCreateViewHolder below. Any other type
        // throws.
        val viewHolder = holder as NetworkStateViewHolder
        val retryBinding = viewHolder.binding

        with(viewHolder) {
            // Both views are hidden first, so a recycled holder never keeps views shown for an
            // earlier state.
            progressBar.setGone()
            retryBinding.errorMsg.setGone()

            retryButton.run {
                // The button shows its loading look while a page loads and its normal look on
                // error.
                setLoading(loadState is LoadState.Loading)
                // The button stays visible unless pagination has ended. Only Loading and Error
                // rows are displayed, per displayLoadStateAsItem.
                visibility =
                    if (!loadState.endOfPaginationReached) View.VISIBLE else View.GONE
            }

            // Configure view based on loading state
            when (loadState) {
                is LoadState.Error -> {
                    // The error text is set only on Error. During Loading it stays hidden from the
                    // reset above.
                    retryBinding.errorMsg.setText(R.string.can_not_load_data_message)
                    retryBinding.errorMsg.setVisible()
                }
                else -> {}
            }

            // The general message follows the same rule as the retry button, hidden once the end
            // of pagination is reached.
            retryBinding.errorMsgGeneral.visibility =
                if (!loadState.endOfPaginationReached) View.VISIBLE else View.GONE
        }
    }

    /**
     * Creates a new ViewHolder for network state items
     *
     * @param parent Parent ViewGroup for the view
     * @param loadState Current loading state
     * @return New NetworkStateViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): RecyclerView.ViewHolder = NetworkStateViewHolder(
        LayoutNetworkStateNotificationBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_network_state_notification,
                parent,
                false,
            ),
        ),
        fragment!!,
    )
}
