/*
 * Navigation directions from autofill to the edit address screen, carrying the identity id as a
 * Long under the key identity_id.
 */
package app.lambdas

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class EditAddressNavAction(
    val identityId: Long
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A new Bundle is built on each read.
            result.putLong("identity_id", this.identityId)
            return result
        }

    override val actionId: Int
        get() = R.id.action_autofillFragment_to_editAddressFragment

    override fun toString(): String =
        "ActionAutofillFragmentToEditAddressFragment(identityId=$identityId)"
}
