/*
 * Declares the find-in-page event metrics, all in the find_in_page category, sent in the events
 * ping and carrying no extra keys. Each metric object is built by lazy on first read, so nothing
 * is created until a caller touches it. JvmName keeps the Java getter names the same as the
 * property names, as in closed().
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Find in page metrics.
 */
object FindInPage {
    /**
     * The user has closed the find in page bar.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Because disabled is true, calls to record this event store nothing. Ping lifetime means
        // any stored events are cleared once the events ping is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
    /**
     * Find in page toolbar was opened.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
    /**
     * The user has searched the page for something
     */
    @get:JvmName("searchedPage")
    val searchedPage: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The stored name is the snake_case string searched_page, not the Kotlin property name,
        // and the ping keys its data by that string.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "searched_page",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
