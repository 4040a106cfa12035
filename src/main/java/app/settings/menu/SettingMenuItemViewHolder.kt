/*
 * Holds a row's binding, image loader and click actions, which the adapter reads back from the
 * holder while binding.
 */
package app.settings.menu

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureSettings.databinding.SettingMenuItemBinding

internal class SettingMenuItemViewHolder(
    val binding: SettingMenuItemBinding,
    val imageLoader: ImageLoader,
    val onSettingItemActions: SettingItemActions,
) : RecyclerView.ViewHolder(binding.root)
