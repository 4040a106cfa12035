package app.provider3

import app.browser.util.Converter
import app.discovery.model2.DiscoveryChipsTable
import app.server.config.ApplicationConfigEntity2
import app.presentation.config.ServerPeriodsTimeConfigView
import discovery.DiscoveryFilterChipEntity

/**
 * Maps either a chip (type 0) or a server period config (any other type).
 */
class IndexedMapper(
    private val type: Int
) : Converter<Any, Any> {
    /**
     * The constructor type fixes which input class is expected, so an input of the wrong class
     * throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(first: Any): Any = when (type) {
        0 -> {
            val chip = first as DiscoveryChipsTable
            // Only the chip name is carried over.
            DiscoveryFilterChipEntity(chip.name)
        }
        else -> {
            val showHome = first as ApplicationConfigEntity2
            // Falls back to one hour when the server sends no value
            ServerPeriodsTimeConfigView(showHome.gapDuration ?: 3600000L)
        }
    }
}
