/*
 * Immutable dashboard state with three separate lists: smart answers, search query recommendations
 * and last searches. Each list is empty by default, so a fresh state holds no items.
 */
package app.recommendation4

import app.history.SearchHistoryView
import app.recommendation.model.SearchQueryRecommendationView as SearchQuery
import app.recommendation.model.SmartAnswerRecommendationView as SmartAnswer

data class RecommendationDashboardUiState(
    val smartAnswers: List<SmartAnswer> = emptyList(),
    val searchQuery: List<SearchQuery> = emptyList(),
    val lastSearch: List<SearchHistoryView> = emptyList()
)
