/*
 * Builds the reading-list bookmark view model from a SavedStateHandle. Each create call asks every
 * provider in ReadingListDependencies for one instance, casts the untyped ones to the use-case
 * types the view model needs, and passes them with the handle to its constructor.
 */
package app.deletion;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.bookmark.usecase.GetBookmarksByParentIdFlowUseCase;
import app.bookmark.usecase.TallaBexItemsUseCase;
import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.mapping2.BookmarkEntityListToViewListMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

import bookmark.BookmarkRemover;

import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkViewModel;

import zentatia.logging.ZentatiaService;

public final class ReadingListViewModelFactory implements AssistedViewModelFactory {
    public final ReadingListDependencies dependencies;

    public ReadingListViewModelFactory(ReadingListDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ReadingListDependencies deps = this.dependencies;
        Context context = deps.contextProvider.get();
        ZentatiaService appState = deps.appStateProvider.get();
        // These casts are not checked when the providers are wired up; a provider that supplies
        // another type fails here with ClassCastException.
        GetThemeIsDarkUseCase themeUseCase = (GetThemeIsDarkUseCase) deps.navigator.get();
        GetBookmarksByParentIdFlowUseCase bookmarksUseCase = (GetBookmarksByParentIdFlowUseCase) deps.bookmarkRepository.get();
        TallaBexItemsUseCase moveItemsUseCase = (TallaBexItemsUseCase) deps.settingsStore.get();
        Converter converter = (Converter) deps.dispatcher.get();
        // The mapper is not injected; a new BookmarkEntityListToViewListMapper is created for
        // every view model.
        Converter mapper = new BookmarkEntityListToViewListMapper();
        BookmarkRemover removeUseCase = (BookmarkRemover) deps.analytics.get();
        FavIconManager favIconManager = deps.lifecycleProvider.get();
        // converter and mapper share the type Converter, so swapping them would still compile but
        // give each the other's role.
        return new ReadingListBookmarkViewModel(handle, context, appState, themeUseCase, bookmarksUseCase,
                moveItemsUseCase, converter, mapper, removeUseCase, favIconManager);
    }
}
