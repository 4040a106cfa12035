/*
 * Builds a FileBasedFaviconPersister from a context, a FileSaver and a coroutine dispatcher, each
 * drawn from its own provider on every get(). The module argument is not kept. Each value is
 * checked for null before construction, so a provider returning null fails get() rather than
 * reaching the persister.
 */
package di.providers;

import android.content.Context;

import app.cache.FileBasedFaviconPersister;
import app.cache.FileSaver;
import app.di4.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextFileDeleterProvider implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<FileSaver> fileDeleterProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ContextFileDeleterProvider(
        AppComponent module,
        Provider<Context> contextProvider,
        Provider<FileSaver> fileDeleterProvider,
        Provider<CoroutineDispatcher> dispatcherProvider) {

        this.contextProvider = contextProvider;
        this.fileDeleterProvider = fileDeleterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {

        // All three providers are queried before any check, so each get() runs even when an
        // earlier one returned null.
        Context context = contextProvider.get();
        FileSaver fileDeleter = fileDeleterProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileDeleter, "fileDeleter");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcherProvider");

        return new FileBasedFaviconPersister(context, fileDeleter, dispatcher);
    }
}
