/*
 * Has the same two optional flags as the home entity, exposed to Java as fields.
 */
package app.server.config

data class Bw4RecommendationScreenUiEntity(
    @JvmField
    val searchByVoiceInSearchBoxVisible:Boolean?=null,
    @JvmField
    val searchByImageInSearchBoxVisible:Boolean?=null,
)
