/*
 * Declares the event metrics for the saved-logins screens. Each one is built lazily, the first
 * time its property is read, so a Glean event object is created only when code touches it. Every
 * metric uses category "logins", a ping lifetime and the "events" ping, so recorded events are
 * held until that ping is sent. Of the eight metrics, only openLogins is constructed with disabled
 * = false; the others are disabled and record nothing. The JvmName annotations keep the Java
 * getter names the same as the property names, so Java callers write openLogins() instead of
 * getOpenLogins().
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Holds no mutable state of its own: each property is read-only and backed by a lazy delegate,
 * which is synchronized by default, so concurrent first reads still get a single instance.
 */
object Logins {

    /**
     * Open logins.
     */
    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This is the only metric in this object with disabled = false, so it is the only one
        // whose record calls here store events.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Open an individual login.
     */
    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled like every metric that follows, so calls to record it still compile and run but
        // store no event.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_individual_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User copies the login.
     */
    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "copy_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User clicks to view the password.
     */
    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "view_password_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Allowed extra keys for the [saveLoginsSettingChanged] event.
     */
    enum class saveLoginsSettingChangedKeys {
        /**
         * Mirrors the single entry in allowedExtraKeys below, so the enum and the string list
         * describe the same one key.
         */
        setting
    }

    /**
     * The save login setting was changed.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<saveLoginsSettingChangedKeys, NoExtras> by lazy {
        // Unlike the other metrics, this one is typed by saveLoginsSettingChangedKeys instead of
        // NoExtraKeys, so a recording can attach a value under the setting key.
        EventMetricType<saveLoginsSettingChangedKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "save_logins_setting_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("setting")
        )
    }

    /**
     * User clicks on the edit button.
     */
    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_login_editor",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user confirms deleting the saved login
     */
    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "delete_saved_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user saves the changes on a login
     */
    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "save_edited_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
