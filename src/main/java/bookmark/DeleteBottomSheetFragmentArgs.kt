/*
 * Holds the arguments of a delete bottom sheet and rebuilds them from a navigation Bundle.
 * fromBundle reads each key in turn and throws IllegalArgumentException on the first bad one, so a
 * caller gets either a complete object or an exception.
 */
package bookmark

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeleteBottomSheetFragmentArgs(
  val returnKey: String,

  val title: String,

  @JvmField
  val logFrom: String = "bookmark"
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "LocalVariableName", "deprecation", "unchecked")
    fun fromBundle(bundle: Bundle): DeleteBottomSheetFragmentArgs {
      // Set before any read so values are unparcelled with this class's loader.
      bundle.setClassLoader(DeleteBottomSheetFragmentArgs::class.java.classLoader)
      val __returnKey : String?
      if (bundle.containsKey("returnKey")) {
        __returnKey = bundle.getString("returnKey")
        if (__returnKey == null) {
          throw IllegalArgumentException("Argument \"returnKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnKey\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __logFrom : String?
      if (bundle.containsKey("logFrom")) {
        __logFrom = bundle.getString("logFrom")
        if (__logFrom == null) {
          throw IllegalArgumentException("Argument \"logFrom\" is marked as non-null but was passed a null value.")
        }
      } else {
        __logFrom = "bookmark"
      }
      return DeleteBottomSheetFragmentArgs(__returnKey, __title, __logFrom)
    }
  }
}
