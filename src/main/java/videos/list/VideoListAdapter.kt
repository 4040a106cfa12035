/*
 * Shows music videos in a RecyclerView and diffs list updates with VideoDiffCallback. Every row
 * inflates the same layout into a VideoViewHolder, which gets this adapter's image loader and
 * click listener. Binding passes the item at each position to that holder.
 */
package videos.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreVideosBinding
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
import app.view2.MusicVideoItem

class VideoListAdapter(
    val imageLoader: ImageLoader,
    val delegate: VideoClickListener,
) :
    ListAdapter<MusicVideoItem, RecyclerView.ViewHolder>(VideoDiffCallback()) {

    /**
     * viewType is ignored because every row uses the same holder type.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemLoadMoreVideosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return VideoViewHolder(
            delegate = delegate,
            imageLoader = imageLoader,
            binding = binding,
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only creates VideoViewHolder; a null item leaves the holder
        // unbound.
        getItem(position)?.let {
            (holder as VideoViewHolder).bind(it)
        }
    }
}
