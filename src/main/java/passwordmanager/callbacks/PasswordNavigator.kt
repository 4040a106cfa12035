/*
 * Declares callbacks that open the password detail, password list and edit-password screens, each
 * given the fragment to show, plus a nested ComponentProvider that supplies a
 * PasswordManagerInjector.
 */
package passwordmanager.callbacks

import app.di10.PasswordManagerInjector
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordFragment
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment

interface PasswordNavigator {

    fun openPasswordDetail(detailFragment: PasswordManagerDetailFragment)

    fun openPasswordList(listFragment: PasswordManagerFragment)

    fun openEditPassword(editFragment: EditPasswordFragment)

    interface ComponentProvider {

        fun getComponent(): PasswordManagerInjector

    }

}
