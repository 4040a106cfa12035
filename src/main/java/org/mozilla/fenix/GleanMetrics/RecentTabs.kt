/*
 * Declares the recent-tabs telemetry metrics as lazily built Glean metric objects, each created on
 * first access and then reused. Three are events with no extras sent in the "events" ping, and one
 * is a boolean sent in the "metrics" ping. All use ping lifetime, so recorded values are cleared
 * once their ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object RecentTabs {

    /**
     * The JvmName keeps the Java getter name equal to the property name rather than a get-prefixed
     * one.
     */
    @get:JvmName("inProgressMediaTabOpened")
    val inProgressMediaTabOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "in_progress_media_tab_opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    @get:JvmName("recentTabOpened")
    val recentTabOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "recent_tab_opened",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * Unlike the event metrics, this holds a single true or false value, so a later set overwrites
     * an earlier one within the same ping.
     */
    @get:JvmName("sectionVisible")
    val sectionVisible: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "section_visible",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("showAllClicked")
    val showAllClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "recent_tabs",
            lifetime = Lifetime.Ping,
            name = "show_all_clicked",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
