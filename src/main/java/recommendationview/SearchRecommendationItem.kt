package recommendationview

/** A search suggestion row (its query and image), under the name the search screen's view model uses. */
typealias SearchRecommendationItem = recommendation.view.SearchRecommendationView
