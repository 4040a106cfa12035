/*
 * Builds one of two use cases depending on kind. Kind 0 yields InsertTabUseCase from a
 * SearchService, and every other value yields RetryDownloadUseCase from a SessionRepository, each
 * paired with a CoroutineDispatcher.
 */
package app.di.factories;

import app.tabs.InsertTabUseCase;
import app.di10.AppComponent;

import app.session3.SessionRepository;

import download.usecase.RetryDownloadUseCase;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.SearchService;

public final class KindedFetcherFactory implements Provider {
    public final int kind;
    public final Provider source;
    public final Provider dispatcher;

    public KindedFetcherFactory(Provider source, AppComponent.ContextOwnerProvider dispatcherHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            // The untyped source value is cast on each call, so a provider that does not match the
            // kind's expected type throws ClassCastException here.
            return new InsertTabUseCase(((SearchService) source.get()), ((CoroutineDispatcher) dispatcher.get()));
            default:
            return new RetryDownloadUseCase(((SessionRepository) source.get()), ((CoroutineDispatcher) dispatcher.get()));
        }
    }
}
