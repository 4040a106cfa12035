/*
 * Builds the get-permission dialog's logging view model from the saved-state handle and a logging
 * service fetched from the holder's provider.
 */
package app.permissions.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

public final class GetPermissionViewModelFactory implements AssistedViewModelFactory {
  public final GetPermissionViewModelHolder holder;

  public GetPermissionViewModelFactory(GetPermissionViewModelHolder holder) {
    this.holder = holder;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // A fresh provider lookup happens on each create call, not once when the factory is built.
    final ZentatiaService zentatiaService = holder.provider.get();
    return new GetPermissionLogViewModel(handle, zentatiaService);
  }
}
