/*
 * Sets only the screen name home on a view-screen log event.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.discover

import logs.LogEventBuilder

object ViewLogInitializer : (LogEventBuilder) -> Unit {
    override fun invoke(builder: LogEventBuilder) =
        builder.run {
            screenName = "home"
        }
}
