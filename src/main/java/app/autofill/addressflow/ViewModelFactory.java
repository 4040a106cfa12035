/*
 * Assisted factory that builds the add-address view model from a SavedStateHandle plus a
 * repository and a logging service taken from ViewModelDependencies.
 */
package app.autofill.addressflow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.identity.IdentityRepository;

import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

public final class ViewModelFactory implements AssistedViewModelFactory {
  public final ViewModelDependencies dependencies;

  public ViewModelFactory(ViewModelDependencies dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    ViewModelDependencies dependencies = this.dependencies;
    // Both providers are queried on every create call; whether they return shared or new instances
    // depends on how they are bound.
    IdentityRepository repository = dependencies.recordProvider.get();
    ZentatiaService service = dependencies.stateProvider.get();
    return new AddAddressViewModel(handle, repository, service);
  }
}
