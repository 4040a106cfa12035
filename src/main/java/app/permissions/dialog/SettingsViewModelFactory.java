/*
 * Builds the application-settings dialog's logging view model from the saved-state handle and a
 * logging service taken from the holder's provider.
 */
package app.permissions.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

public final class SettingsViewModelFactory implements AssistedViewModelFactory {
  public final SettingsViewModelHolder holder;

  public SettingsViewModelFactory(SettingsViewModelHolder holder) {
    this.holder = holder;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    // The provider is asked again on every create call, so each view model receives the provider's
    // current result.
    final ZentatiaService zentatiaService = holder.provider.get();
    return new ApplicationSettingsLogViewModel(handle, zentatiaService);
  }
}
