/*
 * Builds the theme-selection view model from a SavedStateHandle. Each dependency is pulled from
 * the shared ViewModelArgs by calling its provider's get on every create, and a new mapper is
 * added.
 */
package app.factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.domainconfig.usecase.GetCurrentThemeUseCase;
import app.domainconfig.usecase.SetCurrentThemeUseCase;
import app.domainconfig.usecase.SetCurrentThemeUseCaseProvider;
import app.inject.providers.ServerConfigViewToEntity;
import app.viewmodel.assisted.AssistedViewModelFactory;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelArgs dependencies;

    public ViewModelFactory(ViewModelArgs viewModelArgs) {
        this.dependencies = viewModelArgs;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ViewModelArgs viewModelArgs = this.dependencies;

        // first must hold a Provider and third a SetCurrentThemeUseCaseProvider. Args built with
        // the Context constructor keep a Context in first, so this cast would throw
        // ClassCastException.
        GetCurrentThemeUseCase get = (GetCurrentThemeUseCase) ((Provider) viewModelArgs.first).get();
        SetCurrentThemeUseCase get2 = (SetCurrentThemeUseCase) ((SetCurrentThemeUseCaseProvider) viewModelArgs.third).get();
        ServerConfigViewToEntity serverConfigViewToEntity = new ServerConfigViewToEntity();
        // second is read for the logging service, so its provider has to yield a ZentatiaService.
        ZentatiaService zentatiaService = (ZentatiaService) ((Provider) viewModelArgs.second).get();
        return new SelectThemeViewModel(handle, get, get2, serverConfigViewToEntity, zentatiaService);
    }
}
