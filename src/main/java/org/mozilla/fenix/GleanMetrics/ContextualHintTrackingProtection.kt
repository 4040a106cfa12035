/*
 * Declares four event metrics for the tracking protection contextual hint, each constructed only
 * when first read and sent in the events ping. All four set disabled = true, so Glean records
 * nothing for them while that flag stays set.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object ContextualHintTrackingProtection {

    /**
     * JvmName fixes the Java getter name to display(), matching the Kotlin property instead of the
     * default getDisplay().
     */
    @get:JvmName("display")
    val display: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "display",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("dismiss")
    val dismiss: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "dismiss",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("outsideTap")
    val outsideTap: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            // Event names are snake_case forms of the property names, here outsideTap becoming
            // outside_tap; changing the name changes the reported identifier.
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "outside_tap",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("insideTap")
    val insideTap: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            // Lifetime.Ping means recorded events are kept only until the events ping is
            // submitted, then cleared.
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "contextual_hint.tracking_protection",
            lifetime = Lifetime.Ping,
            name = "inside_tap",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
