/*
 * Declares navigation to the autofill, add-address and edit-address screens, each call taking the
 * fragment to open, plus a nested provider of AutofillFragmentInjector.
 */
package app.navigation6

import app.di10.AutofillFragmentInjector
import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment
import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment

interface AutofillRouter {
    fun openAutofill(fragment: AutofillFragment)
    fun openAddAddress(fragment: AddAddressFragment)
    fun openEditAddress(fragment: EditAddressFragment)

    interface FragmentProvider {
        fun provide(): AutofillFragmentInjector
    }
}
