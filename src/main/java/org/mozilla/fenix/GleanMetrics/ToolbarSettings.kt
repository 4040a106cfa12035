package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtras

object ToolbarSettings {
    /**
     * Created on first access and shared by every later call.
     */
    private val changedPosition: EventMetricType<changedPositionKeys, NoExtras> by lazy {
        EventMetricType<changedPositionKeys, NoExtras>(
            true,
            "toolbar_settings",
            Lifetime.Ping,
            "changed_position",
            // List of ping names to include this metric in.
            listOf("events"),
            // The string keys for this event metric.
            listOf("position")
        )
    }
    fun changedPosition(): EventMetricType<changedPositionKeys, NoExtras> = changedPosition

    enum class changedPositionKeys {
        /**
         * Name must match the "position" key declared for this event.
         */
        position,
        ;
    }
}
