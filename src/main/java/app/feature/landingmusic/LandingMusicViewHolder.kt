/*
 * Holds one music row's binding, image loader and click delegate. It styles the row once, at
 * creation, with rounded cover corners and selected text views.
 */
package app.feature.landingmusic

import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreLandingMusicBinding
import ir.nortetec.browser.feature.featureAva.screens.landingMusic.LandingMusicFragment
import app.extensions.setCornerRadius

class LandingMusicViewHolder(
    delegate: LandingMusicFragment.SongClickListener,
    val imageLoader: ImageLoader,
    val binding: ItemLoadMoreLandingMusicBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Exposed as LandingMusicClickListener so the adapter can call onItemClick with the bound
     * item.
     */
    @JvmField
    val delegate: LandingMusicClickListener = delegate

    init {
        with(binding) {
            image.setCornerRadius(root.resources.getDimension(R.dimen.size_12dp))
        }
        with(binding) {
            // The selected state lets marquee-ellipsized text scroll. Setting it once here keeps
            // it across every rebind.
            title.isSelected = true
            description.isSelected = true
        }
    }
}
