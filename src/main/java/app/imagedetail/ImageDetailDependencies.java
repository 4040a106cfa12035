/*
 * Holds the providers that ImageDetailViewModelFactory needs. Nothing is resolved at construction;
 * each provider is read with get() only when a view model is created.
 */
package app.imagedetail;

import android.content.Context;

import app.di10.AppComponent;

import app.image.AlternateProvider;
import app.image.BoundaryProvider;

import app.image3.ImageLoader;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


public final class ImageDetailDependencies {
    public final Provider<Context> contextProvider;
    /**
     * The factory casts what this provider gives to ImagePagingUseCase.
     */
    public final BoundaryProvider resultsProvider;
    /**
     * The factory casts what this provider gives to ImageFileUseCase.
     */
    public final AlternateProvider historyProvider;
    public final Provider<ZentatiaService> logger;
    public final Provider<ImageLoader> cropSettingsProvider;
    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * The AppComponent provider types are stored as plain Provider fields, so the factory depends
     * only on get().
     */
    public ImageDetailDependencies(AppComponent.ApplicationContextProvider contextProvider, BoundaryProvider resultsProvider, AlternateProvider prefs, AppComponent.ConfigProvider loggingProvider, AppComponent.ImageLoaderProvider cropSettings, AppComponent.ContextOwnerProvider dispatcher) {
        this.contextProvider = contextProvider;
        this.resultsProvider = resultsProvider;
        this.historyProvider = prefs;
        this.logger = loggingProvider;
        this.cropSettingsProvider = cropSettings;
        this.dispatcher = dispatcher;
    }
}
