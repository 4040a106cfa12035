/*
 * Bundles the seven providers that the edit-bookmark view model needs. One instance can then be
 * handed to BookmarkViewModelFactory and queried on every create call. The constructor takes
 * concrete provider types and stores most of them under wider Provider types.
 */
package app.feature.editbookmark;

import android.content.Context;

import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.GetFoldersSwitchingFactory;
import app.bookmark.usecase.GetBookmarkByUrlUseCase;
import app.bookmark.usecase.GetBookmarkByUrlSwitchingFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.browser.util.Converter;
import zentatia.logging.ZentatiaService;
import app.mapping2.BookmarkConverterProvider;
import app.mapping2.FolderConverterProvider;

import bookmark.entity.FolderEntityWithRelations;
import bookmarks.FolderTreeView;

import app.di10.AppComponent;

import provider.Provider;

import java.util.List;

/**
 * Holds the providers BookmarkViewModelFactory reads on each create call. The field names do not
 * follow their types. sessionProvider supplies the GetFoldersUseCase, cacheProvider the
 * GetBookmarkByUrlUseCase, scopeProvider the UpdateBookMarkUseCase, pairProvider the folder-tree
 * converter, schedulerProvider the second converter, and resultProvider the ZentatiaService.
 */
public final class BookmarkEditComponent {
    public final UpdateBookMarkSwitchingFactory scopeProvider;
    /**
     * Kept as the concrete FolderConverterProvider. The factory casts its get() result to a raw
     * Converter.
     */
    public final FolderConverterProvider schedulerProvider;
    public final Provider<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> pairProvider;
    public final Provider<GetBookmarkByUrlUseCase> cacheProvider;
    public final Provider<ZentatiaService> resultProvider;
    public final Provider<Context> contextProvider;
    public final Provider<GetFoldersUseCase> sessionProvider;

    public BookmarkEditComponent(
            GetFoldersSwitchingFactory sessionProvider,
            AppComponent.ContextProvider contextProvider,
            GetBookmarkByUrlSwitchingFactory cacheProvider,
            UpdateBookMarkSwitchingFactory scopeProvider,
            BookmarkConverterProvider pairProvider,
            FolderConverterProvider schedulerProvider,
            AppComponent.ZentatiaServiceProvider resultProvider) {
        // Raw casts store the switching factories as typed providers. Java checks no element type
        // here, so a mismatch would only show up where the factory uses the result of get().
        this.sessionProvider = (Provider) sessionProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = (Provider) cacheProvider;
        // scopeProvider keeps its concrete type, so BookmarkViewModelFactory has to cast its get()
        // result to UpdateBookMarkUseCase.
        this.scopeProvider = scopeProvider;
        this.pairProvider = pairProvider;
        this.schedulerProvider = schedulerProvider;
        this.resultProvider = resultProvider;
    }
}
