package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events associated with adding and deleting custom user defined search engines.
 */
object UserSpecifiedSearchEngines {

    /**
     * Indicates that a custom search engine has been added.
     */
    @get:JvmName("customEngineAdded")
    val customEngineAdded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Goes to the shared "events" ping and carries no extras. Since disabled is true,
        // recording here does nothing until the metric is enabled.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "user_specified_search_engines",
            lifetime = Lifetime.Ping,
            name = "custom_engine_added",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Indicates that a custom search engine has been deleted.
     */
    @get:JvmName("customEngineDeleted")
    val customEngineDeleted: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Pairs with customEngineAdded under one category, so the two names must stay distinct.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "user_specified_search_engines",
            lifetime = Lifetime.Ping,
            name = "custom_engine_deleted",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
