/*
 * Builds a use case chosen by the kind fixed at construction. Kind 0 gives FindTabByUrlUseCase, 1
 * gives CancelDownloadUseCase, and any other value gives SetExitDateTimeForApplicationConfig. The
 * providers are untyped and cast per branch, so each kind must be paired with providers of
 * matching types.
 */
package app.di.factories;

import app.di10.AppComponent;

import app.domainconfig.usecase.SetExitDateTimeForApplicationConfig;

import app.preferences.PreferencesStore;

import app.session3.SessionRepository;

import download.usecase.CancelDownloadUseCase;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class KindedFetchFactory implements Provider {
    /**
     * The kind is final, so one instance produces the same use case type on every call.
     */
    public final int kind;
    public final Provider source;
    public final Provider dispatcher;

    public KindedFetchFactory(Provider source, AppComponent.ContextOwnerProvider dispatcherHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
            return new FindTabByUrlUseCase(((AvaRemoteRepository) source.get()), ((CoroutineDispatcher) dispatcher.get()));
            case 1:
            return new CancelDownloadUseCase(((SessionRepository) source.get()), ((CoroutineDispatcher) dispatcher.get()));
            default:
            // This branch casts the providers themselves to AppComponent.StorageProvider and
            // ContextOwnerProvider. For kind 2 or -1, a source provider of any other class
            // therefore throws ClassCastException.
            return new SetExitDateTimeForApplicationConfig(((PreferencesStore) ((AppComponent.StorageProvider) source).get()), ((CoroutineDispatcher) ((AppComponent.ContextOwnerProvider) dispatcher).get()));
        }
    }
}
