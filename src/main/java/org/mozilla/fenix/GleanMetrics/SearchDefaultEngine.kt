/*
 * Holds three string metrics describing the default search engine, all sent in the "metrics" ping
 * with application lifetime, so a set value carries across pings until the application restarts.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType

object SearchDefaultEngine {

    /**
     * Shares its category, lifetime and ping with the two metrics below; only the metric name
     * differs.
     */
    @get:JvmName("code")
    val code: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "search.default_engine",
            lifetime = Lifetime.Application,
            name = "code",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The search engine name.
     */
    @get:JvmName("name")
    val name: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "search.default_engine",
            lifetime = Lifetime.Application,
            name = "name",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The raw origin and path of the search URL.
     */
    @get:JvmName("submissionUrl")
    val submissionUrl: StringMetricType by lazy {
        // Marked disabled, so values set on this metric are not recorded or sent even though it is
        // declared.
        StringMetricType(
            disabled = true,
            category = "search.default_engine",
            lifetime = Lifetime.Application,
            name = "submission_url",
            sendInPings = listOf("metrics")
        )
    }
}
