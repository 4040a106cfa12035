/*
 * Fills a log entry for a browser-to-sms action with a telephone number from the event; the event
 * must be the subtype it is cast to, or the cast throws.
 */
package app.browser.tab

import app.browser.action.BrowserEvent
import app.logging2.LogParamsBuilder

class SendSmsLogInitializer(private val event: BrowserEvent) : (LogParamsBuilder) -> Unit {

    override fun invoke(it: LogParamsBuilder) {
        it.from = "browser"
        it.to = "sendSms"
        it.extra = (event as BrowserEvent.CallTelephone).telephoneNumber
    }
}
