/*
 * Describes the navigation step from the per-site permissions list to one site's detail screen,
 * carrying the chosen site as its only argument. Equality, hashing and toString depend on domain
 * alone, so two actions for the same site compare equal.
 */
package aldelia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R.id as ViewIds
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

public class PermissionDetailBySiteAction(
  public val domain: ZarebinUrl
) : NavDirections {
  public override val actionId: Int =
      ViewIds.action_permissionsSettingsBySiteFragment_to_permissionDetailBySiteFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the class, not the value, so every read takes the same branch and stores
      // under the key "domain"; a ZarebinUrl that is neither type makes each read throw.
      if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
        result.putParcelable("domain", this.domain as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
        result.putSerializable("domain", this.domain as Serializable)
      } else {
        throw UnsupportedOperationException(ZarebinUrl::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as PermissionDetailBySiteAction

    if (domain != other.domain) return false

    return true
  }

  public override fun hashCode(): Int {
    return domain.hashCode()
  }

  public override fun toString(): String =
      "ActionPermissionsSettingsBySiteFragmentToPermissionDetailBySiteFragment(domain=$domain)"
}
