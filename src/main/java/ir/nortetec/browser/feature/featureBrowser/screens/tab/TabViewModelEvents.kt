package ir.nortetec.browser.feature.featureBrowser.screens.tab

import app.logging2.LogParamsBuilder
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import tabstate.GroupTabEvent
import tabstate.HistoryEvent
import tabstate.TabUiEvent
import zentatia.logging.ZentatiaService

/*
 * The tab screen's events, handed to the view model's action handlers: each event names one of
 * its BrowserAction / TabAction / HistoryAction.
 */

fun TabViewModel.onUiEvent(event: TabUiEvent) = handleBrowserAction(event.toAction())

fun TabViewModel.onGroupEvent(event: GroupTabEvent) = handleTabAction(event.toAction())

fun TabViewModel.onHistoryEvent(event: HistoryEvent) = handleHistoryAction(event.toAction())

/** The tab screen's logs, written by builder blocks (the screen's log lambdas). */
val TabViewModel.eventLogger: TabEventLogger
    get() = TabEventLogger(logZentatia)

/**
 * [log]: a click on the tab screen; [logNow]: the screen view, logged as the tab screen starts.
 */
class TabEventLogger(private val logZentatia: ZentatiaService) {
    fun log(block: Function1<LogParamsBuilder, *>) = logZentatia.logClick(block)

    @Suppress("UNCHECKED_CAST")
    fun logNow(block: Function1<LogParamsBuilder, *>) =
        logZentatia.logPageView(block as LogParamsBuilder.() -> Unit)
}

/** Whether the tab shows pages in desktop mode (TabView.desktopMode), as the tab screen reads it. */
val TabView.isDesktopMode: Boolean
    get() = desktopMode

/**
 * Whether the tab's WebView, page loaded, is kept from before (the tab screen's cache of views
 * per tab, taken only while the theme it was drawn in is still the current one).
 */
fun TabViewModel.hasLoadedWebView(tabId: Long): Boolean = isTabThemeCached(tabId)

