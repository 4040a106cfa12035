package app.inject;

import app.di10.AppComponent;
import app.discovery.RemoveDiscoveryUserDataUseCase;
import app.service.SearchApi;
import qf0.d0_2;
import remote.CoreService;
import xh0.l0_2;

/**
 * Mode 0 builds CoreService from retrofit and mode 1 builds RemoveDiscoveryUserDataUseCase. The
 * meaning of both fields changes with mode.
 */
public final class CoreServiceProvider implements ll.f_2 {
    public final int mode;
    public final ll.f_2 provider;
    public final Object source;

    public CoreServiceProvider(AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.SourceProvider sourceProvider) {
        this.mode = 1;
        this.provider = contextOwnerProvider;
        this.source = sourceProvider;
    }

    public CoreServiceProvider(ProvidersModule providersModule, ll.f_2 provider) {
        this.mode = 0;
        this.source = providersModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                l0_2 retrofit = (l0_2) this.provider.get();
                cf0.l_2.f("retrofit", retrofit);
                Object created = retrofit.b(CoreService.class);
                cf0.l_2.e("create(...)", created);
                return (CoreService) created;
            default:
                d0_2 coroutineDispatcher = (d0_2) this.provider.get();
                // Only mode 1 puts a provider in source. Mode 0 keeps ProvidersModule there and
                // never reads it as a provider.
                SearchApi searchApi = (SearchApi) ((ll.f_2) this.source).get();
                return new RemoveDiscoveryUserDataUseCase(coroutineDispatcher, searchApi);
        }
    }
}
