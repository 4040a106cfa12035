package settingsupdate;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.domainconfig.usecase.ServerHeaderCheckUseCase;
import app.inject.providers.VersionEntityToView;
import app.viewmodel.assisted.AssistedViewModelFactory;
import zentatia.logging.ZentatiaService;

/**
 * Builds UpdateSettingsViewModel instances from the providers held by an UpdateSettingsComponent.
 * The SavedStateHandle is passed in for each creation.
 */
public final class UpdateSettingsComponentFactory implements AssistedViewModelFactory {
    public final UpdateSettingsComponent component;

    public UpdateSettingsComponentFactory(UpdateSettingsComponent updateSettingsComponent) {
        this.component = updateSettingsComponent;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        UpdateSettingsComponent updateSettingsComponent = this.component;
        ServerHeaderCheckUseCase serverHeaderCheckUseCase = updateSettingsComponent.storeProvider.get();
        VersionEntityToView versionEntityToView = new VersionEntityToView();
        Context context = updateSettingsComponent.contextProvider.get();
        ZentatiaService zentatiaService = updateSettingsComponent.loggerProvider.get();
        // The argument order here must match the view model's constructor: use case, mapper,
        // context, handle, logger.
        return new UpdateSettingsViewModel(serverHeaderCheckUseCase, versionEntityToView, context, handle, zentatiaService);
    }
}
