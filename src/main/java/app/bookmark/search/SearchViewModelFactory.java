/*
 * Builds a SearchBookmarkViewModel for a given SavedStateHandle. It pulls one instance from each
 * provider in SearchDependencies and passes them, with the handle, to the constructor. Every
 * create call asks each provider again, so whether instances are shared across view models depends
 * on how those providers are scoped.
 */
package app.bookmark.search;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase;
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.mapping2.ConverterFactory;
import app.viewmodel.assisted.AssistedViewModelFactory;

import bookmark.BookmarkRemover;
import bookmark.ComposedProvider;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchViewModelFactory implements AssistedViewModelFactory {
    public final SearchDependencies dependencies;

    public SearchViewModelFactory(SearchDependencies searchDependencies) {
        this.dependencies = searchDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        SearchDependencies searchDependencies = this.dependencies;

        Provider<Context> provider = searchDependencies.contextProvider;
        // Providers are resolved in field order, and one that throws stops creation before the
        // view model exists.
        Context context = provider.get();

        GetAllBookMarksAndFoldersUseCaseFactory productFactory = searchDependencies.dataStore;
        // Factory results are cast to concrete use case, converter, remover and theme types; a
        // factory returning another type fails here with ClassCastException.
        GetAllBookMarksAndFoldersUseCase getAllBookMarksAndFoldersUseCase = (GetAllBookMarksAndFoldersUseCase) productFactory.get();

        Provider<CoroutineDispatcher> dispatcherProvider = searchDependencies.clientProvider;
        CoroutineDispatcher coroutineDispatcher = dispatcherProvider.get();

        ConverterFactory converterFactory = searchDependencies.cookieStore;
        Converter converter = (Converter) converterFactory.get();

        ComposedProvider composedProvider = searchDependencies.repository;
        BookmarkRemover bookmarkRemover = (BookmarkRemover) composedProvider.get();

        Provider<ZentatiaService> provider2 = searchDependencies.configProvider;
        ZentatiaService zentatiaService = provider2.get();

        Provider<FavIconManager> favIconProvider = searchDependencies.resourceProvider;
        FavIconManager favIconManager = favIconProvider.get();

        UpdateBookMarkSwitchingFactory themeFactory = searchDependencies.apiService;
        GetThemeIsDarkUseCase getThemeIsDarkUseCase = (GetThemeIsDarkUseCase) themeFactory.get();

        // The handle comes first, and the other arguments follow in the order they were resolved
        // above; that order must match the constructor's parameters.
        return new SearchBookmarkViewModel
        (
                savedStateHandle, context, getAllBookMarksAndFoldersUseCase, coroutineDispatcher, converter, bookmarkRemover, zentatiaService, favIconManager, getThemeIsDarkUseCase
        );
    }
}
