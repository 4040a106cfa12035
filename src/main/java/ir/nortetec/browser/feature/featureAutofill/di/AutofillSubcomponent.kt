package ir.nortetec.browser.feature.featureAutofill.di

import app.navigation6.AutofillRouter
import ir.nortetec.browser.feature.featureAutofill.screens.addAddress.AddAddressFragment
import ir.nortetec.browser.feature.featureAutofill.screens.autofill.AutofillFragment
import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment

/**
 * Member injection of the Autofill screens. Implemented by app.di10.AutofillFragmentInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface AutofillSubcomponent : AutofillRouter {
    fun inject(fragment: AddAddressFragment) = openAddAddress(fragment)
    fun inject(fragment: AutofillFragment) = openAutofill(fragment)
    fun inject(fragment: EditAddressFragment) = openEditAddress(fragment)
}
