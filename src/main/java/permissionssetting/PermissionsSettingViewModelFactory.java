package permissionssetting;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.permissions4.PermissionsSettingViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * Builds the permissions settings screen's view model for the caller's SavedStateHandle; the log
 * service provider is asked on every create (the view model takes nothing else).
 */
public final class PermissionsSettingViewModelFactory implements AssistedViewModelFactory {
    public final Provider<ZentatiaService> logProvider;

    public PermissionsSettingViewModelFactory(Provider logProvider) {
        this.logProvider = logProvider;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new PermissionsSettingViewModel(handle, logProvider.get());
    }
}
