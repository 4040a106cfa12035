package app.server.config

/**
 * Same fields as Bw4HomeScreenUiEntity, but a separate type.
 */
data class Bw4RecommendationScreenUiEntity(
    val searchByVoiceInSearchBoxVisible:Boolean?=null,
    val searchByImageInSearchBoxVisible:Boolean?=null,
)
