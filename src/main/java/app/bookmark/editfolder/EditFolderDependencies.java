/*
 * Holds what the edit-folder screen needs: use cases for loading the folder list, loading one
 * folder, updating a folder and adding one, two converters between folder entities, views and
 * update params, the context, and the logging service. The constructor only stores its arguments,
 * so nothing is built until a provider or factory is asked.
 */
package app.bookmark.editfolder;

import android.content.Context;

import bookmarks.FolderTreeView;
import bookmarks.UpdateFolderView;
import app.browser.util.Converter;
import app.di10.AppComponent;
import bookmark.entity.FolderEntityWithRelations;

import java.util.List;

import zentatia.logging.ZentatiaService;
import mappers.FolderListProvider;
import mappers.FolderTreeProvider;
import app.bookmark.usecase.UpdateFolderUseCaseFactory;
import app.bookmark.usecase.GetFolderByIdUseCase;
import app.bookmark.usecase.GetFolderByIdUseCaseFactory;
import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.GetFoldersSwitchingFactory;
import app.bookmark.usecase.AddFolderSwitchingFactory;
import app.bookmark.usecase.UpdateFolderUseCase;
import javax.inject.Provider;

public final class EditFolderDependencies {
    public final Provider<GetFoldersUseCase> bookmarkRepository;
    public final Provider<Context> contextProvider;
    public final Provider<GetFolderByIdUseCase> folderRepository;
    /**
     * Held as the concrete factory type rather than as a Provider, unlike most fields.
     */
    public final UpdateFolderUseCaseFactory sessionStore;
    public final Provider<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> folderListFlow;
    public final Provider<Converter<UpdateFolderView, UpdateFolderUseCase.Params>> folderTreeFlow;
    public final Provider<ZentatiaService> actionLogger;
    /** Yields the AddFolderUseCase of the screen's new-folder mode (AddFolderSwitchingFactory, case 0). */
    public final AddFolderSwitchingFactory addFolderUseCase;

    /**
     * Go by the types: bookmarkRepository supplies GetFoldersUseCase, folderRepository
     * GetFolderByIdUseCase, and actionLogger ZentatiaService. Each argument must be assignable
     * to its field's type.
     */
    public EditFolderDependencies(GetFoldersSwitchingFactory bookmarkRepository, AppComponent.ContextProvider contextProvider,
                                  GetFolderByIdUseCaseFactory folderRepository, UpdateFolderUseCaseFactory sessionStore, FolderListProvider folderListFlow, FolderTreeProvider folderTreeFlow, AppComponent.ConfigProvider actionLogger, AddFolderSwitchingFactory addFolderUseCase) {
        this.contextProvider = contextProvider;
        // Only this argument goes through a raw Provider cast; generics are erased, so its element
        // type is not checked here and a mismatch would only surface where the supplied value is
        // used as a GetFoldersUseCase.
        this.bookmarkRepository = (Provider) bookmarkRepository;
        this.folderRepository = folderRepository;
        this.actionLogger = actionLogger;
        this.sessionStore = sessionStore;
        this.folderListFlow = folderListFlow;
        this.folderTreeFlow = folderTreeFlow;
        this.addFolderUseCase = addFolderUseCase;
    }
}
