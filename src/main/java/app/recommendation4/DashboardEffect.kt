package app.recommendation4

/**
 * ShowLastSearch and ShowSearchQuery are emitted only after their matching state update.
 */
sealed class DashboardEffect {
    data object ShowSmartAnswers : DashboardEffect()
    data object ShowSearchQuery : DashboardEffect()
    data object ShowLastSearch : DashboardEffect()
}
