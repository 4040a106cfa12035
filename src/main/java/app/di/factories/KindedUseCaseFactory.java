/*
 * Chooses by kind. Kind 0 builds GetTabUseCaseAsFlow from an AvaRemoteRepository, and any other
 * value builds DownloadsPagingUseCase from a SessionRepository. Both also take a
 * CoroutineDispatcher.
 */
package app.di.factories;

import app.di10.AppComponent;

import app.session3.SessionRepository;

import download.usecase.DownloadsPagingUseCase;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class KindedUseCaseFactory implements Provider {
    public final int kind;
    public final Provider primary;
    public final Provider dispatcher;

    public KindedUseCaseFactory(Provider primary, AppComponent.ContextOwnerProvider dispatcherHolder, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // For example, kind 0 casts primary's value to AvaRemoteRepository, while kind 3 casts it
        // to SessionRepository, and a mismatched provider throws ClassCastException.
        switch (kind) {
            case 0:
            return new GetTabUseCaseAsFlow(((AvaRemoteRepository) primary.get()), ((CoroutineDispatcher) dispatcher.get()));
            default:
            return new DownloadsPagingUseCase(((SessionRepository) primary.get()), ((CoroutineDispatcher) dispatcher.get()));
        }
    }
}
