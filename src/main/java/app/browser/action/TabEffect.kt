package app.browser.action

import app.navigation3.ResultResolver
import ir.nortetec.presentation.presentationBrowser.entity.TabView

/**
 * The tab screen's own effects. They travel the same effect channel as the other [BrowserEvent]s
 * (TabViewModel.sendEffect), so they are BrowserEvents too, declared here beside the sealed interface.
 */
sealed interface TabEffect : BrowserEvent {
    /** Show the tab [tabId] in the tab screen (TabFragment.showTab). */
    data class ShowTab(val tabId: Long) : TabEffect

    /** The url the tab was opened with resolved to an app link: hand it to the app instead of loading it. */
    class OpenAppLinkRedirect(val result: ResultResolver.ResolveResult) : TabEffect

    /** The current tab is known but its WebView was not loaded in this process: restore it. */
    data class RestoreTab(val tab: TabView) : TabEffect
}
