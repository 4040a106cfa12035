/*
 * Connects an EditPasswordViewModel to authentication requests. invoke wraps the model's
 * authManager in an AuthRequestsObserver and gives it a collector. For each Unit the collector
 * receives, it resets the screen state and then sends AuthenticationRequired through the model's
 * store.
 */
package app.editpassword

import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordEffect
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.auth.AuthRequestsObserver

class StartAuthenticationObserverContinuation(private val screen: EditPasswordViewModel) {
    /**
     * observeAuthenticationRequests suspends until the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        screen.apply {
            AuthRequestsObserver(authManager).observeAuthenticationRequests(ShowEffectCollector(screen))
        }
    }

    /**
     * Each emission carries only Unit, so the value itself is ignored.
     */
    class ShowEffectCollector(
        private val screen: EditPasswordViewModel
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            screen.apply {
                resetState()
                store.send(EditPasswordEffect.AuthenticationRequired)
            }
        }
    }
}
