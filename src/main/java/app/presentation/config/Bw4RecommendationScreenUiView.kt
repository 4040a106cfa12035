/*
 * Same two search-box visibility flags, kept as a separate type.
 */
package app.presentation.config

data class Bw4RecommendationScreenUiView(
    val isSearchByVoiceInSearchBoxVisible: Boolean,
    val isSearchByImageInSearchBoxVisible: Boolean,
)
