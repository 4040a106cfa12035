/*
 * Declares two lazily created event metrics in the "autoplay" category, both sent in the "events"
 * ping and both constructed with disabled set to true. visitedSetting carries no extras.
 * settingChanged carries one extra whose key is named by settingChangedKeys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

@Suppress("ClassName", "EnumNaming", "MaxLineLength", "MemberNameEqualsClassName", "ObjectPropertyName")
object Autoplay {

    /**
     * User accesses the autoplay setting
     */
    @get:JvmName("visitedSetting")
    val visitedSetting: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The empty allowedExtraKeys list pairs with NoExtraKeys, so this event takes no extras.
        EventMetricType(
            disabled = true,
            category = "autoplay",
            lifetime = Lifetime.Ping,
            name = "visited_setting",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User changes the autoplay setting
     */
    @get:JvmName("settingChanged")
    val settingChanged: EventMetricType<settingChangedKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "autoplay",
            lifetime = Lifetime.Ping,
            name = "setting_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("autoplay_setting")
        )
    }

    /**
     * autoplaySetting is the camelCase counterpart of the "autoplay_setting" key listed in
     * allowedExtraKeys.
     */
    enum class settingChangedKeys {
        autoplaySetting
    }
}
