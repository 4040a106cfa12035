/*
 * Assisted factory for PasswordDetailViewModel. Each create call takes the SavedStateHandle,
 * fetches a repository, an AuthLockout and a CoroutineDispatcher from the providers in
 * EditProfileDependencies, and passes all four to the view model constructor.
 */
package app.passwordui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.auth.AuthLockout;
import passwordstore.PasswordRepository;
import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PasswordDetailViewModelFactory implements AssistedViewModelFactory {
    public final EditProfileDependencies providers;

    public PasswordDetailViewModelFactory(EditProfileDependencies editProfileDependencies) {
        this.providers = editProfileDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        EditProfileDependencies providers = this.providers;
        // The provider field names do not match what they yield: analyticsProvider gives the
        // repository, settingsProvider the AuthLockout, and scopeProvider the dispatcher.
        PasswordRepository repository = providers.analyticsProvider.get();
        AuthLockout authLockout = providers.settingsProvider.get();
        CoroutineDispatcher dispatcher = providers.scopeProvider.get();
        return new PasswordDetailViewModel(handle, repository, authLockout, dispatcher);
    }
}
