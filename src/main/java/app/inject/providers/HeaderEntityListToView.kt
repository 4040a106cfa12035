/*
 * Converts each server header rule in order, keeping list size and position. A null name or
 * pattern becomes an empty string, null headers an empty list and null parameters an empty map.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ServerConfigHeadersView
import app.server.config.ServerHeadersConfigEntity

class HeaderEntityListToView :
    Converter<List<ServerHeadersConfigEntity>, List<ServerConfigHeadersView>>{
    override fun convert(first: List<ServerHeadersConfigEntity>): List<ServerConfigHeadersView> =
        first.map {
            it.run {
                ServerConfigHeadersView(
                    name ?: "", pattern ?: "", headers ?: emptyList(),
                    parameters ?: emptyMap())
            }
        }
}
