package app.listeners

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureAva.databinding.ItemArtistOfMusicBinding
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

class ArtistViewHolder(
    val binding: ItemArtistOfMusicBinding,
    delegate: ArtistClickListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The delegate is kept as the ArtistClickListener the adapter was given; the player page's
     * ArtistClickListener implements it.
     */
    val delegate: ArtistClickListener = delegate
}
