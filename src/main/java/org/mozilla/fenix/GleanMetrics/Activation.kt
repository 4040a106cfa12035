/*
 * Declares two lazily built Glean metrics sent in the "activation" ping: a string identifier and a
 * UUID named activation_id.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

object Activation {
    @get:JvmName("identifier")
    val identifier: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "activation",
            lifetime = Lifetime.Ping,
            name = "identifier",
            sendInPings = listOf("activation")
        )
    }

    /**
     * activation_id has User lifetime, while identifier has Ping lifetime, so Glean keeps this
     * value after an activation ping is sent.
     */
    @get:JvmName("activationId")
    val activationId: UuidMetricType by lazy {
        UuidMetricType(
            disabled = false,
            category = "activation",
            lifetime = Lifetime.User,
            name = "activation_id",
            sendInPings = listOf("activation")
        )
    }

}
