/*
 * Renders profile menu items as RecyclerView rows. Each bind picks a label and a fallback icon
 * from keywords in the item's action, loads the remote icon with that fallback, tints it by theme
 * from the two color fields, and wires a debounced tap to the listener. Both colors are plain
 * properties read during binding, so changing them only affects rows bound afterwards. List
 * diffing runs through the shared callback in the companion.
 */
package profile

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zarebin.browser.R
import app.presentation.config.ProfileMenuItemView
import app.extensions.ResourceUtils
import extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import ir.nortetec.browser.feature.featureProfile.databinding.ProfileOptionLayoutBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class ProfileOptionsAdapter(
    val optionListener: ProfileOptionListener,
    val imageLoader: ImageLoader,
) : ListAdapter<ProfileMenuItemView, ProfileOptionViewHolder>(DIFF_CALLBACK) {
    /**
     * Color string used for the icon tint outside dark mode; null, blank or unparsable values
     * leave the icon untinted.
     */
    var textColor: String? = null
    /**
     * Icon tint string used in dark mode, with the same null and parse rules as textColor.
     */
    var defaultTextColor: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileOptionViewHolder {
        return ProfileOptionViewHolder(
            ProfileOptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            imageLoader,
            optionListener,
        )
    }

    override fun onBindViewHolder(holder: ProfileOptionViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Both colors are read once, so a single bind uses one consistent pair.
        val menuDefaultTextColor = defaultTextColor
        val menuTextColor = textColor
        val action = item.action
        with(holder.binding) {
            badge.isVisible = item.withNewLabel
            labelNew.isVisible = item.withNewLabel

            txtProfileOptions.apply {
                // A null or blank text falls back to a string picked by the first keyword found in
                // the action, checked in this order; e.g. action "bookmark_history" gets the
                // bookmarks label, and an unmatched or null action gives an empty label.
                text = item.text?.takeIf { it.isNotBlank() }
                    ?: when {
                        action?.contains("logout") == true -> context.getString(R.string.label_log_out)
                        action?.contains("bookmark") == true -> context.getString(R.string.label_bookmarks)
                        action?.contains("history") == true -> context.getString(R.string.label_history)
                        action?.contains("download") == true -> context.getString(R.string.download)
                        action?.contains("setting") == true -> context.getString(R.string.settings)
                        else -> ""
                    }
            }
            val icon = item.icon
            val iconUrl = if (!icon.isNullOrBlank()) {
                ZarebinUrl.fromString(icon)
            } else {
                null
            }

            // Uses the same keyword order as the label; when nothing matches, e.g. action
            // "open_shop", the elvis picks ic_apps.
            val defaultDrawableRestId =
                when {
                    action?.contains("logout") == true -> R.drawable.ic_log_out
                    action?.contains("bookmark") == true -> R.drawable.ic_bookmark
                    action?.contains("history") == true -> R.drawable.ic_time_history
                    action?.contains("download") == true -> R.drawable.ic_download2
                    action?.contains("setting") == true -> R.drawable.ic_setting
                    else -> null
                } ?: R.drawable.ic_apps

            val defaultDrawable =
                root.context.getDrawable(defaultDrawableRestId)
            // The fallback drawable serves as both placeholder and error image, so the row shows
            // its action icon while loading and after a failed load.
            val request = ImageRequest(imgHelperIcon)
            request.loadUrl(iconUrl, null, false)
            request.errorRes = defaultDrawableRestId
            request.placeholder = defaultDrawable
            holder.imageLoader.load(request, null)

            // Dark theme takes defaultTextColor, otherwise textColor
            val tintedTextColor = if (ResourceUtils.isDarkMode(root.resources)) menuDefaultTextColor else menuTextColor

            // Color.parseColor throws on bad input, which runCatching turns into null; e.g.
            // "#FF0000" tints red while "#12" gives null.
            val parsedTint = tintedTextColor
                ?.takeIf { it.isNotBlank() }
                ?.let { colorValue -> runCatching { Color.parseColor(colorValue) }.getOrNull() }
            if (parsedTint == null) {
                // Clearing matters because holders are recycled and would otherwise keep the tint
                // of the row bound before.
                imgHelperIcon.clearColorFilter()
            } else {
                imgHelperIcon.setColorFilter(parsedTint)
            }

            root.setDebouncedClickListener {
                holder.optionListener.onOptionClicked(item)
            }
        }
    }

    /**
     * Items count as the same only when fully equal; among those, contents are compared by text
     * alone.
     */
    class ProfileOptionDiffCallback : DiffUtil.ItemCallback<ProfileMenuItemView>() {
        override fun areItemsTheSame(
            oldItem: ProfileMenuItemView,
            newItem: ProfileMenuItemView,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: ProfileMenuItemView,
            newItem: ProfileMenuItemView,
        ): Boolean {
            return oldItem.text == newItem.text
        }
    }

    companion object {
        val DIFF_CALLBACK = ProfileOptionDiffCallback()
    }
}
