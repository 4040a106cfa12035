/*
 * Creates the RegisterViewModel for the view-model plugin mechanism, pulling a RegisterRepository
 * from the injected Provider only when the requested class matches.
 */
package ir.telvovo.zarebin.auth.ui.register

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPlugin
import ir.telvovo.zarebin.auth.repository.RegisterRepository
import javax.inject.Provider

class RegisterViewModelFactory(private val registerRepository: Provider<RegisterRepository>) : ViewModelFactoryPlugin {

    @SuppressLint("CheckResult")
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for RegisterViewModel or any of its supertypes; for example, asking for
        // ViewModel also produces a RegisterViewModel.
        return if (modelClass.isAssignableFrom(RegisterViewModel::class.java)) {

            registerRepository
                    .get()
                    .let { repository: RegisterRepository ->

                        RegisterViewModel(repository)
                    } as T
        } else {
            null as T
        }
    }
}
