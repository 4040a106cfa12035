/*
 * Copies currentVersion and lastXClient from the view back into the entity, in the same order that
 * StringPairEntityToView reads them.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.CurrentVersionView
import app.server.config.CurrentVersionEntity

class StringPairViewToEntity: Converter<CurrentVersionView, CurrentVersionEntity> {

    override fun convert(first: CurrentVersionView): CurrentVersionEntity =
        CurrentVersionEntity(
            first.currentVersion,
            first.lastXClient
        )
}
