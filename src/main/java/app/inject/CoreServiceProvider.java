/*
 * Serves two unrelated bindings, chosen by the constructor used: mode 0 returns a
 * Retrofit-generated CoreService, and any other mode returns a new RemoveDiscoveryUserDataUseCase.
 * The fields are untyped and change meaning with the mode, so get casts them separately in each
 * branch.
 */
package app.inject;

import app.di10.AppComponent;
import app.discovery.RemoveDiscoveryUserDataUseCase;
import app.service.SearchApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;
import remote.CoreService;
import kotlin.jvm.internal.Intrinsics;

public final class CoreServiceProvider implements Provider {
    public final int mode;
    public final Provider provider;
    /**
     * In mode 0 this holds the module. In mode 1 it holds the provider that supplies the
     * SearchApi.
     */
    public final Object source;

    public CoreServiceProvider(AppComponent.ContextOwnerProvider contextOwnerProvider, Provider sourceProvider) {
        this.mode = 1;
        this.provider = contextOwnerProvider;
        this.source = sourceProvider;
    }

    public CoreServiceProvider(ProvidersModule providersModule, Provider provider) {
        this.mode = 0;
        this.source = providersModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Retrofit retrofit = (Retrofit) this.provider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object created = retrofit.create(CoreService.class);
                Intrinsics.checkNotNullExpressionValue(created, "create(...)");
                return (CoreService) created;
            // This branch is reached for mode 1. provider supplies the dispatcher, and source is
            // cast back to Provider to obtain the SearchApi.
            default:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.provider.get();
                SearchApi searchApi = (SearchApi) ((Provider) this.source).get();
                return new RemoveDiscoveryUserDataUseCase(coroutineDispatcher, searchApi);
        }
    }
}
