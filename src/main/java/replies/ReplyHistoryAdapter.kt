/*
 * Binds paged reply items to rows. Each row's view holder receives the shared image loader and the
 * click handler from the fragment. Row changes are computed by ReplyDiffCallback.
 */
package replies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import discover.model.DiscoveryCommentViewWithReply
import app.image3.ImageLoader
import ir.nortetec.discovery.discoveryFeature.databinding.ReplyHistoryItemBinding

class ReplyHistoryAdapter(
    private val imageLoader: ImageLoader,
    private val actionHandler: (DiscoveryCommentViewWithReply) -> Unit,
) : PagingDataAdapter<DiscoveryCommentViewWithReply, ReplyViewHolder>(
    ReplyDiffCallback()
) {
    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        // getItem returns null for paging placeholders; such rows are left unbound and keep
        // whatever they last showed.
        getItem(position)?.let { history ->
            holder.bind(history)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder {
        val binding = ReplyHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReplyViewHolder(binding, actionHandler, imageLoader)
    }
}
