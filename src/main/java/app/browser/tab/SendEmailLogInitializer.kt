/*
 * Fills a log entry for a send-email action with the event's address; the event must be
 * BrowserEvent.SendEmail or the cast throws.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import app.logging2.LogParamsBuilder

class SendEmailLogInitializer(private val event: BrowserEvent) : (LogParamsBuilder) -> Unit {

    override fun invoke(it: LogParamsBuilder) {
        it.from = "browser"
        it.to = "sendEmail"
        it.extra = (event as BrowserEvent.SendEmail).emailAddress
    }
}
