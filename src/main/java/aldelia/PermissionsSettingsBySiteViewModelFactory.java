/*
 * Turns the held provider bundle into a new per-site permissions view model: create reads the six
 * providers of the dependencies, casts each value to the type the constructor takes, and puts the
 * caller's SavedStateHandle in sixth place, between the favicon manager and the theme use case.
 */
package aldelia;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.di.services.GetAllListDomainUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import zentatia.logging.ZentatiaService;

/**
 * Builds the per-site permissions list's view model for the caller's SavedStateHandle; every
 * provider is asked again on each create.
 */
public final class PermissionsSettingsBySiteViewModelFactory implements AssistedViewModelFactory {
    public final PermissionsSettingsBySiteDependencies dependencies;

    public PermissionsSettingsBySiteViewModelFactory(PermissionsSettingsBySiteDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        PermissionsSettingsBySiteDependencies d = this.dependencies;
        // Arguments follow the constructor's order, not the bundle's, and a provider yielding some
        // other type fails its cast with ClassCastException.
        return new PermissionsSettingsBySiteViewModel(
                (GetAllListDomainUseCase) d.getPermissionFlowUseCaseProvider.get(),
                (Converter) d.grantedListMapperProvider.get(),
                (Converter) d.settingsItemListMapperProvider.get(),
                (ZentatiaService) d.logProvider.get(),
                (FavIconManager) d.favIconManagerProvider.get(),
                handle,
                (GetThemeIsDarkUseCase) d.getThemeIsDarkUseCaseProvider.get());
    }
}
