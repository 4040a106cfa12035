/*
 * Builds a FileBasedWebViewPreviewPersister from a context, a FileSaver, a file manager and a
 * dispatcher, each taken from its provider on every get(). The last two come from FeatureComponent
 * providers and are cast to their types. Only the context and the FileSaver are null-checked. The
 * file manager and dispatcher go to the constructor as returned.
 */
package di.providers;

import android.content.Context;

import app.cache.FileBasedWebViewPreviewPersister;
import app.cache.FileSaver;
import app.di4.AppComponent;
import app.feature.FeatureComponent;
import app.file.FileManager;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FileDeleterProvider implements Provider {

    public final Provider<Context> contextProvider;
    public final Provider<FileSaver> fileDeleterProvider;
    public final FeatureComponent.ServiceProvider fileManagerProvider;
    public final FeatureComponent.ScopeProvider dispatcherProvider;

    /**
     * Raw Provider parameters are stored into typed fields, so their element types are not checked
     * at construction.
     */
    public FileDeleterProvider(
        AppComponent source,
        Provider contextProvider,
        Provider fileDeleterProvider,
        FeatureComponent.ServiceProvider fileManagerProvider,
        FeatureComponent.ScopeProvider dispatcherProvider) {

        this.contextProvider = contextProvider;
        this.fileDeleterProvider = fileDeleterProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {

        Context context = this.contextProvider.get();
        FileSaver fileDeleter = this.fileDeleterProvider.get();
        // These casts throw ClassCastException if the providers return another type.
        FileManager fileManager = (FileManager) this.fileManagerProvider.get();
        CoroutineDispatcher dispatcherProvider = (CoroutineDispatcher) this.dispatcherProvider.get();

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fileDeleter, "fileDeleter");

        return new FileBasedWebViewPreviewPersister(context, fileDeleter, fileManager, dispatcherProvider);
    }
}
