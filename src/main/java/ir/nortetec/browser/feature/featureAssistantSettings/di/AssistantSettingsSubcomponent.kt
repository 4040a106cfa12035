package ir.nortetec.browser.feature.featureAssistantSettings.di

import app.assistant.ui.AssistantSettingsInjector
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment
import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment

/**
 * Member injection of the AssistantSettings screens. Implemented by app.di10.AssistantSettingsInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface AssistantSettingsSubcomponent : AssistantSettingsInjector {
    fun inject(fragment: AddAddressFragment) = injectAddAddress(fragment)
    fun inject(fragment: ProfessionalAssistantSettingsFragment) = injectProfessionalSettings(fragment)
}
