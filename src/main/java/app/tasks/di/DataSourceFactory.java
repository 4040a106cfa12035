package app.tasks.di;

import app.di.providers2.AcceptCommentPolicyUseCase;
import app.service.SyncApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each get() returns a new AcceptCommentPolicyUseCase built from the dispatcher (first provider)
 * and the sync API (second provider). The kind is taken as its neighbours take it (the discovery
 * injector passes 1, the comment kind of di.database's factories); this factory builds one
 * object for any kind.
 */
public final class DataSourceFactory implements Provider {
    public final int kind;
    public final Provider dispatcherProvider;
    public final Provider syncApiProvider;

    public DataSourceFactory(Provider dispatcherProvider, Provider syncApiProvider, int kind) {
        this.kind = kind;
        this.dispatcherProvider = dispatcherProvider;
        this.syncApiProvider = syncApiProvider;
    }

    @Override
    public final Object get() {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
        SyncApi syncApi = (SyncApi) syncApiProvider.get();
        return new AcceptCommentPolicyUseCase(dispatcher, syncApi);
    }
}
