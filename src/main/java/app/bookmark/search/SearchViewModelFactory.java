package app.bookmark.search;

import android.content.Context;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.r0_2;

import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase;
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCaseFactory;
import app.bookmark.usecase.GetThemeIsDarkUseCaseFactory;
import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.mapping2.ConverterFactory;
import app.viewmodel.assisted.AssistedViewModelFactory;

import bookmark.BookmarkRemover;
import bookmark.ComposedProvider;

import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel;

import zentatia.logging.ZentatiaService;

import qf0.d0_2;

/**
 * Every create call asks every provider in SearchDependencies again; whether instances are shared
 * depends on those providers.
 */
public final class SearchViewModelFactory implements AssistedViewModelFactory {
    public final SearchDependencies dependencies;

    public SearchViewModelFactory(SearchDependencies searchDependencies) {
        this.dependencies = searchDependencies;
    }

    /**
     * The savedStateHandle is passed straight through as the view model's first constructor
     * argument.
     */
    @Override
    public final c1_2 create(r0_2 savedStateHandle) {
        SearchDependencies searchDependencies = this.dependencies;

        ll.f_2<Context> provider = searchDependencies.contextProvider;
        Context context = provider.get();

        GetAllBookMarksAndFoldersUseCaseFactory productFactory = searchDependencies.dataStore;
        GetAllBookMarksAndFoldersUseCase getAllBookMarksAndFoldersUseCase = (GetAllBookMarksAndFoldersUseCase) productFactory.get();

        ll.f_2<d0_2> dispatcherProvider = searchDependencies.clientProvider;
        d0_2 coroutineDispatcher = dispatcherProvider.get();

        ConverterFactory converterFactory = searchDependencies.cookieStore;
        Converter converter = (Converter) converterFactory.get();

        ComposedProvider composedProvider = searchDependencies.repository;
        BookmarkRemover bookmarkRemover = (BookmarkRemover) composedProvider.get();

        ll.f_2<ZentatiaService> provider2 = searchDependencies.configProvider;
        ZentatiaService zentatiaService = provider2.get();

        ll.f_2<FavIconManager> favIconProvider = searchDependencies.resourceProvider;
        FavIconManager favIconManager = favIconProvider.get();

        GetThemeIsDarkUseCaseFactory themeFactory = searchDependencies.apiService;
        GetThemeIsDarkUseCase getThemeIsDarkUseCase = (GetThemeIsDarkUseCase) themeFactory.get();

        // The argument order must match SearchBookmarkViewModel's constructor; the casts above
        // throw ClassCastException if a factory yields another type.
        return new SearchBookmarkViewModel
        (
                savedStateHandle, context, getAllBookMarksAndFoldersUseCase, coroutineDispatcher, converter, bookmarkRemover, zentatiaService, favIconManager, getThemeIsDarkUseCase
        );
    }
}
