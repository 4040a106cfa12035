/*
 * Creates one of two view models from a SavedStateHandle, picked by the type given at
 * construction, with dependencies holding the matching bundle. Type 0 expects a ProviderBundle and
 * builds BookMarksViewModel, pulling each dependency from its provider inside create. Any other
 * type expects EditFolderDependencies and builds EditFolderViewModel from a mix of provided
 * objects and a few made with new. Nothing is cached between calls, so each create resolves every
 * provider again.
 */
package bookmark;

import android.content.Context;

import app.browser.util.Converter;
import app.bookmark.editfolder.EditFolderDependencies;
import bookmark.entity.BookmarkEntityBase;
import bookmark.entity.FolderEntityWithRelations;
import app.cache.FavIconManager;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderViewModel;
import bookmarks.ExplorerItemView;
import bookmarks.FolderTreeView;
import bookmarks.UpdateFolderView;
import zentatia.logging.ZentatiaService;
import app.mapping2.FolderEntityToViewMapper;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.bookmark.usecase.AddFolderUseCase;
import app.bookmark.usecase.DeleteBookmarkItemsUseCase;
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase;
import app.bookmark.usecase.GetBookmarksAndFoldersFlowUseCase;
import app.bookmark.usecase.GetFolderByIdUseCase;
import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.UpdateContentOrderWithIndexInListUseCase;
import app.bookmark.usecase.UpdateFolderUseCase;
import app.bookmark.usecase.ValidTitlePredicate;
import app.viewmodel.assisted.AssistedViewModelFactory;

import java.util.List;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class ViewModelFactory implements AssistedViewModelFactory {
    /**
     * 0 builds BookMarksViewModel; any other value builds EditFolderViewModel.
     */
    public final int type;
    /**
     * A ProviderBundle for type 0 and an EditFolderDependencies otherwise; a mismatch throws
     * ClassCastException at the cast.
     */
    public final Object dependencies;

    public ViewModelFactory(int i, Object obj) {
        this.type = i;
        this.dependencies = obj;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        switch (type) {
            case 0:
                {
                    ProviderBundle bundle = (ProviderBundle) dependencies;
                    // Every get runs inside create, so dependencies are resolved per view model
                    // and not when the factory is built.
                    Context context = bundle.context.get();
                    GetBookmarksAndFoldersFlowUseCase getBookmarksAndFoldersFlowUseCase =
                            (GetBookmarksAndFoldersFlowUseCase) bundle.getBookmarksAndFoldersFlowUseCase.get();
                    GetAllBookMarksAndFoldersUseCase getAllBookMarksAndFoldersUseCase =
                            bundle.getAllBookMarksAndFoldersUseCase.get();
                    DeleteBookmarkItemsUseCase deleteBookmarkItemsUseCase =
                            (DeleteBookmarkItemsUseCase) bundle.deleteBookmarkItemsUseCase.get();
                    UpdateContentOrderWithIndexInListUseCase updateContentOrderUseCase =
                            (UpdateContentOrderWithIndexInListUseCase) bundle.updateContentOrderUseCase.get();
                    Converter<List<BookmarkEntityBase>, List<ExplorerItemView>> explorerItemMapper =
                            bundle.explorerItemMapper.get();
                    // The three mappers are handed on as raw Converter, so their element types are
                    // not checked here.
                    Converter bookmarkMapper = (Converter) bundle.bookmarkMapper.get();
                    Converter folderMapper = (Converter) bundle.folderMapper.get();
                    Converter folderTreeMapper = (Converter) bundle.folderTreeMapper.get();
                    ZentatiaService logger = bundle.logger.get();
                    FavIconManager favIconManager = bundle.favIconManager.get();
                    // The get result is cast, so a provider returning another type fails here with
                    // ClassCastException.
                    GetThemeIsDarkUseCase getThemeIsDarkUseCase = (GetThemeIsDarkUseCase) bundle.getThemeIsDarkUseCase.get();
                    // Arguments must follow the BookMarksViewModel constructor's order, with the
                    // handle first.
                    return new BookMarksViewModel(handle, context, getBookmarksAndFoldersFlowUseCase,
                            getAllBookMarksAndFoldersUseCase, deleteBookmarkItemsUseCase, updateContentOrderUseCase,
                            explorerItemMapper, bookmarkMapper, folderMapper, folderTreeMapper, logger, favIconManager,
                            getThemeIsDarkUseCase);
                }
            default:
                {
                    EditFolderDependencies editFolderDependencies = (EditFolderDependencies) dependencies;
                    // The value read from bookmarkRepository is the GetFoldersUseCase passed to
                    // the view model.
                    GetFoldersUseCase getFoldersUseCase = editFolderDependencies.bookmarkRepository.get();
                    Context context = editFolderDependencies.contextProvider.get();
                    GetFolderByIdUseCase getFolderByIdUseCase = editFolderDependencies.folderRepository.get();
                    // sessionStore supplies the UpdateFolderUseCase.
                    UpdateFolderUseCase updateFolderUseCase =
                            editFolderDependencies.sessionStore.get();
                    // ValidTitlePredicate and FolderEntityToViewMapper are made with new on each
                    // create instead of being provided.
                    ValidTitlePredicate validTitlePredicate = new ValidTitlePredicate();
                    // folderListFlow supplies the converter from FolderEntityWithRelations lists
                    // to FolderTreeView lists.
                    Converter<List<FolderEntityWithRelations>, List<FolderTreeView>> folderTreeMapper =
                            editFolderDependencies.folderListFlow.get();
                    // folderTreeFlow supplies the converter from UpdateFolderView to
                    // UpdateFolderUseCase.Params.
                    Converter<UpdateFolderView, UpdateFolderUseCase.Params> updateFolderMapper =
                            editFolderDependencies.folderTreeFlow.get();
                    FolderEntityToViewMapper folderEntityToViewMapper = new FolderEntityToViewMapper();
                    ZentatiaService logger = editFolderDependencies.actionLogger.get();
                    // Creates the folder in the screen's new-folder mode.
                    AddFolderUseCase addFolderUseCase = (AddFolderUseCase) editFolderDependencies.addFolderUseCase.get();
                    // The handle comes first and getFoldersUseCase precedes context, following
                    // EditFolderViewModel's constructor order.
                    return new EditFolderViewModel(handle, getFoldersUseCase, context, getFolderByIdUseCase,
                            updateFolderUseCase, validTitlePredicate, folderTreeMapper, updateFolderMapper,
                            folderEntityToViewMapper, logger, addFolderUseCase);
                }
        }
    }
}
