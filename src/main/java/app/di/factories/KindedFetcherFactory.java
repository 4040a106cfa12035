package app.di.factories;

import app.di10.AppComponent;

import app.session3.SessionRepository;

import download.usecase.RetryDownloadUseCase;

import provider.f_2;

import qf0.d0_2;

import remote.SearchService;

public final class KindedFetcherFactory implements f_2 {
    public final int kind;
    public final f_2 source;
    public final f_2 dispatcher;

    public KindedFetcherFactory(f_2 source, AppComponent.ContextOwnerProvider dispatcherHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // kind 0 needs a SearchService provider. Every other value needs a SessionRepository one;
        // otherwise get() throws ClassCastException.
        switch (kind) {
            case 0:
            return new UpdateTabUseCase(((SearchService) source.get()), ((d0_2) dispatcher.get()));
            default:
            return new RetryDownloadUseCase(((SessionRepository) source.get()), ((d0_2) dispatcher.get()));
        }
    }
}
