package app.di7;

import app.config.ConfigProvider;
import app.di10.AppComponent;
import app.music.usecase.ZipFactoryC;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * Holds providers rather than instances, and ViewModelFactory calls get on each for every view
 * model it creates.
 */
public final class ViewModelDependencies {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final ConfigProvider configProvider;
    public final ZipFactoryC repository;

    public ViewModelDependencies(ZipFactoryC zipFactoryC, ConfigProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repository = zipFactoryC;
        this.configProvider = configProvider;
        // contextOwnerProvider must be an f_2<d0_2>, since it fills the dispatcher field.
        this.dispatcherProvider = contextOwnerProvider;
    }
}
