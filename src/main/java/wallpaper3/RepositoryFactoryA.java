/*
 * A provider that creates a new SetWallpaperTutorialHasShownUseCase from a coroutine dispatcher
 * and a device repository, asking both providers on every get.
 */
package wallpaper3;

import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import gateway.DeviceRepository;
import provider.Provider;

public final class RepositoryFactoryA implements Provider {

    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<DeviceRepository> sourceProvider;

    public RepositoryFactoryA(
            AppComponent.ContextOwnerProvider provider,
            AppComponent.DeviceRepositoryProvider provider2
    ) {
        this.dispatcherProvider = provider;
        this.sourceProvider = provider2;
    }

    @Override
    public Object get() {
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        DeviceRepository source = sourceProvider.get();
        // The dispatcher is passed before the repository, and it comes from the context owner
        // provider.
        return new SetWallpaperTutorialHasShownUseCase(dispatcher, source);
    }
}
