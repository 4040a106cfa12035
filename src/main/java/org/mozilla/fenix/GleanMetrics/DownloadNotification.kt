/*
 * Declares seven event metrics in the download_notification category, for download actions taken
 * from the system notification or from the in-app UI. Each metric is built lazily on first read
 * and shared through one object. Every one is created with disabled = true, so Glean drops any
 * record call made on it. If enabled, events would be kept with ping lifetime and sent in the
 * events ping. None allows extra keys, so an event carries only its category and name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object DownloadNotification {
    /**
     * download was resumed from the notification
     *
     * Generated from `download_notification.resume`
     */
    @get:JvmName("resume")
    val resume: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Runs only on the first read of resume, under Kotlin's default synchronized lazy, so two
        // threads reading it at the same time still get the same instance. The identifier reported
        // is category plus name, download_notification.resume.
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "resume",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * download was paused from the notification
     *
     * Generated from `download_notification.pause`
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * download was canceled from the notification
     *
     * Generated from `download_notification.cancel`
     */
    @get:JvmName("cancel")
    val cancel: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "cancel",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * download was attempted again from the notification
     *
     * Generated from `download_notification.try_again`
     */
    @get:JvmName("tryAgain")
    val tryAgain: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The property tryAgain maps to the snake_case name try_again. Editing this string changes
        // the identifier that is sent, while renaming the Kotlin property does not.
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "try_again",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * download was opened from the notification
     *
     * Generated from `download_notification.open`
     */
    @get:JvmName("open")
    val open: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "open",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * download was opened from the in-app UI
     *
     * Generated from `download_notification.in_app_open`
     */
    @get:JvmName("inAppOpen")
    val inAppOpen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The in_app_ prefix separates actions taken in the in-app UI from the notification
        // actions while keeping both in the same category.
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "in_app_open",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * download was attempted again from the in-app UI
     *
     * Generated from `download_notification.in_app_try_again`
     */
    @get:JvmName("inAppTryAgain")
    val inAppTryAgain: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The empty allowedExtraKeys list matches the NoExtraKeys type parameter, so no extra
        // values can be attached to this event.
        EventMetricType(
            disabled = true,
            category = "download_notification",
            lifetime = Lifetime.Ping,
            name = "in_app_try_again",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
