/*
 * Carries the folder id that the edit-folder screen needs and rebuilds it from either a Bundle or
 * a SavedStateHandle. Both factories require the "folderId" key and throw IllegalArgumentException
 * when it is absent, so there is no default id.
 */
package app.bookmark.editfolder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditFolderArgs(
    val folderId: Long,
) : NavArgs {
    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditFolderArgs {
            bundle.classLoader = EditFolderArgs::class.java.classLoader
            val __folderId: Long
            // The key check is needed because getLong returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getLong("folderId")
            } else {
                throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            }
            return EditFolderArgs(__folderId)
        }

        /** The same arguments read from a view model's SavedStateHandle (the screen's arguments). */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditFolderArgs {
            // get returns null when the key is missing, and the elvis operator turns that into the
            // same exception as the Bundle path.
            val __folderId: Long = savedStateHandle.get<Long>("folderId")
                ?: throw IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue")
            return EditFolderArgs(__folderId)
        }
    }

    override fun toString(): String = "EditFolderFragmentArgs(folderId=$folderId)"
}
