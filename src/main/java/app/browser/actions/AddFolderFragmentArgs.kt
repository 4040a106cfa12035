package app.browser.actions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** Arguments of the add-folder screen: the folder the new one is created in (-1 for root). */
data class AddFolderFragmentArgs(val currentFolderId: Long = -1L) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFolderFragmentArgs {
            bundle.setClassLoader(AddFolderFragmentArgs::class.java.classLoader)
            return AddFolderFragmentArgs(bundle.getLong("currentFolderId", -1L))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddFolderFragmentArgs =
            AddFolderFragmentArgs(savedStateHandle.get<Long>("currentFolderId") ?: -1L)
    }
}
