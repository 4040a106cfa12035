package di.providers;

import android.content.Context;

import app.cache.FavIconManagerImpl;
import app.cache.FaviconPersister;
import app.di4.AppComponent;
import app.file.FileManager;
import app.image3.ImageLoader;

import cf0.l_2;

import qf0.d0_2;

/**
 * Builds a FavIconManagerImpl from five injected providers; the AppComponent argument is accepted
 * but not kept.
 */
public final class FaviconProvider implements ll.f_2 {

    public final ll.f_2<Context> contextProvider;
    public final ll.f_2<FaviconPersister> faviconPersisterProvider;
    public final ll.f_2<d0_2> dispatcherProvider;
    public final ll.f_2<ImageLoader> imageLoaderProvider;
    public final ll.f_2<FileManager> fileManagerProvider;

    public FaviconProvider(
        AppComponent module,
        ll.f_2<Context> contextProvider,
        ll.f_2<FaviconPersister> faviconPersisterProvider,
        ll.f_2<d0_2> dispatcherProvider,
        ll.f_2<ImageLoader> imageLoaderProvider,
        ll.f_2<FileManager> fileManagerProvider) {

        this.contextProvider = contextProvider;
        this.faviconPersisterProvider = faviconPersisterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.fileManagerProvider = fileManagerProvider;
    }

    @Override
    public final Object get() {

        // All five providers are resolved first. Each value is then passed to l_2.f under its
        // parameter name before the manager is built.
        Context context = this.contextProvider.get();
        FaviconPersister faviconPersister = this.faviconPersisterProvider.get();
        d0_2 dispatcherProvider = this.dispatcherProvider.get();
        ImageLoader imageLoader = this.imageLoaderProvider.get();
        FileManager fileManager = this.fileManagerProvider.get();

        l_2.f("context", context);
        l_2.f("faviconPersister", faviconPersister);
        l_2.f("dispatcherProvider", dispatcherProvider);
        l_2.f("imageLoader", imageLoader);
        l_2.f("fileManager", fileManager);

        // The arguments must follow the constructor order: context, persister, dispatcher, image
        // loader, file manager. Every call returns a new instance.
        return new FavIconManagerImpl(context, faviconPersister, dispatcherProvider, imageLoader, fileManager);
    }
}
