/*
 * Defines one lazily built string metric for search data, sent only in the "search-ping" and
 * cleared after each such ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType

object SearchData {

    @get:JvmName("query")
    val query: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "search.data",
            lifetime = Lifetime.Ping,
            name = "query",
            sendInPings = listOf("search-ping")
        )
    }
}
