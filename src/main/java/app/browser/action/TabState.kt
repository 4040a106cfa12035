package app.browser.action

import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import app.browser.tab.SslTrustLevel
import app.browser.tab.TabFragmentArgs
import app.tab.view.GroupTabView
import ir.nortetec.presentation.presentationBrowser.entity.TabView

data class TabState constructor(
    val sslTrustLevel: SslTrustLevel,
    var webResourceError: WebResourceError?,
    val injectHeaderCode: String,
    val jsCode: String,
    val shouldInjectHeader: Boolean,
    val currentTabInfo: TabView?,
    val args: TabFragmentArgs,
    val isPrinting: Boolean,
    val lastContentLength: Long,
    val sslError: SslErrorHandler?,
    val currentUrl: String?,
    val dynamicBottomNav: Boolean?,
    val groupTabs: MutableList<GroupTabView>,
    val themeIsDark: Boolean,
    val isBookMark: Boolean,
    val identityAutofillEnabled: Boolean
) {
    /**
     * A non-null args.verticalName decides alone, so an empty one gives false even if the tab has
     * a name. The tab is consulted only when args has none, and both null gives false.
     */
    fun hasTitle(): Boolean {
        return args.verticalName?.isNotEmpty() ?: currentTabInfo?.verticalName?.isNotEmpty() ?: false
    }
}
