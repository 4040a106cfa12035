package app.factories;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.r0_2;
import app.domainconfig.usecase.GetCurrentThemeUseCase;
import app.domainconfig.usecase.SetCurrentThemeUseCase;
import app.domainconfig.usecase.SetCurrentThemeUseCaseProvider;
import app.inject.providers.ServerConfigViewToEntity;
import app.viewmodel.assisted.AssistedViewModelFactory;
import zentatia.logging.ZentatiaService;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelArgs dependencies;

    public ViewModelFactory(ViewModelArgs viewModelArgs) {
        this.dependencies = viewModelArgs;
    }

    @Override
    public final c1_2 create(r0_2 handle) {
        ViewModelArgs viewModelArgs = this.dependencies;

        // These casts fit only the first ViewModelArgs constructor. Arguments built with the
        // Context constructor fail here, because a Context is cast to ll.f_2.
        GetCurrentThemeUseCase get = (GetCurrentThemeUseCase) ((ll.f_2) viewModelArgs.first).get();
        SetCurrentThemeUseCase get2 = (SetCurrentThemeUseCase) ((SetCurrentThemeUseCaseProvider) viewModelArgs.third).get();
        // Each create call builds a new mapper and calls get on every provider, so each view model
        // receives its own lookups.
        ServerConfigViewToEntity serverConfigViewToEntity = new ServerConfigViewToEntity();
        ZentatiaService zentatiaService = (ZentatiaService) ((ll.f_2) viewModelArgs.second).get();
        return new SelectThemeViewModel(handle, get, get2, serverConfigViewToEntity, zentatiaService);
    }
}
