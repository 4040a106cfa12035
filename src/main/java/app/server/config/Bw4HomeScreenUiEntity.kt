/*
 * Holds two optional Boolean flags for the home screen, both defaulting to null.
 */
package app.server.config

data class Bw4HomeScreenUiEntity(
    val searchByVoiceInSearchBoxVisible:Boolean?=null,
    val searchByImageInSearchBoxVisible:Boolean?=null,
)
