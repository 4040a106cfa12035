/*
 * Builds the UI configuration entity from the remote response by converting its home and
 * recommendation sections with the two injected screen converters.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.Bw4HomeScreenUiEntity
import app.server.config.Bw4RecommendationScreenUiEntity
import app.server.config.Bw4UiConfigurationEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4HomeScreenUiRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4RecommendationScreenUiRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4UiConfigurationRemoteResponse

internal class UiConfigurationMapper(
    private val homeScreenUiRemoteToEntity: Converter<Bw4HomeScreenUiRemoteResponse, Bw4HomeScreenUiEntity>,
    private val recommendationScreenUiRemoteToEntity: Converter<Bw4RecommendationScreenUiRemoteResponse, Bw4RecommendationScreenUiEntity>,
) : Converter<Bw4UiConfigurationRemoteResponse, Bw4UiConfigurationEntity> {
    override fun convert(first: Bw4UiConfigurationRemoteResponse): Bw4UiConfigurationEntity {
        // Each section is optional. A missing home or recommendation section gives null in the
        // entity, and its converter is not called, so one screen can be configured without the
        // other.
        val homeScreenEntity = first.home?.let { homeRemote ->
            homeScreenUiRemoteToEntity.convert(homeRemote)
        }
        val recommendationScreenEntity = first.recommendation?.let { recommendationRemote ->
            recommendationScreenUiRemoteToEntity.convert(recommendationRemote)
        }
        return Bw4UiConfigurationEntity(
            home = homeScreenEntity,
            recommendation = recommendationScreenEntity)
    }
}
