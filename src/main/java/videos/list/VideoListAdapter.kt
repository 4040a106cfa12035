package videos.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreVideosBinding
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
import app.view2.MusicVideoItem

/**
 * Every row is a VideoViewHolder built from ItemLoadMoreVideosBinding, and all rows share one
 * image loader and delegate.
 */
class VideoListAdapter(
    val imageLoader: ImageLoader,
    val delegate: AvaVideosFragment.VideoItemClickListener,
) :
    v_2<MusicVideoItem, RecyclerView.c0_2>(VideoDiffCallback()) {

    override fun q(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.c0_2 {
        // The parent is passed for layout params, but attachToParent stays false because the
        // RecyclerView attaches the row itself.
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

    override fun o(
        holder: RecyclerView.c0_2,
        position: Int,
    ) {
        // The cast holds because q only creates VideoViewHolder; a null item leaves the holder
        // unbound.
        A(position)?.let {
            (holder as VideoViewHolder).bind(it)
        }
    }
}
