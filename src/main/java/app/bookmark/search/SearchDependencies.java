/*
 * Holds the eight providers and factories that SearchViewModelFactory reads to build a
 * SearchBookmarkViewModel. It only stores them; each is resolved later, once per create call.
 */
package app.bookmark.search;

import android.content.Context;

import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.cache.FavIconManager;
import app.di10.AppComponent;
import app.mapping2.ConverterFactory;

import bookmark.ComposedProvider;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchDependencies
{
    public final Provider<Context> contextProvider;
    /**
     * Its get result is cast to GetAllBookMarksAndFoldersUseCase by the view model factory.
     */
    public final GetAllBookMarksAndFoldersUseCaseFactory dataStore;
    public final Provider<CoroutineDispatcher> clientProvider;
    /**
     * Yields the Converter passed to the view model.
     */
    public final ConverterFactory cookieStore;
    /**
     * Yields the BookmarkRemover.
     */
    public final ComposedProvider repository;
    /**
     * Yields the ZentatiaService.
     */
    public final Provider<ZentatiaService> configProvider;
    /**
     * Yields the FavIconManager.
     */
    public final Provider<FavIconManager> resourceProvider;
    /**
     * Yields the GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory apiService;

    public SearchDependencies
    (
            AppComponent.ContextProvider contextProvider,
            GetAllBookMarksAndFoldersUseCaseFactory productFactory,
            AppComponent.DispatcherProvider dispatcherProvider,
            ConverterFactory converterFactory,
            ComposedProvider composedProvider,
            AppComponent.ConfigProvider configProvider2,
            AppComponent.FavIconManagerProvider favIconManagerProvider,
            UpdateBookMarkSwitchingFactory themeFactory
    )
    {
        // The AppComponent provider types are assigned to Provider fields, so each must implement
        // Provider of the matching type.
        this.contextProvider = contextProvider;
        this.dataStore = productFactory;
        this.clientProvider = dispatcherProvider;
        this.cookieStore = converterFactory;
        this.repository = composedProvider;
        this.configProvider = configProvider2;
        this.resourceProvider = favIconManagerProvider;
        this.apiService = themeFactory;
    }
}
