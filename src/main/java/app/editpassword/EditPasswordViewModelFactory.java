package app.editpassword;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordViewModel;

/**
 * Builds the edit-password view model for the caller's SavedStateHandle. The providers are asked on
 * every create call. The injector passes kind 0, the only view model this factory builds.
 */
public final class EditPasswordViewModelFactory implements AssistedViewModelFactory {
    public final int kind;
    public final EditPasswordDependencies dependencies;

    public EditPasswordViewModelFactory(int kind, EditPasswordDependencies dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new EditPasswordViewModel(
                handle,
                dependencies.repositoryProvider.get(),
                dependencies.authLockoutProvider.get(),
                dependencies.dispatcherProvider.get());
    }
}
