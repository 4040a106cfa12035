/*
 * Holds one row's binding together with the listener and image loader that the adapter passes in;
 * @JvmField exposes both as plain fields to Java.
 */
package permissions.site

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionsSettingsBySiteBinding

class PermissionsSettingsViewHolder(
    val binding: ItemPermissionsSettingsBySiteBinding,
    @JvmField
    val delegate: PermissionsSettingsListener,
    @JvmField
    val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root)
