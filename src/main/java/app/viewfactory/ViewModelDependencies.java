/*
 * Holds the three providers that the live-video view model factory draws from on each creation.
 */
package app.viewfactory;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;

import paging.LivePagingSourceFactory;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelDependencies {
    /**
     * The factory casts this object's get result to LivePagingSource.
     */
    public final LivePagingSourceFactory apiProvider;
    /**
     * By type, configProvider yields a ZentatiaService and dispatcherProvider a
     * CoroutineDispatcher; they are filled from the component's config and context-owner
     * providers.
     */
    public final Provider<ZentatiaService> configProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ViewModelDependencies(LivePagingSourceFactory provider, AppComponent.ConfigProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.apiProvider = provider;
        this.configProvider = configProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }
}
