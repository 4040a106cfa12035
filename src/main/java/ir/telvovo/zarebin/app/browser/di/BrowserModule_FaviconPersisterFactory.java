/*
 * Supplies a FaviconPersister by passing an Android Context, a FileDeleter and a
 * DispatcherProvider, each read from its own provider, to BrowserModule.faviconPersister. The
 * factory keeps only the module and the three providers. Values are resolved on each get() call,
 * and the module result is checked for null before it is returned.
 */
package ir.telvovo.zarebin.app.browser.di;

import android.content.Context;

import ir.telvovo.zarebin.app.browser.favicon.FaviconPersister;
import ir.telvovo.zarebin.app.global.DispatcherProvider;
import ir.telvovo.zarebin.app.global.file.FileDeleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowserModule_FaviconPersisterFactory implements Factory<FaviconPersister> {
    private final BrowserModule module;

    private final Provider<Context> contextProvider;

    private final Provider<FileDeleter> fileDeleterProvider;

    /**
     * Named dispatcherProvider although it is a Provider of DispatcherProvider; get() calls get()
     * on it to obtain the DispatcherProvider itself.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public BrowserModule_FaviconPersisterFactory(BrowserModule module,
                                                 Provider<Context> contextProvider,
                                                 Provider<FileDeleter> fileDeleterProvider,
                                                 Provider<DispatcherProvider> dispatcherProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.fileDeleterProvider = fileDeleterProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static BrowserModule_FaviconPersisterFactory create(BrowserModule module,
                                                               Provider<Context> contextProvider,
                                                               Provider<FileDeleter> fileDeleterProvider,
                                                               Provider<DispatcherProvider> dispatcherProvider) {
        return new BrowserModule_FaviconPersisterFactory(module, contextProvider, fileDeleterProvider, dispatcherProvider);
    }

    /**
     * This DispatcherProvider parameter shares the field's name but is the resolved object, not
     * the Provider wrapper.
     */
    public static FaviconPersister faviconPersister(BrowserModule module,
                                                    Context context,
                                                    FileDeleter fileDeleter,
                                                    DispatcherProvider dispatcherProvider) {
        return Preconditions.checkNotNullFromProvides(
            module.faviconPersister(context, fileDeleter, dispatcherProvider));
    }

    @Override
    public FaviconPersister get() {
        // Providers are read left to right: context first, then file deleter, then dispatchers.
        return faviconPersister(module, contextProvider.get(), fileDeleterProvider.get(), dispatcherProvider.get());
    }
}
