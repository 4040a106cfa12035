/*
 * Defines one lazily created event metric that reports the dark theme being selected, along with a
 * "source" extra. It is recorded into the "events" ping under the "app_theme" category.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtras

@Suppress("ClassName", "EnumNaming", "MaxLineLength", "MemberNameEqualsClassName", "ObjectPropertyName")
object AppTheme {

    /**
     * The event is triggered when the dark theme is selected, with its source.
     */
    @get:JvmName("darkThemeSelected")
    val darkThemeSelected: EventMetricType<darkThemeSelectedKeys, NoExtras> by lazy {
        // disabled = false, so unlike the keystore experiment metrics, this event is active.
        EventMetricType(
            disabled = false,
            category = "app_theme",
            lifetime = Lifetime.Ping,
            name = "dark_theme_selected",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("source")
        )
    }

    /**
     * source is the only constant and matches the single allowed extra key.
     */
    enum class darkThemeSelectedKeys {
        source
    }
}
