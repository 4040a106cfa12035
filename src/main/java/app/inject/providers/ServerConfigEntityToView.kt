package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ConfigValueView
import app.server.config.SourceEntity

/**
 * Wraps the entity's source string as the view value (an absent source as empty);
 * ServerConfigViewToEntity reverses it.
 */
class ServerConfigEntityToView : Converter<SourceEntity, ConfigValueView> {
    override fun convert(first: SourceEntity): ConfigValueView =
        ConfigValueView(first.source.orEmpty())

    /** The name LoadCurrentTheme maps the stored theme source under. */
    fun toConfigValueView(first: SourceEntity): ConfigValueView = convert(first)
}
