/*
 * Binds a list of MusicView items to rows built from one layout, each showing cover art, track
 * name and artist names, and reports row taps to a click delegate. The adapter creates
 * LandingMusicViewHolder instances and relies on LandingMusicDiffCallback to match list updates.
 * When binding, it uses the holder's image loader and delegate rather than its own fields.
 */
package app.feature.landingmusic

import app.adapter.BaseListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreLandingMusicBinding
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment
import app.view2.MusicView

class LandingMusicAdapter(
    val imageLoader: ImageLoader,
    val delegate: LandingMusicFragment.SongClickListener,
) : BaseListAdapter<MusicView, RecyclerView.ViewHolder>(
    LandingMusicDiffCallback(),
) {
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemLoadMoreLandingMusicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return LandingMusicViewHolder(
            delegate,
            imageLoader,
            binding,
        )
    }
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // This cast holds because onCreateViewHolder only ever builds a LandingMusicViewHolder.
        val viewHolder = holder as LandingMusicViewHolder
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        getItem(position)?.let { item ->
            with(viewHolder.binding) {
                viewHolder.imageLoader.load(
                    ImageRequest(image).apply {
                        applyModel(item.toImage())
                    },
                    null,
                )
                title.text = item.musicName
                description.text = item.artistNames
                // The listener is replaced on every bind, so a recycled row reports the item it
                // shows now, not one it held earlier.
                root.setDebouncedClickListener {
                    viewHolder.delegate.onItemClick(item)
                }
            }
        }
    }
}
