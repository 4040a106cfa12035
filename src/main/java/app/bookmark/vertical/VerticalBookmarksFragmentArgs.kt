/*
 * Holds the screen's category argument, which defaults to 1, and rebuilds it from a Bundle or a
 * SavedStateHandle. fromSavedStateHandle copies the handle into a bundle and defers to fromBundle,
 * so both paths share one default rule.
 */
package app.bookmark.vertical

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

data class VerticalBookmarksFragmentArgs(
    val category: Int = 1
  ) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerticalBookmarksFragmentArgs {
      // The handle holds the destination arguments; read them as fromBundle reads a bundle.
      val bundle = Bundle()
      // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so such an
      // entry fails here.
      for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
      return fromBundle(bundle)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): VerticalBookmarksFragmentArgs {
      val __category : Int
      // getInt runs only when this check passes; otherwise category falls back to 1.
      if (BundleUtils.containsBundleKey(bundle, "bundle",
      VerticalBookmarksFragmentArgs::class.java, "category")) {
        __category = bundle.getInt("category")
      } else {
        __category = 1
      }
      return VerticalBookmarksFragmentArgs(__category)
    }
  }
}
