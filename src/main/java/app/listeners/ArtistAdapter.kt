/*
 * Shows artist names as rows that read together as one joined phrase, and passes row taps to the
 * ArtistClickListener it was given. Each row is built with that listener and bound from an
 * ArtistView item compared by ArtistDiffCallback.
 */
package app.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.extensions.setDebouncedClickListener
import app.view2.ArtistView
import ir.nortetec.browser.feature.featureAva.databinding.ItemArtistOfMusicBinding
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment

class ArtistAdapter(
    val delegate: ArtistClickListener,
) : ListAdapter<ArtistView, ArtistViewHolder>(ArtistDiffCallback()) {

    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        val item = getItem(position)
        val isFirst = position == 0
        val isLast = position == itemCount - 1

        holder.binding.root.setDebouncedClickListener {
            holder.delegate.onArtistClick(item)
        }

        // The first row shows the bare name, the last gets a " و " prefix and the others " ، ", so
        // A, B, C read as A ، B و C; a single row counts as first.
        val format = when {
            isFirst -> "%s"
            isLast -> " و %s"
            else -> " ، %s"
        }
        holder.binding.tvArtistName.text =

            format.format(item.artistName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtistViewHolder {
        val binding = ItemArtistOfMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArtistViewHolder(binding, delegate)
    }
}
