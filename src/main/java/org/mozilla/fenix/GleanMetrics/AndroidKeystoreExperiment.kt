/*
 * Declares six event metrics for a keystore experiment, each recorded into the "events" ping under
 * the category "android_keystore_experiment" and each constructed with disabled set to true. Every
 * metric is created lazily, on the first access to its property, so nothing is built until a
 * caller first reads it. Four events carry one extra, and its allowed string key has a matching
 * constant in a companion enum. writeSuccess and reset carry no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Suppresses the listed lint checks, which the lowercase enum names and the property names below
 * would otherwise trigger.
 */
@Suppress("ClassName", "EnumNaming", "MaxLineLength", "MemberNameEqualsClassName", "ObjectPropertyName")
object AndroidKeystoreExperiment {

    /**
     * Records an experiment failure, with the failure exception.
     */
    @get:JvmName("experimentFailure")
    val experimentFailure: EventMetricType<experimentFailureKeys, NoExtras> by lazy {
        // Lifetime.Ping with sendInPings set to "events" ties each recorded event to that ping,
        // and disabled = true marks the metric as turned off even though it is still constructed.
        EventMetricType(
            disabled = true,
            category = "android_keystore_experiment",
            lifetime = Lifetime.Ping,
            name = "experiment_failure",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("failure_exception")
        )
    }

    /**
     * failureException is the only constant and is the camelCase counterpart of the single allowed
     * key "failure_exception".
     */
    enum class experimentFailureKeys {
        failureException
    }

    /**
     * Records a get failure, with the failure exception.
     */
    @get:JvmName("getFailure")
    val getFailure: EventMetricType<getFailureKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "android_keystore_experiment",
            lifetime = Lifetime.Ping,
            name = "get_failure",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("failure_exception")
        )
    }

    enum class getFailureKeys {
        failureException
    }

    /**
     * Records the result of a get.
     */
    @get:JvmName("getResult")
    val getResult: EventMetricType<getResultKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "android_keystore_experiment",
            lifetime = Lifetime.Ping,
            name = "get_result",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("result")
        )
    }

    /**
     * The constant result lines up with the single allowed extra key "result", so a get outcome is
     * reported through this one extra.
     */
    enum class getResultKeys {
        result
    }

    /**
     * Records a write failure, with the failure exception.
     */
    @get:JvmName("writeFailure")
    val writeFailure: EventMetricType<writeFailureKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "android_keystore_experiment",
            lifetime = Lifetime.Ping,
            name = "write_failure",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("failure_exception")
        )
    }

    enum class writeFailureKeys {
        failureException
    }

    /**
     * Records a successful write.
     */
    @get:JvmName("writeSuccess")
    val writeSuccess: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The empty allowedExtraKeys list goes with the NoExtraKeys type parameter, so this event
        // is recorded without any extra.
        EventMetricType(
            disabled = true,
            category = "android_keystore_experiment",
            lifetime = Lifetime.Ping,
            name = "write_success",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Records a reset of the experiment.
     */
    @get:JvmName("reset")
    val reset: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "android_keystore_experiment",
            lifetime = Lifetime.Ping,
            name = "reset",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
