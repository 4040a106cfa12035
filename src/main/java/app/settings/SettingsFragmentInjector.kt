/*
 * Declares one injection method for each of four settings screens: the theme selection bottom
 * sheet, the main settings screen, about and update settings. A nested provider interface supplies
 * the injector instance.
 */
package app.settings

import app.di10.FragmentInjectorImpl
import ir.nortetec.browser.feature.featureSettings.screens.about.AboutFragment
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment
import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsFragment
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment

interface SettingsFragmentInjector {

    fun injectSelectTheme(fragment: SelectThemeBottomSheetFragment)

    fun injectSettings(fragment: SettingsFragment)

    fun injectAbout(fragment: AboutFragment)

    fun injectUpdateSettings(fragment: UpdateSettingsFragment)


    /**
     * get returns the concrete FragmentInjectorImpl, not this interface type.
     */
    interface SettingsFragmentProvider {

        fun get(): FragmentInjectorImpl
    }
}
