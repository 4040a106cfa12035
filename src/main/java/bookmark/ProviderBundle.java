/*
 * Holds the providers and factories that BookMarksViewModel is built from, so the type 0 branch of
 * ViewModelFactory can call get on each one when a SavedStateHandle arrives. The constructor only
 * stores its arguments. Nothing is resolved until create runs, and whether each get returns a new
 * or a shared instance is up to its provider.
 */
package bookmark;

import android.content.Context;

import app.browser.util.Converter;
import app.di10.AppComponent;
import bookmark.entity.BookmarkEntityBase;
import app.cache.FavIconManager;
import bookmarks.ExplorerItemView;
import zentatia.logging.ZentatiaService;
import mapper.BookmarkMapperFactory;
import mapper.ExplorerItemMapperFactory;
import mapper.FolderMapperFactory;
import mapper.FolderTreeMapperFactory;
import app.bookmark.usecase.DeleteBookmarkItemsUseCaseFactory;
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase;
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCaseFactory;
import app.bookmark.usecase.GetBookmarksAndFoldersFlowUseCaseFactory;
import app.bookmark.usecase.UpdateBookMarkSwitchingFactory;
import app.bookmark.usecase.UpdateContentOrderWithIndexInListUseCaseFactory;

import java.util.List;
import javax.inject.Provider;

public final class ProviderBundle {
    /**
     * Declared as Provider<Context> but filled from AppComponent.ContextProvider, which must
     * therefore implement that interface.
     */
    public final Provider<Context> context;
    /**
     * Stored as its factory type; ViewModelFactory casts the get result to
     * GetBookmarksAndFoldersFlowUseCase.
     */
    public final GetBookmarksAndFoldersFlowUseCaseFactory getBookmarksAndFoldersFlowUseCase;
    /**
     * Typed as a Provider of the use case itself, so get needs no cast; the constructor fills it
     * with a GetAllBookMarksAndFoldersUseCaseFactory.
     */
    public final Provider<GetAllBookMarksAndFoldersUseCase> getAllBookMarksAndFoldersUseCase;
    public final DeleteBookmarkItemsUseCaseFactory deleteBookmarkItemsUseCase;
    public final UpdateContentOrderWithIndexInListUseCaseFactory updateContentOrderUseCase;
    /**
     * Supplies the converter from BookmarkEntityBase lists to ExplorerItemView lists and is filled
     * from ExplorerItemMapperFactory.
     */
    public final Provider<Converter<List<BookmarkEntityBase>, List<ExplorerItemView>>> explorerItemMapper;
    /**
     * This factory and the two mapper factories below are read back as raw Converter, so their
     * element types are not checked.
     */
    public final BookmarkMapperFactory bookmarkMapper;
    public final FolderMapperFactory folderMapper;
    public final FolderTreeMapperFactory folderTreeMapper;
    /**
     * Supplies the ZentatiaService that is passed to the view model as its logger.
     */
    public final Provider<ZentatiaService> logger;
    public final Provider<FavIconManager> favIconManager;
    /**
     * Typed as UpdateBookMarkSwitchingFactory; ViewModelFactory casts its get result to
     * GetThemeIsDarkUseCase.
     */
    public final UpdateBookMarkSwitchingFactory getThemeIsDarkUseCase;

    public ProviderBundle(AppComponent.ContextProvider context,
            GetBookmarksAndFoldersFlowUseCaseFactory getBookmarksAndFoldersFlowUseCase,
            GetAllBookMarksAndFoldersUseCaseFactory getAllBookMarksAndFoldersUseCase,
            DeleteBookmarkItemsUseCaseFactory deleteBookmarkItemsUseCase,
            UpdateContentOrderWithIndexInListUseCaseFactory updateContentOrderUseCase,
            ExplorerItemMapperFactory explorerItemMapper, BookmarkMapperFactory bookmarkMapper,
            FolderMapperFactory folderMapper, FolderTreeMapperFactory folderTreeMapper,
            AppComponent.LoggerProvider logger, AppComponent.FavIconManagerProvider favIconManager,
            UpdateBookMarkSwitchingFactory getThemeIsDarkUseCase) {
        this.context = context;
        this.getBookmarksAndFoldersFlowUseCase = getBookmarksAndFoldersFlowUseCase;
        this.getAllBookMarksAndFoldersUseCase = getAllBookMarksAndFoldersUseCase;
        this.deleteBookmarkItemsUseCase = deleteBookmarkItemsUseCase;
        this.updateContentOrderUseCase = updateContentOrderUseCase;
        this.explorerItemMapper = explorerItemMapper;
        this.bookmarkMapper = bookmarkMapper;
        this.folderMapper = folderMapper;
        this.folderTreeMapper = folderTreeMapper;
        this.logger = logger;
        this.favIconManager = favIconManager;
        this.getThemeIsDarkUseCase = getThemeIsDarkUseCase;
    }
}
