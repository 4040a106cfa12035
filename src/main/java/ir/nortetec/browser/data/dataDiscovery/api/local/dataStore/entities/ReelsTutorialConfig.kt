/*
 * Serializable set of four nullable Int counters stored under snake_case keys; each defaults to 0,
 * not null, when its key is absent.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReelsTutorialConfig(
    @SerialName("refresh_count_period") val refreshCountPeriod: Int? = 0,
    @SerialName("current_refresh_count") val currentRefreshCount: Int? = 0,
    @SerialName("max_shows_count") val maxShowsCount: Int? = 0,
    @SerialName("current_shows_count") val currentShowsCount: Int? = 0,
)
