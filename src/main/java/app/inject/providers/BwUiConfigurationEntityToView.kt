/*
 * Builds the Bw4 UI configuration view by converting the home and recommendation sections
 * independently through the two injected converters and combining the results.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.Bw4RecommendationScreenUiView
import app.presentation.config.Bw4HomeScreenUiView
import app.presentation.config.Bw4UiConfigurationView
import app.server.config.Bw4HomeScreenUiEntity
import app.server.config.Bw4RecommendationScreenUiEntity
import app.server.config.Bw4UiConfigurationEntity

/**
 * Converts a [Bw4UiConfigurationEntity] into a [Bw4UiConfigurationView].
 *
 * This UI configuration mapper handles potentially missing home or
 * recommendation screen configurations by providing default empty entities.
 */
class BwUiConfigurationEntityToView(
    private val homeScreenUiEntityToView: Converter<Bw4HomeScreenUiEntity, Bw4HomeScreenUiView>,
    private val recommendationScreenUiEntityToView: Converter<Bw4RecommendationScreenUiEntity, Bw4RecommendationScreenUiView>,
) : Converter<Bw4UiConfigurationEntity, Bw4UiConfigurationView> {

    override fun convert(first: Bw4UiConfigurationEntity): Bw4UiConfigurationView {
        // A missing home section is replaced by an entity of two nulls, so the home converter
        // applies its own defaults and no null reaches the view.
        val homeEntity = first.home ?: Bw4HomeScreenUiEntity(null, null)
        val homeView = homeScreenUiEntityToView.convert(homeEntity)

        // The same substitution is made here as for home. The two sections share no data, so the
        // order in which they are converted does not matter.
        val recommendationEntity = first.recommendation ?: Bw4RecommendationScreenUiEntity(null, null)
        val recommendationView = recommendationScreenUiEntityToView.convert(recommendationEntity)

        return Bw4UiConfigurationView(
            home = homeView,
            recommendation = recommendationView
        )
    }
}
