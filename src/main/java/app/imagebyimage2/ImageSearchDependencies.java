/*
 * Holds the four providers that ViewModelFactory reads each time it creates an image search view
 * model.
 */
package app.imagebyimage2;

import app.di10.AppComponent;
import download.usecase.FileBackedProvider;
import app.image.AlternateProvider;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ImageSearchDependencies {
    public final AlternateProvider api;
    public final Provider<ZentatiaService> analytics;
    public final Provider<CoroutineDispatcher> dispatcher;
    public final FileBackedProvider repository;

    /**
     * The context owner provider is stored as dispatcher and the config provider as analytics, so
     * those component providers must be Provider types of CoroutineDispatcher and ZentatiaService
     * for these assignments to compile.
     */
    public ImageSearchDependencies(AlternateProvider alternateProvider, FileBackedProvider fileBackedProvider, AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ConfigProvider configProvider) {
        this.api = alternateProvider;
        this.repository = fileBackedProvider;
        this.dispatcher = contextOwnerProvider;
        this.analytics = configProvider;
    }
}
