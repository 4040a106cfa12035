/*
 * Holds the genre chip binding and the click delegate that the adapter reads when binding. Its
 * init runs once per holder, rounding the root by the 8dp dimension and selecting the name text so
 * it can marquee.
 */
package app.ava.genres

import androidx.recyclerview.widget.RecyclerView
import app.extensions.setCornerRadius
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureAva.databinding.ItemSearchWithGenresAvaBinding
import genres.GenreListClickListener

class GenreViewHolder(val delegate: GenreListClickListener,
                      val binding: ItemSearchWithGenresAvaBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setCornerRadius(binding.root.context.resources.getDimension(R.dimen.size_8dp))
        binding.tvName.isSelected = true
    }
}
