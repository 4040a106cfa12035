/*
 * Chooses by kind. Kind 0 builds GetTabByIdUseCase from an AvaRemoteRepository, and any other
 * value builds FetchDownloadUseCase from a SessionRepository. Both also take the dispatcher
 * provider's CoroutineDispatcher.
 */
package app.di.factories;

import app.di10.AppComponent;

import app.session3.SessionRepository;

import download.usecase.FetchDownloadUseCase;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class KindedMapperFactory implements Provider {
    public final int kind;
    public final Provider primary;
    public final Provider dispatcher;

    public KindedMapperFactory(Provider primary, AppComponent.ContextOwnerProvider dispatcherHolder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // With kind 1 or 5, primary.get() is cast to SessionRepository, so the kind must agree
        // with what primary supplies or the cast fails.
        switch (kind) {
            case 0:
            return new GetTabByIdUseCase(((AvaRemoteRepository) primary.get()), ((CoroutineDispatcher) dispatcher.get()));
            default:
            return new FetchDownloadUseCase(((SessionRepository) primary.get()), ((CoroutineDispatcher) dispatcher.get()));
        }
    }
}
