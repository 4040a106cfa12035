package browsercallbacks

import app.logging2.LogParamsBuilder
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

/**
 * The click log of the tab page's menu button: from the browser to its tab menu (the menu's items
 * log as "tab_menu_share", "tab_menu_refresh" ...). [kind] is the decompiled lambda's case, 2 here.
 */
class TabMenuLogParams(private val kind: Int, private val fragment: TabFragment) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = "browser"
        builder.to = "tab_menu"
    }
}
