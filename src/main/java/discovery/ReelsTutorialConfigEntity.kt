/*
 * Four nullable integer counters: refresh period, current refresh count, maximum shows and current
 * shows.
 */
package discovery

data class ReelsTutorialConfigEntity(
    val refreshCountPeriod: Int?,
    val currentRefreshCount: Int?,
    val maxShowsCount: Int?,
    val currentShowsCount: Int?,
)
