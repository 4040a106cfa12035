/*
 * A provider with two modes, chosen by the constructor used. Kind 0 reads a suspend action and a
 * coroutine dispatcher from two providers and builds a new LivePagingSource from them on each get.
 * Kind 1 reads the app context from its provider and returns the preferences store that the
 * AvaDataStore gives for that context.
 */
package paging;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine2.SuspendAction;
import app.di10.AppComponent;
import app.ava.datastore.AvaDataStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;
import store.PreferencesStore;

public final class UploadProvider implements Provider {
    public final Provider provider;
    /**
     * Holds the AvaDataStore in kind 1 and the dispatcher provider in kind 0, so the cast in get
     * must match the kind.
     */
    public final Object extra;
    public final int kind;

    public UploadProvider(AvaDataStore avaDataStore, Provider provider) {
        this.kind = 1;
        this.extra = avaDataStore;
        this.provider = provider;
    }

    public UploadProvider(AppComponent.SuspendActionProvider suspendActionPerformerProvider,
                          AppComponent.ContextOwnerProvider coroutineDispatcherProvider) {

        this.kind = 0;
        this.provider = suspendActionPerformerProvider;
        this.extra = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                SuspendAction suspendActionPerformer = (SuspendAction)this.provider.get();
                // The dispatcher provider is queried on every get, just like the action provider.
                Object o = ((Provider)this.extra).get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher)o;
                return new LivePagingSource(suspendActionPerformer, coroutineDispatcher);
            default:
                AvaDataStore avaDataStore = (AvaDataStore)this.extra;
                Object o2 = this.provider.get();
                Context context = (Context)o2;
                // A null context fails here with a message naming appContext, before the data
                // store is asked for anything.
                Intrinsics.checkNotNull(context, "appContext");
                PreferencesStore datastore = (PreferencesStore)avaDataStore.getDataStore(context);
                return datastore;
        }
    }
}
