/*
 * Immutable pair of booleans for voice and image search-box visibility.
 */
package app.presentation.config

data class Bw4HomeScreenUiView(
    val isSearchByVoiceInSearchBoxVisible: Boolean,
    val isSearchByImageInSearchBoxVisible: Boolean,
)
