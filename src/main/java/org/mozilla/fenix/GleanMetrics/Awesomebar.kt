/*
 * Declares six click event metrics for awesomebar suggestions and actions, all held by one shared
 * object and each built only when its property is first read. The six share the same settings
 * apart from the name: enabled, ping lifetime, sent only in the events ping, and no extra keys
 * allowed.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Awesomebar {
    /**
     * The JvmName annotation makes Java see the getter as bookmarkSuggestionClicked() rather than
     * getBookmarkSuggestionClicked(), so Kotlin and Java callers use the same name.
     */
    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The NoExtraKeys and NoExtras type arguments match the empty allowedExtraKeys list, so
        // this event carries no extra data; ping lifetime keeps recorded events only until the
        // events ping is sent.
        EventMetricType(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "bookmark_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
                )
    }

    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "clipboard_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
                )
    }

    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "history_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
                )
    }

    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "search_action_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
                )
    }

    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "search_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
                )
    }

    /**
     * A new suggestion type follows the same pattern and needs its own distinct name, because
     * Glean identifies an event by its category and name together.
     */
    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "opened_tab_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
                )
    }
}
