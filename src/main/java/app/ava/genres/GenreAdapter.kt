/*
 * Binds GenreOfSearchView items into chips that show the genre name, each tinted with a color
 * derived from that name, with a debounced tap going to a GenreListClickListener. Lists are diffed
 * with GenreDiffCallback, and the delegate passes from the constructor to each holder when it is
 * created.
 */
package app.ava.genres

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.extensions.setDebouncedClickListener
import app.extensions.setOvalBackgroundColor
import app.view2.GenreOfSearchView
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchWithGenresAvaBinding
import genres.GenreListClickListener

class GenreAdapter(private val delegate: GenreListClickListener) :
        ListAdapter<GenreOfSearchView, GenreViewHolder>(GenreDiffCallback()) {

    override fun onBindViewHolder(holder: GenreViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.binding.apply {
                tvName.text = item.name
                // background color is derived from the hash of the genre name
                val hashCode = item.name.hashCode()
                // Each channel is one byte of the hash: bits 16 to 23 give red, 8 to 15 green and
                // 0 to 7 blue, so hash 0x12345678 gives rgb(0x34, 0x56, 0x78) at full alpha. Equal
                // names therefore always get equal colors.
                root.setOvalBackgroundColor(
                        Color.rgb((0xff0000 and hashCode) shr 16 and 0xff, (0xff00 and hashCode) shr 8 and 0xff, hashCode and 0xff))
                // Set on each bind so the click reports the item currently in this row.
                root.setDebouncedClickListener { holder.delegate.onItemClick(item) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenreViewHolder {
        return GenreViewHolder(
                delegate = delegate,
                binding =  ItemSearchWithGenresAvaBinding.inflate(LayoutInflater.from(parent.context),
                         parent, false))
    }
}
