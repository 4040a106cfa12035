/*
 * Holds an image item's binding, the shared image loader and a weakly referenced action listener,
 * so this holder does not keep that listener alive.
 */
package imagesearch2

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import app.imagebyimage2.ImageByImageActions
import ir.nortetec.browser.feature.featureImageByImage.databinding.ItemImageByImageBinding
import java.lang.ref.WeakReference

class ImageViewHolder(
    val binding: ItemImageByImageBinding,
    val listener: WeakReference<ImageByImageActions>,
    val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(binding.root)
