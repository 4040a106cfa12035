/*
 * Builds a new VersionChangesViewModel on each create call, pairing the saved-state handle it is
 * given with the log service taken from the dependencies.
 */
package app.versionchanges;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.browser.feature.featureUpdate.versionChanges.VersionChangesViewModel;

/** Builds the version-changes sheet's view model with the sheet's saved state. */
public final class VersionChangesViewModelProvider implements AssistedViewModelFactory {
    public final VersionChangesDependencies dependencies;

    public VersionChangesViewModelProvider(VersionChangesDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // The service provider is queried on every create, not when this factory is built, so each
        // view model gets the service as the provider yields it then.
        return new VersionChangesViewModel(handle, dependencies.zentatiaService.get());
    }
}
