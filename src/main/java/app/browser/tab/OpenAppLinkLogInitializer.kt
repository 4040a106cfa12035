/*
 * Fills a log entry for an app-link action with the link's string form; the event must be
 * BrowserEvent.OpenAppLink or the cast throws.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import app.logging2.LogParamsBuilder

class OpenAppLinkLogInitializer(private val event: BrowserEvent) : (LogParamsBuilder) -> Unit {

    override fun invoke(it: LogParamsBuilder) {
        it.from = "browser"
        it.to = "openAppLink"
        it.extra = (event as BrowserEvent.OpenAppLink).appLink.toString()
    }
}
