/*
 * Wraps the view value into a SourceEntity; a source that was null on the way in returns as an
 * empty string.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ConfigValueView
import app.server.config.SourceEntity

class ServerConfigViewToEntity : Converter<ConfigValueView, SourceEntity> {
    override fun convert(first: ConfigValueView): SourceEntity =
        SourceEntity(first.value)
}
