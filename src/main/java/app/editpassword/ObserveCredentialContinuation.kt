/*
 * Holds a repository, a credential id and an EditPasswordViewModel, but its suspending invoke
 * reads none of them before returning.
 */
package app.editpassword

import app.credentialstore.CredentialRepository
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordViewModel

class ObserveCredentialContinuation(
    private val credentialRepository: CredentialRepository,
    private val credentialId: Long,
    private val screen: EditPasswordViewModel
) {
    suspend operator fun invoke() {
        // Completes without doing any work.
    }
}
