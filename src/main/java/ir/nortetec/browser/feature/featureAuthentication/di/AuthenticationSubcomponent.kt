package ir.nortetec.browser.feature.featureAuthentication.di

import app.navigation5.Navigator
import checkotp.CheckOtpFragment
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment
import sendotp.SendOtpFragment

/**
 * Member injection of the Authentication screens. Implemented by app.di10.AuthenticationSubcomponent, which the app graph
 * builds on each request to the registry (app.di8.ComponentRegistry).
 */
interface AuthenticationSubcomponent : Navigator {
    fun inject(fragment: CheckOtpFragment) = showPage(fragment)
    fun inject(fragment: LoginFragment) = navigateToLogin(fragment)
    fun inject(fragment: RulesFragment) = navigateToRules(fragment)
    fun inject(fragment: SendOtpFragment) = showDialog(fragment)
}
