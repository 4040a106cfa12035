/*
 * Holds a row's view binding plus the image loader and click listener, which the adapter reaches
 * through the holder while binding.
 */
package profile

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureProfile.databinding.ProfileOptionLayoutBinding

class ProfileOptionViewHolder(
    val binding: ProfileOptionLayoutBinding,
    val imageLoader: ImageLoader,
    val optionListener: ProfileOptionListener,
) : RecyclerView.ViewHolder(binding.root)
