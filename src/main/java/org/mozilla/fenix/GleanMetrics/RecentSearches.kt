/*
 * Declares one Glean event metric, group_deleted in the recent_searches category, sent in the
 * events ping with no extra keys. It is disabled, so recording it stores nothing.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object RecentSearches {
    /**
     * Recent searches group deleted.
     */
    @get:JvmName("groupDeleted")
    val groupDeleted: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType<NoExtraKeys, NoExtras>(
        disabled = true,
        category = "recent_searches",
        lifetime = Lifetime.Ping,
        name = "group_deleted",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    ) }
}
