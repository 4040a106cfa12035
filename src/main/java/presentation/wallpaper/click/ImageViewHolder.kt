/*
 * Binds one wallpaper tile: it shows two selection indicators from isImageSelected, reports taps
 * together with the adapter position, and loads the image only when the URL differs from the one
 * this holder last loaded.
 */
package presentation.wallpaper.click

import androidx.core.view.isVisible
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import ir.nortetec.browser.norvoZo.databinding.ItemBackgroundBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView

internal class ImageViewHolder(
    private val binding: ItemBackgroundBinding,
    listener: ItemClickListener?,
    private val imageLoader: ImageLoader
) :
    WallpaperViewHolder(binding, listener) {

    /**
     * Last URL loaded into this holder; when a rebind only changes isImageSelected, the image is
     * not loaded again.
     */
    private var currentImage: ZarebinUrl? = null

    override fun bind(view: WallpaperView) {
        binding.imgCheck.isVisible = view.isImageSelected
        binding.imgSelected.isVisible = view.isImageSelected

        // The listener is replaced on every bind, so it always captures the item currently bound.
        binding.root.setDebouncedClickListener {
            listener?.onItemClick(view, adapterPosition)
        }

        // Starts null, so the first bind always loads; a recycled holder given a different URL
        // reloads.
        if (currentImage != view.image) {
            imageLoader.display(ImageRequest(binding.img))
            currentImage = view.image
            imageLoader.load(
                ImageRequest(binding.img).apply {
                    applyDefaultTransition()
                    circleCrop = false
                    loadUrl(view.image, null, true)
                    setPlaceholderColor(binding.root.context?.resolveThemeColor(R.attr.dividerColor))
                },
                null,
            )
        }
    }
}
