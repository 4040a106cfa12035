package app.bookmark.editfolder;

import android.content.Context;

import bookmarks.FolderTreeView;
import bookmarks.UpdateFolderView;
import app.browser.util.Converter;
import di.AppGraph;
import bookmark.entity.FolderEntityWithRelations;

import java.util.List;

import zentatia.logging.ZentatiaService;
import mappers.FolderListProvider;
import mappers.FolderTreeProvider;
import usecase.FolderUseCaseFactory;
import app.bookmark.usecase.GetFolderByIdUseCase;
import usecase.GetFolderByIdUseCaseFactory;
import app.bookmark.usecase.GetFoldersUseCase;
import usecase.GetFoldersUseCaseFactory;
import app.bookmark.usecase.UpdateFolderUseCase;

/**
 * Holds the providers the edit-folder screen is built from; it only stores them.
 */
public final class EditFolderDependencies {
    public final ll.f_2<GetFoldersUseCase> bookmarkRepository;
    public final ll.f_2<Context> contextProvider;
    public final ll.f_2<GetFolderByIdUseCase> folderRepository;
    /**
     * sessionStore is kept as the factory itself and not under an ll.f_2 type.
     */
    public final FolderUseCaseFactory sessionStore;
    public final ll.f_2<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> folderListFlow;
    public final ll.f_2<Converter<UpdateFolderView, UpdateFolderUseCase.Params>> folderTreeFlow;
    public final ll.f_2<ZentatiaService> actionLogger;

    /**
     * Go by the types: bookmarkRepository supplies GetFoldersUseCase, folderRepository
     * GetFolderByIdUseCase, and actionLogger ZentatiaService. Each argument must be assignable
     * to its field's type.
     */
    public EditFolderDependencies(GetFoldersUseCaseFactory bookmarkRepository, AppGraph.ContextProvider contextProvider,
                                  GetFolderByIdUseCaseFactory folderRepository, FolderUseCaseFactory sessionStore, FolderListProvider folderListFlow, FolderTreeProvider folderTreeFlow, AppGraph.ConfigProvider actionLogger) {
        this.contextProvider = contextProvider;
        this.bookmarkRepository = bookmarkRepository;
        this.folderRepository = folderRepository;
        this.actionLogger = actionLogger;
        this.sessionStore = sessionStore;
        this.folderListFlow = folderListFlow;
        this.folderTreeFlow = folderTreeFlow;
    }
}
