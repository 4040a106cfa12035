/*
 * Declares seven onboarding event metrics, each built lazily on the first read of its property and
 * reused after that. All of them are in the onboarding category with ping lifetime, are sent in
 * the events ping, and are built with disabled set to false. Four take no extras. The three
 * preference-toggle events are typed by a nested enum whose constant names become the allowed
 * extra keys. A caller records one of these events with values keyed by that enum, so the enum,
 * the type parameter and the extraKeys list must agree.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events related to the first run onboarding.
 */
object Onboarding {
    /**
     * A user logged in with the auto-logged-in fxa account.
     */
    @get:JvmName("fxaAutoSignin")
    val fxaAutoSignin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // It has no extras, so NoExtraKeys and an omitted extraKeys argument go together. Adding
        // extras needs an enum in both the type parameter and extraKeys.
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "fxa_auto_signin",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * A user logged in with a fxa account manually.
     */
    @get:JvmName("fxaManualSignin")
    val fxaManualSignin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "fxa_manual_signin",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * The user clicked the privacy notice.
     */
    @get:JvmName("privacyNotice")
    val privacyNotice: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "privacy_notice",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * The user changed the toolbar position preference.
     */
    @get:JvmName("prefToggledToolbarPosition")
    val prefToggledToolbarPosition: EventMetricType<prefToggledToolbarPositionKeys, NoExtras> by lazy {
        // extraKeys is derived from the enum. prefToggledToolbarPositionKeys.values() has one
        // constant, so the list is ["position"].
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_toolbar_position",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            extraKeys = prefToggledToolbarPositionKeys.values().map { it.name }
        )
    }
    /**
     * The user changed the tracking protection preference.
     */
    @get:JvmName("prefToggledTrackingProt")
    val prefToggledTrackingProt: EventMetricType<prefToggledTrackingProtKeys, NoExtras> by lazy {
        // The same derivation gives the key list ["setting"], taken from the constant's name.
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_tracking_prot",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            extraKeys = prefToggledTrackingProtKeys.values().map { it.name }
        )
    }
    /**
     * The user changed the theme picker preference.
     */
    @get:JvmName("prefToggledThemePicker")
    val prefToggledThemePicker: EventMetricType<prefToggledThemePickerKeys, NoExtras> by lazy {
        // The key list becomes ["theme"], and the order of the constants sets the order of the
        // list.
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_theme_picker",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            extraKeys = prefToggledThemePickerKeys.values().map { it.name }
        )
    }
    /**
     * The onboarding was finished.
     */
    @get:JvmName("finish")
    val finish: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "finish",
            sendInPings = listOf("events"),
            
            
            
            
            
            
            
            
        )
    }
    /**
     * Constant names are turned into key strings through name, so renaming position changes the
     * recorded key. The lowercase names match the reported strings.
     */
    enum class prefToggledToolbarPositionKeys {
        /**
         * The current toolbar position.
         *
         */
        position,
        
    }
    enum class prefToggledTrackingProtKeys {
        /**
         * The current setting for tracking protection.
         *
         */
        setting,
        
    }
    /**
     * Holds the single key theme used by prefToggledThemePicker. Adding a constant adds an allowed
     * extra key through values() with no other edit.
     */
    enum class prefToggledThemePickerKeys {
        /**
         * The currently selected theme.
         *
         */
        theme,
        
    }
}
