/*
 * A provider that creates a new IsWallpaperTutorialShouldShowUseCase from a coroutine dispatcher
 * and a device repository, asking both providers on every get.
 */
package wallpaper3;

import app.di10.AppComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import gateway.DeviceRepository;
import provider.Provider;

public final class RepositoryFactoryD implements Provider {

    public final Provider<DeviceRepository> deviceRepositoryProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public RepositoryFactoryD(
            AppComponent.ContextOwnerProvider provider,
            AppComponent.DeviceRepositoryProvider provider2
    ) {
        // The dispatcher comes from the context owner provider, which is the first constructor
        // parameter.
        this.dispatcherProvider = provider;
        this.deviceRepositoryProvider = provider2;
    }

    @Override
    public Object get() {
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        DeviceRepository deviceRepository = deviceRepositoryProvider.get();
        return new IsWallpaperTutorialShouldShowUseCase(dispatcher, deviceRepository);
    }
}
