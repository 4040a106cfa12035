/*
 * Navigation arguments for the permission detail screen, holding one required permission string.
 * Both factories end in fromBundle, so a saved-state handle is first copied key by key into a
 * bundle.
 */
package app.permission2

import android.os.Bundle
import app.chatbot.BundleUtils
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

data class PermissionDetailFragmentArgs(
  val permission: String
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PermissionDetailFragmentArgs {
      // The handle holds the destination arguments; read them as fromBundle reads a bundle.
      val bundle = Bundle()
      // Each key goes through bundleOf, so every value must be of a type a bundle accepts.
      for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
      return fromBundle(bundle)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): PermissionDetailFragmentArgs {
      val __permission: String?
      if (BundleUtils.containsBundleKey(bundle, "bundle", PermissionDetailFragmentArgs::class.java, "permission")) {
        __permission = bundle.getString("permission")
        if (__permission == null) {
          throw IllegalArgumentException("Argument \"permission\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"permission\" is missing and does not have an android:defaultValue")
      }
      return PermissionDetailFragmentArgs(__permission)
    }
  }
}
