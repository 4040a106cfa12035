/*
 * Converts the stored version pair into its view, replacing a null currentVersion or lastXClient
 * with an empty string.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.CurrentVersionView
import app.server.config.CurrentVersionEntity

class StringPairEntityToView: Converter<CurrentVersionEntity, CurrentVersionView> {

    override fun convert(first: CurrentVersionEntity): CurrentVersionView =
        first.run {
            CurrentVersionView(
                currentVersion ?: ""
                , lastXClient ?: ""
            )
        }
}
