/*
 * Navigation action to the status-change bottom sheet that carries a URL and a blocked flag. The
 * arguments bundle is built anew on each read.
 */
package app.permission2

import android.os.Bundle
import android.os.Parcelable
import app.paging.util.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

data class ToChangeStatusGrantedPermissionAction(
  val domain: ZarebinUrl,
  val isBlocked: Boolean
) : NavDirections {
  override val actionId: Int
      get() = R.id.action_permissionDetailFragment_to_changeStatusGrantedPermissionBottomSheetDialogFragment

  override val arguments: Bundle
      get() {
        val result=Bundle()
        // The URL is stored as Parcelable when its class allows it, otherwise as Serializable; if
        // it is neither, building the bundle throws UnsupportedOperationException. The check looks
        // at the class, not at the instance.
        if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
          result.putParcelable("domain", this.domain as Parcelable)
        } else {
          if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
            result.putSerializable("domain", this.domain as Serializable)
          } else {
            throw UnsupportedOperationException(ZarebinUrl::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
        }
        result.putBoolean("isBlocked", this.isBlocked)
        return result
      }

  /**
   * Only the domain and isBlocked appear in the string.
   */
  override fun toString(): String =
      "ActionPermissionDetailFragmentToChangeStatusGrantedPermissionBottomSheetDialogFragment(domain=" + domain +
          ", isBlocked=" + isBlocked + ")"
}
