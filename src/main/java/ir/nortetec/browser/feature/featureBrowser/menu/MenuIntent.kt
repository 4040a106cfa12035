/*
 * Menu store intents, which the fragment posts as side effects carrying a clicked item's id.
 */
package ir.nortetec.browser.feature.featureBrowser.menu

sealed class MenuIntent {
    data class HandleMenuClick(val clickId: Int) : MenuIntent()

}
