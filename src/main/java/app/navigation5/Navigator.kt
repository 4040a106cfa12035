/*
 * Declares how the authentication screens move between one another, taking ready-built fragment
 * instances rather than routes, and nests a provider interface that hands out the authentication
 * dependency component.
 */
package app.navigation5

import checkotp.CheckOtpFragment
import app.di10.AuthenticationSubcomponent
import ir.nortetec.browser.feature.featureAuthentication.login.LoginFragment
import ir.nortetec.browser.feature.featureAuthentication.rules.RulesFragment
import sendotp.SendOtpFragment

interface Navigator {
    fun navigateToRules(fragment: RulesFragment)
    fun showDialog(dialog: SendOtpFragment)
    fun showPage(page: CheckOtpFragment)
    fun navigateToLogin(fragment: LoginFragment)
    interface ComponentProvider {
        fun getDependency(): AuthenticationSubcomponent
    }
}
