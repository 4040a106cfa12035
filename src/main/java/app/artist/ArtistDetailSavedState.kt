package app.artist

import androidx.lifecycle.SavedStateHandle

/** The artist page's navigation arguments under the name its view model reads them by. */
typealias ArtistDetailSavedState = ArtistFragmentArgs

/**
 * The arguments from the view model's handle, as generated Safe-Args classes read them: a missing
 * or null artistId throws, since the argument has no default value.
 */
fun ArtistFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistFragmentArgs {
    if (!savedStateHandle.contains("artistId")) {
        throw IllegalArgumentException("Required argument \"artistId\" is missing and does not have an android:defaultValue")
    }
    val artistId = savedStateHandle.get<Long>("artistId")
        ?: throw IllegalArgumentException("Argument \"artistId\" of type long does not support null values")
    return ArtistFragmentArgs(artistId)
}
