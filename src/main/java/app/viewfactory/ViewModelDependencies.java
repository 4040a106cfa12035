package app.viewfactory;

import app.di.AppComponent;

import zentatia.logging.ZentatiaService;

import paging.LivePagingSourceFactory;

import qf0.d0_2;

/**
 * Holds what ViewModelFactory needs. The two ll.f_2 providers are resolved on each create call,
 * not when this object is built.
 */
public final class ViewModelDependencies {
    public final LivePagingSourceFactory apiProvider;
    public final ll.f_2<ZentatiaService> configProvider;
    public final ll.f_2<d0_2> dispatcherProvider;

    public ViewModelDependencies(LivePagingSourceFactory provider, AppComponent.ConfigProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.apiProvider = provider;
        this.configProvider = configProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }
}
