/*
 * Builds ZentatiaLogViewModel instances for the assisted view-model mechanism, pairing each given
 * SavedStateHandle with a ZentatiaService fetched from the holder.
 */
package app.editprofile;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;
import zentatia.logging.ZentatiaService;

public final class ProfileViewModelFactory implements AssistedViewModelFactory {
    public final ProfileFactoryHolder dependencies;

    public ProfileViewModelFactory(ProfileFactoryHolder profileFactoryHolder) {
        this.dependencies = profileFactoryHolder;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The service is fetched on every create call, not once at construction.
        ZentatiaService zentatiaService = this.dependencies.zentatiaProvider.get();
        return new ZentatiaLogViewModel(savedStateHandle, zentatiaService);
    }
}
