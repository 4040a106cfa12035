/*
 * Declares two event metrics for the about_page category, each created on first access and sent in
 * the events ping; both are disabled, so recording them stores nothing.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object AboutPage {

    /**
     * JvmName keeps the Java getter as supportTapped() rather than getSupportTapped(); the lazy
     * delegate builds the metric once, guarded against concurrent first access.
     */
    @get:JvmName("supportTapped")
    val supportTapped: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "about_page",
            lifetime = Lifetime.Ping,
            name = "support_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("privacyNoticeTapped")
    val privacyNoticeTapped: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "about_page",
            lifetime = Lifetime.Ping,
            name = "privacy_notice_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
