/*
 * Groups the home and recommendation flag entities, and either one may be null.
 */
package app.server.config

data class Bw4UiConfigurationEntity(
    val home:Bw4HomeScreenUiEntity?=null,
    val recommendation:Bw4RecommendationScreenUiEntity?=null,
)
