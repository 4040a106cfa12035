/*
 * Gathers the nine context, bookmark, mapping and analytics sources that the TallaBex view model
 * needs, so TallaBexViewModelProvider can build a new TallaBexViewModel from them on each create.
 * Some fields keep their concrete factory types rather than Provider. TallaBexViewModelProvider
 * casts their get() results to the use case or Converter types the view model takes.
 */
package app.tallaBex;

import android.content.Context;

import app.bookmark.usecase.GetBookmarkByUrlSwitchingFactory;
import app.bookmark.usecase.GetFolderByIdUseCaseFactory;
import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.GetFoldersSwitchingFactory;
import app.bookmark.usecase.TallaBexItemsSwitchingFactory;

import app.mapping.BookmarkMapperProvider;
import app.mapping.FolderMapperProvider;
import app.mapping.FolderTreeMapperProvider;

import app.browser.util.Converter;

import bookmark.entity.FolderEntityWithRelations;

import bookmarks.FolderTreeView;

import app.di10.AppComponent;

import zentatia.logging.ZentatiaService;

import provider.Provider;

import java.util.List;

/**
 * Holds the providers that TallaBexViewModelProvider resolves on each create. Nothing is
 * resolved here.
 */
public final class TallaBexDependencies {
    public final Provider<Context> contextProvider;
    public final BookmarkMapperProvider bookmarksProvider;
    public final Provider<ZentatiaService> analyticsProvider;
    /**
     * Typed as a converter from folder entities with relations to folder tree views. Its get()
     * result goes to the view model without a cast.
     */
    public final Provider<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> foldersProvider;
    public final FolderMapperProvider folderMapperProvider;
    /**
     * Declared as the concrete factory type, so its get() result is cast to TallaBexItemsUseCase
     * when the view model is built.
     */
    public final TallaBexItemsSwitchingFactory moveItemsProvider;
    public final GetFolderByIdUseCaseFactory getFolderByIdProvider;
    public final GetBookmarkByUrlSwitchingFactory getBookmarkByUrlProvider;
    public final Provider<GetFoldersUseCase> getFoldersProvider;

    /**
     * The parameter order differs from both the field order and the TallaBexViewModel argument
     * order, so callers must follow this signature. getFoldersProvider is widened through a raw
     * Provider cast, which means the compiler does not check that it yields GetFoldersUseCase.
     */
    public TallaBexDependencies(GetFoldersSwitchingFactory getFoldersProvider, AppComponent.ContextProvider contextProvider, GetBookmarkByUrlSwitchingFactory getBookmarkByUrlProvider, TallaBexItemsSwitchingFactory moveItemsProvider, FolderTreeMapperProvider foldersProvider, BookmarkMapperProvider bookmarksProvider, GetFolderByIdUseCaseFactory getFolderByIdProvider, FolderMapperProvider folderMapperProvider, AppComponent.ZentatiaServiceProvider analyticsProvider) {
        this.getFoldersProvider = (Provider) getFoldersProvider;
        this.contextProvider = contextProvider;
        this.getBookmarkByUrlProvider = getBookmarkByUrlProvider;
        this.moveItemsProvider = moveItemsProvider;
        this.foldersProvider = foldersProvider;
        this.bookmarksProvider = bookmarksProvider;
        this.getFolderByIdProvider = getFolderByIdProvider;
        this.folderMapperProvider = folderMapperProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
