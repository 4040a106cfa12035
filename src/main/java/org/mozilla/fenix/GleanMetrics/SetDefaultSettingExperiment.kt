/*
 * Holds one lazily built, disabled click event. Its name matches an event in the new-tab
 * experiment, but its category differs, so Glean treats the two as separate metrics.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object SetDefaultSettingExperiment {

    @get:JvmName("setDefaultBrowserClicked")
    val setDefaultBrowserClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "set_default_setting_experiment",
            lifetime = Lifetime.Ping,
            name = "set_default_browser_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
