/*
 * Fills a click log event with screen name home and action popUpMore, used for the menu's more
 * item.
 */
package ir.nortetec.browser.feature.featureDiscover.screens.discover

import logs.LogEventBuilder

object ClickLogInitializer : (LogEventBuilder) -> Unit {
    override fun invoke(builder: LogEventBuilder) =
        builder.run {
            screenName = "home"
            action = "popUpMore"
        }
}
