/*
 * Pushes one menu state, a list plus two tint strings, into the settings fragment's top section
 * and first item, notifying each only when needed.
 */
package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment

class MenuStateCollector2(
    private val fragment: SettingsFragment,
) {

    suspend fun collect(
        scope: Triple<List<*>, String?, String?>,
    ) {
        val (menu, iconTint, defaultIconTint) = scope

        val topSection = fragment.topSection
        // Rebind every visible row when either value changes
        if (
            iconTint != topSection.iconTint ||
            defaultIconTint != topSection.defaultIconTint
        ) {
            // The tints are stored before the notify so that rebound rows read the new values.
            topSection.iconTint = iconTint
            topSection.defaultIconTint = defaultIconTint
            topSection.notifyItemRangeChanged(0, topSection.itemCount, null)
        }
        topSection.setItems(menu)
        val firstItem = fragment.firstItem
        val hasContent = menu.isNotEmpty()
        // Notifies only when emptiness flips, for example when the menu goes from 0 to 3 items.
        if (firstItem.hasContent != hasContent) {
            firstItem.hasContent = hasContent
            firstItem.notifyDataSetChanged()
        }
    }
}
