/*
 * Renders one music video row. The constructor sizes the thumbnail once from the screen width and
 * sets the title and description selected. bind then fills in the thumbnail, texts and click
 * handler for each item. The thumbnail loads through the shared ImageLoader, and the image request
 * carries the item's URL string as its tag. Clicks reach the delegate through a debounced
 * listener.
 */
package videos.list

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import extensions.getScreenWidth
import extensions.setCornerRadius
import extensions.setDebouncedClickListener
import image.view.ImageDataView
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreVideosBinding
import ir.nortetec.browser.feature.featureAva.screens.videos.AvaVideosFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.view2.MusicVideoItem

class VideoViewHolder(
    delegate: VideoClickListener,
    val imageLoader: ImageLoader,
    val binding: ItemLoadMoreVideosBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val delegate: VideoClickListener = delegate

    init {
        with(binding.root) {
            binding.image.setCornerRadius(context.resources.getDimension(R.dimen.size_12dp))
            val spacing = context.resources.getDimension(R.dimen.spacing_m)
            // The width is the screen width minus spacing_m on each side. For example, a 1080px
            // screen with 48px spacing gives 984px wide, and 984 / 16 * 9 = 553.5, truncated to
            // 553px high.
            val imageWidth = getScreenWidth() - 2 * spacing
            // 16:9 thumbnail
            val imageHeight = (imageWidth / 16 * 9)

            // Cloning the root's current constraints keeps every other constraint, so applyTo
            // changes only the image's fixed width and height.
            ConstraintSet().apply {
                clone(binding.root)
                constrainWidth(binding.image.id, imageWidth.toInt())
                constrainHeight(binding.image.id, imageHeight.toInt())
                applyTo(binding.root)
            }
            with(binding.title) {
                // The selected state is set once at construction rather than in bind, so it stays
                // in place when the holder is rebound to other items.
                isSelected = true
            }
            with(binding.description) {
                isSelected = true
            }
        }
    }

    internal fun bind(item: MusicVideoItem) {
        with(binding) {
            with(imageLoader) {
                load(
                    ImageRequest(image).apply {
                        applyModel(
                            ImageDataView(
                                ImageDataView.Builder(
                                    url = item.thumbnail,
                                ).apply {
                                    // The tag holds the item's page URL string, which is separate
                                    // from the thumbnail url being loaded.
                                    tag = ZarebinUrl.getUrlString(item.url)
                                },
                            ),
                        )
                    },
                    null,
                )
            }
            title.text = item.title
            description.text = item.description

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows, not an earlier one.
            root.setDebouncedClickListener {
                delegate.onItemClick(item)
            }
        }
    }
}
