/*
 * Declares one method per assistant settings screen, each taking that screen's fragment or bottom
 * sheet instance, so adding a screen means adding a method here. A nested provider interface names
 * where an injector is obtained from.
 */
package app.assistant.ui

import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment

/**
 * Interface for injecting AssistantSettings screen dependencies.
 */
interface AssistantSettingsInjector {
    fun injectChooseLocation(fragment: ChooseLocationFragment)
    /**
     * The two delete screens are bottom sheet dialog fragments, but they use the same single-call
     * shape as the full-screen fragments.
     */
    fun injectDeleteContact(fragment: DeleteContactBottomSheetDialogFragment)
    fun injectProfessionalSettings(fragment: ProfessionalAssistantSettingsFragment)
    fun injectDefaultValues(fragment: DefaultValuesFragment)
    fun injectAddAddress(fragment: AddAddressFragment)
    fun injectContacts(fragment: ContactsFragment)
    fun injectAddresses(fragment: AddressesFragment)
    fun injectDeleteAddress(fragment: DeleteAddressBottomSheetDialogFragment)
    fun injectAddContact(fragment: AddContactFragment)

    /**
     * Provider interface for getting AssistantSettings dependency injector.
     */
    interface BindingProvider {
        // Its type is the fully qualified app.di10.AssistantSettingsInjector. That is a separate
        // type from the enclosing interface, even though the two share a simple name.
        val bindings: app.di10.AssistantSettingsInjector
    }
}
