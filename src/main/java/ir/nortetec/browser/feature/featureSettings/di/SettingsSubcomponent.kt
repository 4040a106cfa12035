package ir.nortetec.browser.feature.featureSettings.di

import app.settings.SettingsFragmentInjector
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment

/**
 * Member injection of the Settings screens. Implemented by app.di10.FragmentInjectorImpl, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface SettingsSubcomponent : SettingsFragmentInjector {
    fun inject(fragment: SettingsFragment) = injectSettings(fragment)
}
