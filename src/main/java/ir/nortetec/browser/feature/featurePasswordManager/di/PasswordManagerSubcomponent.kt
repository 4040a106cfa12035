package ir.nortetec.browser.feature.featurePasswordManager.di

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment
import passwordmanager.callbacks.PasswordNavigator

/**
 * Member injection of the PasswordManager screens. Implemented by app.di10.PasswordManagerInjector, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface PasswordManagerSubcomponent : PasswordNavigator {
    fun inject(fragment: PasswordManagerDetailFragment) = openPasswordDetail(fragment)
}
