/*
 * Shows PermissionsSettingsItem rows in a RecyclerView. ListAdapter diffs each submitted list with
 * PermissionsSettingsDiffCallback. onCreateViewHolder inflates one row binding and wraps it with
 * the shared listener and image loader. onBindViewHolder sets the title from the item's URL,
 * attaches a click listener and asks the listener to load the site logo into the row.
 */
package permissions.site

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.removeTrailingSlash
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionsSettingsBySiteBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import aldelia.PermissionsSettingsBySiteViewModel

class PermissionsSettingsAdapter(delegate: PermissionsSettingsBySiteViewModel, private val imageLoader: ImageLoader) :
    ListAdapter<PermissionsSettingsItem, RecyclerView.ViewHolder>(PermissionsSettingsDiffCallback()) {
    private val adapterDelegate: PermissionsSettingsListener = delegate

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PermissionsSettingsViewHolder.
        val viewHolder = holder as PermissionsSettingsViewHolder
        getItem(position)?.let { item ->
            with(viewHolder.binding) {
                root.setOnClickListener(SiteClickListener(viewHolder, item))
                with(viewHolder) {
                    tvTitle.text = ZarebinUrl
                        .getUrlString(item.url)
                        .removeTrailingSlash()
                    // Goes through adapterDelegate, the constructor's view model;
                    // SiteLogoBinder receives the holder and its binding.
                    adapterDelegate.loadLogo(
                        url = item.url,
                        positiveAction = SiteLogoBinder(viewHolder, binding)::invoke
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemPermissionsSettingsBySiteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PermissionsSettingsViewHolder(binding, adapterDelegate, imageLoader)
    }

}
