/*
 * Assembles a FavIconManagerImpl from five dependencies. On each get() it fetches the context,
 * favicon persister, dispatcher, image loader and file manager from their providers. All five are
 * pulled first and then checked for null in that same order, so the first null in that order is
 * the one reported. The AppComponent argument is not stored. Each call returns a new manager;
 * whether the dependencies are shared between calls depends on the providers given.
 */
package di.providers;

import android.content.Context;

import app.cache.FavIconManagerImpl;
import app.cache.FaviconPersister;
import app.di4.AppComponent;
import app.file.FileManager;
import app.image3.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FaviconProvider implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<FaviconPersister> faviconPersisterProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<ImageLoader> imageLoaderProvider;
    public final Provider<FileManager> fileManagerProvider;

    public FaviconProvider(
        AppComponent module,
        Provider<Context> contextProvider,
        Provider<FaviconPersister> faviconPersisterProvider,
        Provider<CoroutineDispatcher> dispatcherProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<FileManager> fileManagerProvider) {

        this.contextProvider = contextProvider;
        this.faviconPersisterProvider = faviconPersisterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    @Override
    public final Object get() {

        // The get() calls run in this order, before any of the null checks below.
        Context context = this.contextProvider.get();
        FaviconPersister faviconPersister = this.faviconPersisterProvider.get();
        CoroutineDispatcher dispatcherProvider = this.dispatcherProvider.get();
        ImageLoader imageLoader = this.imageLoaderProvider.get();
        FileManager fileManager = this.fileManagerProvider.get();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(faviconPersister, "faviconPersister");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(fileManager, "fileManager");

        return new FavIconManagerImpl(context, faviconPersister, dispatcherProvider, imageLoader, fileManager);
    }
}
