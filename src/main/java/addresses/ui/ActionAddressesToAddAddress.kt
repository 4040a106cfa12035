/*
 * Navigation directions to the add-address destination that carry one Long address id as the
 * action's only argument.
 */
package addresses.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

public data class ActionAddressesToAddAddress(
  public val addressId: Long
) : NavDirections {
  public override val actionId: Int = R.id.action_addressesFragment_to_addAddressFragment

  /**
   * Builds a fresh Bundle on every read, with the id under the "addressId" key.
   */
  public override val arguments: Bundle
    get() {
      @Suppress("MoveVariableDeclarationIntoWhen")
      val result = Bundle()
      result.putLong("addressId", this.addressId)
      return result
    }

  override fun toString(): String =
      "ActionAddressesFragmentToAddAddressFragment(addressId=${this.addressId})"
}
