package app.permission2

import android.os.Bundle
import app.chatbot.BundleUtils
import androidx.navigation.NavArgs

data class PermissionDetailFragmentArgs(
  val permission: String
) : NavArgs {

  companion object {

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
