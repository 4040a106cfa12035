/*
 * Creates VerifyPhoneNumberViewModel for the app's ViewModel factory plugin, getting the
 * repository from an injected Provider.
 */
package ir.telvovo.zarebin.auth.ui.verify

import androidx.lifecycle.ViewModel
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPlugin
import ir.telvovo.zarebin.auth.repository.VerifyPhoneNumberRepository
import javax.inject.Provider

class VerifyPhoneNumberViewModelFactory(
    private val verifyPhoneNumberRepository: Provider<VerifyPhoneNumberRepository>
) :
    ViewModelFactoryPlugin {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches a request for any supertype, such as ViewModel itself.
            modelClass.isAssignableFrom(VerifyPhoneNumberViewModel::class.java) -> {

                // The Provider is resolved here, so the repository is fetched only when a matching
                // ViewModel is built.
                VerifyPhoneNumberViewModel(verifyPhoneNumberRepository.get()) as T
            }
            else -> null as T
        }
    }
}
