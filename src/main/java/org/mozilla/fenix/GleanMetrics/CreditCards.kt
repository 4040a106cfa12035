/*
 * Declares the telemetry metrics for the credit_cards category as Glean metric objects held on one
 * shared object. Two counters sum totals for the metrics ping. The other eight metrics are events
 * recorded into the events ping with no extra data. Every metric here uses ping lifetime and none
 * is disabled, and nothing needs to be called before use, because each metric is built on first
 * read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object CreditCards {
    /**
     * JvmName keeps the Java getter as saved() rather than getSaved(). The lazy delegate builds
     * the counter once, on first access, and later reads return that same instance.
     */
    @get:JvmName("saved")
    val saved: CounterMetricType by lazy {
        // Category and name together identify the metric as credit_cards.saved. With ping
        // lifetime, the count holds only until the metrics ping that carries it is sent.
        CounterMetricType(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "saved",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Goes to the same metrics ping as saved, so both totals cover the same reporting interval.
     */
    @get:JvmName("deleted")
    val deleted: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "deleted",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Unlike the counters above, each record of an event is kept as its own entry and is sent in
     * the events ping.
     */
    @get:JvmName("modified")
    val modified: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // An empty allowedExtraKeys list, along with NoExtraKeys and NoExtras, means no extra
        // fields can be attached when this event is recorded.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "modified",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The reported name form_detected is set apart from the property name, so renaming the
     * property does not change what is sent.
     */
    @get:JvmName("formDetected")
    val formDetected: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "form_detected",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("autofilled")
    val autofilled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofilled",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Shown, expanded and dismissed are separate metrics, so each prompt outcome is recorded on
     * its own.
     */
    @get:JvmName("autofillPromptShown")
    val autofillPromptShown: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofill_prompt_shown",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("autofillPromptExpanded")
    val autofillPromptExpanded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofill_prompt_expanded",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("autofillPromptDismissed")
    val autofillPromptDismissed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "autofill_prompt_dismissed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("managementAddTapped")
    val managementAddTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "management_add_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("managementCardTapped")
    val managementCardTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "credit_cards",
            lifetime = Lifetime.Ping,
            name = "management_card_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
