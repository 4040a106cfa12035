/*
 * Fills a log entry for a browser-to-dial action with the event's telephone number; the event must
 * be BrowserEvent.DialTelephone or the cast throws.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import app.logging2.LogParamsBuilder

class DialNumberLogInitializer(private val event: BrowserEvent) : (LogParamsBuilder) -> Unit {

    override fun invoke(it: LogParamsBuilder) {
        it.from = "browser"
        it.to = "dialNumber"
        it.extra = (event as BrowserEvent.DialTelephone).telephoneNumber
    }
}
