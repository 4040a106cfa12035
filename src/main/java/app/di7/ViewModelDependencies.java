package app.di7;

import app.config.ConfigProvider;
import app.di.AppComponent;
import app.music.usecase.ZipFactoryC;

import provider.f_2;

import qf0.d0_2;

/**
 * Holds providers rather than instances, and ViewModelFactory calls get on each for every view
 * model it creates.
 */
public final class ViewModelDependencies {
    public final f_2<d0_2> dispatcherProvider;
    public final ConfigProvider configProvider;
    public final ZipFactoryC repository;

    public ViewModelDependencies(ZipFactoryC zipFactoryC, ConfigProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repository = zipFactoryC;
        this.configProvider = configProvider;
        // contextOwnerProvider must be an f_2<d0_2>, since it fills the dispatcher field.
        this.dispatcherProvider = contextOwnerProvider;
    }
}
