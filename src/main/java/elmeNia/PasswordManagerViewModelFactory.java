/*
 * Creates the password manager view model from a SavedStateHandle. It calls get on the repository
 * and AuthLockout providers on every create call, so whether instances are shared depends on those
 * providers.
 */
package elmeNia;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerViewModel;

public final class PasswordManagerViewModelFactory implements AssistedViewModelFactory {
    public final PasswordManagerDependencies dependencies;

    public PasswordManagerViewModelFactory(PasswordManagerDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new PasswordManagerViewModel(
                handle,
                dependencies.repositoryProvider.get(),
                dependencies.storeProvider.get()
        );
    }
}
