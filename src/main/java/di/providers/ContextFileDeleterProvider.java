package di.providers;

import android.content.Context;

import app.cache.FileBasedFaviconPersister;
import app.cache.FileSaver;
import app.di4.AppComponent;

import cf0.l_2;

import qf0.d0_2;

/**
 * Builds a FileBasedFaviconPersister from three injected providers; the AppComponent argument is
 * accepted but never stored.
 */
public final class ContextFileDeleterProvider implements ll.f_2 {

    public final ll.f_2<Context> contextProvider;
    public final ll.f_2<FileSaver> fileDeleterProvider;
    public final ll.f_2<d0_2> dispatcherProvider;

    public ContextFileDeleterProvider(
        AppComponent module,
        ll.f_2<Context> contextProvider,
        ll.f_2<FileSaver> fileDeleterProvider,
        ll.f_2<d0_2> dispatcherProvider) {

        this.contextProvider = contextProvider;
        this.fileDeleterProvider = fileDeleterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {

        // Nothing is cached here, so every get() resolves all three providers again and returns a
        // new persister.
        Context context = contextProvider.get();
        FileSaver fileDeleter = fileDeleterProvider.get();
        d0_2 dispatcher = dispatcherProvider.get();

        l_2.f("context", context);
        l_2.f("fileDeleter", fileDeleter);
        l_2.f("dispatcherProvider", dispatcher);

        return new FileBasedFaviconPersister(context, fileDeleter, dispatcher);
    }
}
