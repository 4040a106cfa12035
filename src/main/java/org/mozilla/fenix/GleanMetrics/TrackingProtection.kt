/*
 * Declares the tracking protection telemetry events as lazily built Glean event metrics in the
 * tracking_protection category. Every metric here is created with disabled set, uses ping lifetime
 * and is sent only in the events ping. Five of the six events carry no extras. Only
 * etpSettingChanged accepts one extra, keyed through the nested etpSettingChangedKeys enum.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object TrackingProtection {
    /**
     * Tracking protection exception added
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "exception_added",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Tracking protection panel settings tapped
     */
    @get:JvmName("panelSettings")
    val panelSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "panel_settings",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Tapping on the etp shield
     */
    @get:JvmName("etpShield")
    val etpShield: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_shield",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Tapping on the tracking protection tracker list
     */
    @get:JvmName("etpTrackerList")
    val etpTrackerList: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_tracker_list",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Tapping on the tracking protection settings
     */
    @get:JvmName("etpSettings")
    val etpSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_settings",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
    /**
     * Tracking protection setting changed
     */
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged: EventMetricType<etpSettingChangedKeys, NoExtras> by lazy {
        EventMetricType<etpSettingChangedKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_setting_changed",
            sendInPings = listOf("events"),
            extraKeys = listOf("etp_setting")
        )
    }

    enum class etpSettingChangedKeys {
        etpSetting
    }
}
