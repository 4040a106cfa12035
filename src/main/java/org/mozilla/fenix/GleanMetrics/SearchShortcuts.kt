/*
 * Defines one disabled event metric for search shortcut selection; while disabled, recording it
 * has no effect.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtras

object SearchShortcuts {

    @get:JvmName("selected")
    val selected: EventMetricType<SearchShortcuts.selectedKeys, NoExtras> by lazy {
        EventMetricType<SearchShortcuts.selectedKeys, NoExtras>(
            disabled = true,
            category = "search_shortcuts",
            lifetime = Lifetime.Ping,
            name = "selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("engine")
        )
    }

    /**
     * Its entries line up with the extraKeys list above, here the one key "engine", so both must
     * change together.
     */
    enum class selectedKeys {
        engine
    }
}
