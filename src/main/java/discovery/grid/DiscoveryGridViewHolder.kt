/*
 * Base class for the grid holders. It holds the shared binding, controller and image loader, and
 * subclasses must implement bind. Subclasses call loadImage with a resolved ImageDataView.
 */
package discovery.grid

import androidx.recyclerview.widget.RecyclerView
import app.discovery.adapter.DiscoveryListController
import app.extensions.resolveThemeColor
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import discover.model.DiscoveryPostView
import androidx.viewbinding.ViewBinding
import image.view.ImageDataView
import ir.nortetec.designsystem.customView.ZarebinImageView

/**
 * Base view holder for discovery grid items.
 * Encapsulates shared image loading behavior.
 */
abstract class DiscoveryGridViewHolder(
    open val binding: ViewBinding,
    val listener: DiscoveryListController,
    open val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(item: DiscoveryPostView)

    /** Loads [imageUrl] into [imageView] with a theme-based placeholder color. */
    fun loadImage(imageView: ZarebinImageView, imageUrl: ImageDataView) {
        imageLoader.load(
            ImageRequest(imageView).apply {
                clear()
                // Every request bypasses the memory cache, so reloading the same image fetches it
                // again. The card holder's equality check avoids that.
                requestOptions.skipMemoryCache(true)
                applyDefaultTransition()
                applyModel(imageUrl)
                // The placeholder color comes from the theme's dividerColor attribute, resolved
                // from the root view's context.
                setPlaceholderColor(binding.root.context?.resolveThemeColor(R.attr.dividerColor))
            },
            null,
        )
    }
}
