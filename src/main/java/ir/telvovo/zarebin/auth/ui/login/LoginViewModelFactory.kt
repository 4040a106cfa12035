/*
 * Creates the LoginViewModel for the view-model plugin mechanism, taking a LoginRepository from
 * the injected Provider only when the requested class matches.
 */
package ir.telvovo.zarebin.auth.ui.login

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import ir.telvovo.zarebin.app.global.plugins.view_model.ViewModelFactoryPlugin
import ir.telvovo.zarebin.auth.repository.LoginRepository
import javax.inject.Provider

class LoginViewModelFactory(private val loginRepository: Provider<LoginRepository>) : ViewModelFactoryPlugin {

    @SuppressLint("CheckResult")
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for LoginViewModel itself or any supertype, such as ViewModel,
        // so a request for either yields a new LoginViewModel.
        return if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {

            // The repository is pulled from the Provider at creation time, not when the factory is
            // built.
            loginRepository
                    .get()
                    .let { repository: LoginRepository ->

                        LoginViewModel(repository)
                    } as T
        } else {
            null as T
        }
    }
}
