package app.listeners

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureAva.databinding.ItemArtistOfMusicBinding
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

class ArtistViewHolder(
    val binding: ItemArtistOfMusicBinding,
    delegate: PlayerPageFragment.ArtistAdapterDelegate
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The delegate is exposed as ArtistClickListener, so ArtistAdapterDelegate must implement that
     * interface.
     */
    val delegate: ArtistClickListener = delegate
}
