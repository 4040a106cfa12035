package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.StringListMetricType
import mozilla.telemetry.glean.private_.StringMetricType

/**
 * Represents the set of preferences that the user has enabled in the app.
 */
object Preferences {

    /**
     * Whether the user has enabled studies.
     */
    @get:JvmName("studiesEnabled")
    val studiesEnabled: BooleanMetricType by lazy {
        // This is one of the few metrics left enabled. Glean reports it as
        // "preferences.studies_enabled", built from category plus name. Lifetime.Ping clears the
        // value once the metrics ping is sent, so it must be set again before each ping to be
        // reported.
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "studies_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Records an event that the user has enabled or disabled studies
     */
    @get:JvmName("studiesPreferenceEnabled")
    val studiesPreferenceEnabled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Events go in the separate "events" ping rather than "metrics". No extras are allowed, so
        // record() takes no arguments here.
        EventMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "studies_preference_enabled",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
    /**
     * Whether the user is sent search suggestions.
     */
    @get:JvmName("searchSuggestionsEnabled")
    val searchSuggestionsEnabled: BooleanMetricType by lazy {
        // With disabled set to true, Glean ignores every set call on this metric. The same holds
        // for every other metric below marked disabled, so callers can keep recording without any
        // effect.
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_suggestions_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user has enabled remote debugging.
     */
    @get:JvmName("remoteDebuggingEnabled")
    val remoteDebuggingEnabled: BooleanMetricType by lazy {
        // All of these lazy delegates build the metric object on first access. Kotlin's default
        // lazy is synchronized, so concurrent first access still yields a single instance.
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "remote_debugging_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user has enabled telemetry collection.
     */
    @get:JvmName("telemetryEnabled")
    val telemetryEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "telemetry_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The value of the enhanced tracking protection preference setting.
     */
    @get:JvmName("enhancedTrackingProtection")
    val enhancedTrackingProtection: StringMetricType by lazy {
        // As a string metric, this holds only the last value set before the metrics ping is sent.
        StringMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "enhanced_tracking_protection",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user has enabled "bookmarks" search suggestions.
     */
    @get:JvmName("bookmarksSuggestion")
    val bookmarksSuggestion: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "bookmarks_suggestion",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user has enabled "browsing history" search suggestions.
     */
    @get:JvmName("browsingHistorySuggestion")
    val browsingHistorySuggestion: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "browsing_history_suggestion",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user has enabled "clipboard suggestions" for search.
     */
    @get:JvmName("clipboardSuggestionsEnabled")
    val clipboardSuggestionsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "clipboard_suggestions_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user has enabled "shortcuts" suggestions for search.
     */
    @get:JvmName("searchShortcutsEnabled")
    val searchShortcutsEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "search_shortcuts_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether the user is signed into sync or not.
     */
    @get:JvmName("signedInSync")
    val signedInSync: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "signed_in_sync",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The list of sync items currently enabled.
     */
    @get:JvmName("syncItems")
    val syncItems: StringListMetricType by lazy {
        // As a list metric, set replaces the whole list rather than appending to it. An empty list
        // is still a value.
        StringListMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "sync_items",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether ther user has enabled "voice search" or not.
     */
    @get:JvmName("voiceSearchEnabled")
    val voiceSearchEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "voice_search_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * The current position of the the toolbar.
     */
    @get:JvmName("toolbarPositionSetting")
    val toolbarPositionSetting: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "toolbar_position_setting",
            sendInPings = listOf("metrics")
        )
    }
    /**
    * List of accessibility services running on the device.
    */
    @get:JvmName("accessibilityServices")
    val accessibilityServices: StringListMetricType by lazy {
        // This list is replaced wholesale on each set. While disabled is true, no list is
        // recorded.
        StringListMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "accessibility_services",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether open links in an app is enabled.
     */
    @get:JvmName("openLinksInAppEnabled")
    val openLinksInAppEnabled: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "open_links_in_app_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * User's theme preference setting.
     */
    @get:JvmName("userTheme")
    val userTheme: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "user_theme",
            sendInPings = listOf("metrics")
        )
    }
    /**
     * Whether or not the inactive tabs feature is enabled.
     */
    @get:JvmName("inactiveTabsEnabled")
    val inactiveTabsEnabled: BooleanMetricType by lazy {
        // This is enabled, unlike the other metrics in this object except the two studies metrics.
        // It reports in the metrics ping, whose Ping lifetime clears it after each send.
        BooleanMetricType(
            disabled = false,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_enabled",
            sendInPings = listOf("metrics")
        )
    }
    /**
    * Records an event that the user has opened the inactive tabs survey
    */
    @get:JvmName("inactiveTabsSurveyOpened")
    val inactiveTabsSurveyOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This metric is disabled, so recording this event has no effect even though the ping is
        // active for studiesPreferenceEnabled.
        EventMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "inactive_tabs_survey_opened",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
    /**
     * The constant names are lowercase on purpose. Each name is used as the extra key string
     * listed in turnOffInactiveTabsSurvey, so it must stay identical to that string.
     */
    enum class turnOffInactiveTabsSurveyKeys {
        /**
         * Whether the user has given or not given feedback
         */
        feedback,
    }
    /**
    * Records an event that the user has turned off the inactive tabs feature.
    */
    @get:JvmName("turnOffInactiveTabsSurvey")
    val turnOffInactiveTabsSurvey: EventMetricType<turnOffInactiveTabsSurveyKeys, NoExtras> by lazy {
        // Each string in extraKeys must match a turnOffInactiveTabsSurveyKeys constant name
        // exactly, here "feedback". Renaming one side alone breaks that match. Because disabled is
        // true, nothing is recorded, extras included.
        EventMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "turn_off_inactive_tabs_survey",
            sendInPings = listOf("events"),
            extraKeys = listOf(
                                        "feedback"
            )
        )
    }

}
