package app.settings.menu

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment

/**
 * Applies the collected menu state to the bottom-section [SettingMenuAdapter]
 * and toggles the visibility of its section header.
 */
class MenuStateCollector(
    private val fragment: SettingsFragment,
) {
    /**
     * Triple holds the bottom-section rows, the light-mode icon tint and the dark-mode icon tint,
     * in that order.
     */
    fun collect(state: Triple<List<SettingMenuItemUi>, String?, String?>) {
        val (secondItems, iconTint, defaultIconTint) = state

        // Icon tint changes need a rebind of every row;
        // list changes are handled by submitList's DiffUtil.
        with(fragment.bottomSection) {
            if (iconTint != (this.iconTint) ||
                defaultIconTint != (this.defaultIconTint)
            ) {
                this.iconTint = iconTint
                this.defaultIconTint = defaultIconTint
                // Tints are stored before submitList, so rows the diff adds already bind with the
                // new values.
                notifyItemRangeChanged(0, itemCount, null)
            }
            submitList(secondItems)
        }

        // Section header toggle: owned by SectionHeaderAdapter, refreshed only when values differ
        val secondHeader = fragment.secondItem
        val shouldShow = secondItems.isNotEmpty()
        // The header shows only when the section has rows. If its visibility has not changed, the
        // notify is skipped.
        if (secondHeader.hasContent != shouldShow) {
            secondHeader.hasContent = shouldShow
            secondHeader.notifyDataSetChanged()
        }
    }
}
