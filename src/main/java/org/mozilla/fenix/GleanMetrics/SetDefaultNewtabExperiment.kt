/*
 * Declares two click events in one category. Each is built on first access through lazy and
 * flagged disabled, so Glean drops any record call on it. Both go only into the events ping with
 * Ping lifetime, which clears recorded values once that ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object SetDefaultNewtabExperiment {

    /**
     * JvmName keeps the Java getter name equal to the property name rather than a get-prefixed
     * one.
     */
    @get:JvmName("setDefaultBrowserClicked")
    val setDefaultBrowserClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "set_default_newtab_experiment",
            lifetime = Lifetime.Ping,
            name = "set_default_browser_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("closeExperimentCardClicked")
    val closeExperimentCardClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "set_default_newtab_experiment",
            lifetime = Lifetime.Ping,
            name = "close_experiment_card_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
