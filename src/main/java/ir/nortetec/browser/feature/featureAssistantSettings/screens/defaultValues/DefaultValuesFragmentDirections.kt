/*
 * Each factory wraps one navigation action id in an ActionOnlyNavDirections, so these directions
 * carry no arguments.
 */
package ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/** Where the default values screen navigates to: the contacts and the addresses lists. */
class DefaultValuesFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionDefaultValuesFragmentToContactsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_defaultValuesFragment_to_contactsFragment)

        @JvmStatic
        fun actionDefaultValuesFragmentToAddressesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_defaultValuesFragment_to_addressesFragment)
    }
}
