/*
 * Holds the add-bookmark screen's only navigation argument, a parent folder id that defaults to
 * -1. fromSavedStateHandle copies every key of the handle into a Bundle and passes it to
 * fromBundle. fromBundle reads parentFolderId as a Long only when BundleUtils.containsBundleKey
 * reports the key. Equality, hash and text form depend on that id alone.
 */
package feature.bookmark

import android.os.Bundle
import app.chatbot.BundleUtils
import androidx.navigation.NavArgs as f_2
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

class AddBookmarkFragmentArgs(val parentFolderId: Long = -1) : f_2 {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBookmarkFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so
            // one such key fails the whole read.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBookmarkFragmentArgs {
            val __parentFolderId: Long
            if (BundleUtils.containsBundleKey(bundle, "bundle", AddBookmarkFragmentArgs::class.java, "parentFolderId")) {
                __parentFolderId = bundle.getLong("parentFolderId")
            } else {
                __parentFolderId = -1L
            }
            return AddBookmarkFragmentArgs(__parentFolderId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddBookmarkFragmentArgs) return false
        if (parentFolderId != other.parentFolderId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = parentFolderId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddBookmarkFragmentArgs(parentFolderId=$parentFolderId)"
    }
}
