/*
 * Binds settings menu rows through a ListAdapter that diffs each submitted SettingMenuItemUi list.
 * When an item leaves its title, icon or action type blank, the values come from
 * SettingMenuDefaults. Icon tint strings live on the adapter rather than on each row, so a caller
 * that changes them must also ask for a rebind. Row clicks reach the SettingItemActions passed in,
 * through the view holder.
 */
package app.settings.menu

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.extensions.ResourceUtils
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.server.config.SettingMenuActionType
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureSettings.databinding.SettingMenuItemBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class SettingMenuAdapter(
    private val actions: SettingItemActions,
    private val imageLoader: ImageLoader
) : ListAdapter<SettingMenuItemUi, SettingMenuItemViewHolder>(DIFF_CALLBACK) {

    /**
     * These color strings are read at bind time, and dark mode uses defaultIconTint. Assigning
     * them does not redraw rows already shown.
     */
    var iconTint: String? = null
    var defaultIconTint: String? = null

    /** Sets the default-browser row's switch to [isDefaultBrowser] (rows of other keys are left as they are). */
    fun updateDefaultBrowserChecked(isDefaultBrowser: Boolean) {
        // Finds the first row whose resolved host key is defaultBrowser, whether that key comes
        // from action.key or is parsed from a deeplink value.
        val index = currentList.indexOfFirst { SettingMenuDefaults.getHostKey(it.item.action) == "defaultBrowser" }
        // Returns without submitting when there is no such row or its switch already matches,
        // which avoids a needless diff.
        if (index < 0 || currentList[index].switchChecked == isDefaultBrowser) return
        // Builds a new list with only that row replaced by a copy. The item identity is unchanged
        // but its contents differ, so the differ rebinds just this position.
        submitList(currentList.toMutableList().also { it[index] = it[index].copy(switchChecked = isDefaultBrowser) })
    }

    /** Shows [items], the section's rows (SettingMenuItemUi), through the list differ. */
    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<*>) = submitList(items as List<SettingMenuItemUi>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingMenuItemViewHolder {
        val binding = SettingMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingMenuItemViewHolder(binding, imageLoader, actions)
    }

    override fun onBindViewHolder(holder: SettingMenuItemViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val menuItem = item.item
        val binding = holder.binding
        val action = menuItem.action

        // A blank server title falls back to the host's default string, and to a generic untitled
        // string for hosts with no defaults.
        binding.txtSettingTitle.text = menuItem.text.takeIf { it.isNotBlank() }
            ?: binding.root.context.getString(
                SettingMenuDefaults.findDefaults(action)?.text
                    ?: R.string.setting_item_untitled
            )
        binding.labelNew.isVisible = item.showNewLabel
        binding.badgeSetting.isVisible = item.showBadgeDot

        val fallbackIcon =
            SettingMenuDefaults.findDefaults(action)?.icon ?: R.drawable.bg_setting_icon_placeholder
        // A blank icon URL becomes null, so the loader gets no URL and the fallback drawable set
        // below applies.
        val iconUrl = menuItem.icon?.takeIf { it.isNotBlank() }
            ?.let { ZarebinUrl.Companion.fromString(it) }
        val imageRequest = ImageRequest(binding.imgSettingIcon).apply {
            loadUrl(iconUrl, null, false)
            placeholderRes = fallbackIcon
            errorRes = fallbackIcon
            requestOptions.fallback(fallbackIcon)
        }
        holder.imageLoader.load(imageRequest, null)

        // Dark mode uses the default tint; an unparsable or blank tint falls back to the theme color
        val tint = if (ResourceUtils.isDarkMode(binding.root.resources)) defaultIconTint else iconTint
        val tintColor = tint?.takeIf { it.isNotBlank() }
            ?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        binding.imgSettingIcon.setColorFilter(
            tintColor ?: binding.root.context.resolveThemeColor(R.attr.md_theme_onSurfaceMedium)
        )

        binding.switchSetting.apply {
            // The switch shows only for rows that resolve to SWITCH, for example dynamicBottomNav
            // or defaultBrowser when the server type is UNKNOWN.
            isVisible = SettingMenuDefaults.resolveActionType(action) == SettingMenuActionType.SWITCH
            isChecked = item.switchChecked
        }

        binding.root.setDebouncedClickListener { holder.onSettingItemActions.onItemClick(menuItem) }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SettingMenuItemUi>() {
            // Rows count as the same item when their title text, action value and action key all
            // match, so switch, badge or label changes count as content changes.
            override fun areItemsTheSame(oldItem: SettingMenuItemUi, newItem: SettingMenuItemUi): Boolean =
                oldItem.item.text == newItem.item.text &&
                        oldItem.item.action.value == newItem.item.action.value &&
                        oldItem.item.action.key == newItem.item.action.key

            override fun areContentsTheSame(oldItem: SettingMenuItemUi, newItem: SettingMenuItemUi): Boolean =
                oldItem == newItem
        }
    }
}
