/*
 * Menu events, where HandleMenuClick carries the id of the clicked menu item.
 */
package ir.nortetec.browser.feature.featureBrowser.menu

sealed class MenuEvent {

    data class HandleMenuClick(val clickId: Int) : MenuEvent()
}
