package app.landing

import androidx.lifecycle.SavedStateHandle

/**
 * The artists list's arguments: the home section's title and its "more" name, both required (the
 * keys the home's "more" handler writes, closures/MultiActionLambda kind 2).
 */
data class BrireMexNavArgs(val title: String, val name: String) {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BrireMexNavArgs {
            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = savedStateHandle.get<String>("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            if (!savedStateHandle.contains("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val name = savedStateHandle.get<String>("name")
                ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
            return BrireMexNavArgs(title, name)
        }
    }
}
