/*
 * Holds one playlist song row's binding together with the listener and image loader; its setup
 * runs once per created row.
 */
package app.listeners

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import app.extensions.setCornerRadius
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemPlayListSongsBinding

class PlaylistSongViewHolder(
    @JvmField
    val listener: PlaylistSongListener,
    val imageLoader: ImageLoader,
    val binding: ItemPlayListSongsBinding
): RecyclerView.ViewHolder(binding.root){
    /**
     * This runs once per holder rather than on each bind: it rounds the corners of the cover and
     * download icons and sets the selected state on both name views.
     */
    init {
        binding.ivCover.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_12dp))
        binding.ivDownload.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_8dp))
        binding.tvMusicName.isSelected = true
        binding.tvArtistName.isSelected = true
    }
}
