/*
 * A row with a progress indicator and a retry button. Tapping retry calls onRetry on the hosting
 * fragment, which must implement RetryListener.
 */
package feature.notification.adapter

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureNotificationCenter.databinding.LayoutNetworkStateNotificationBinding
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment
import notification.list.RetryListener

class NetworkStateViewHolder(
    val binding: LayoutNetworkStateNotificationBinding,
    fragment: NotificationCenterFragment
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The fragment is kept only through its RetryListener type, so this holder can call nothing
     * else on it.
     */
    @JvmField val fragmentListener: RetryListener = fragment

    val progressBar = binding.progressCircular
    val retryButton = binding.retryButton

    init {
        retryButton.setOnClickListener { fragmentListener.onRetry() }
    }
}
