/*
 * Groups the home and recommendation flag sets, both non-null, into one value.
 */
package app.presentation.config

data class Bw4UiConfigurationView(
    val home: Bw4HomeScreenUiView,
    val recommendation: Bw4RecommendationScreenUiView,
)
