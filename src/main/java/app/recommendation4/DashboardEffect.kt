package app.recommendation4

/**
 * ShowLastSearchEffect and ShowSearchQueryEffect are emitted only after their matching state update.
 */
sealed class DashboardEffect {
    data object ShowSmartAnswersEffect : DashboardEffect()
    data object ShowSearchQueryEffect : DashboardEffect()
    data object ShowLastSearchEffect : DashboardEffect()
}
