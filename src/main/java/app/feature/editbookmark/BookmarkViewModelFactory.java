/*
 * Builds the edit-bookmark view model from a SavedStateHandle and the providers in a
 * BookmarkEditComponent. Each create call pulls a value from every provider. It also makes a new
 * NotBlankPredicate and a new BookmarkEntityToViewMapper.
 */
package app.feature.editbookmark;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.GetBookmarkByUrlUseCase;
import app.bookmark.usecase.NotBlankPredicate;
import app.bookmark.usecase.UpdateBookMarkUseCase;
import app.browser.util.Converter;
import zentatia.logging.ZentatiaService;
import app.mapping2.BookmarkEntityToViewMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

import bookmark.entity.FolderEntityWithRelations;
import bookmarks.FolderTreeView;

import ir.nortetec.browser.feature.featureBookmark.screens.editBookmark.EditBookmarkViewModel;

import java.util.List;

public final class BookmarkViewModelFactory implements AssistedViewModelFactory {
    public final BookmarkEditComponent component;

    public BookmarkViewModelFactory(BookmarkEditComponent component) {
        this.component = component;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        BookmarkEditComponent appComponent = this.component;
        // The provider values are passed to the EditBookmarkViewModel constructor by position, so
        // the argument order on the return line must match that constructor's parameters.
        GetFoldersUseCase delegate = appComponent.sessionProvider.get();
        Context context = appComponent.contextProvider.get();
        GetBookmarkByUrlUseCase bookmarkByUrlUseCase = appComponent.cacheProvider.get();
        UpdateBookMarkUseCase updateBookMarkUseCase = (UpdateBookMarkUseCase) appComponent.scopeProvider.get();
        NotBlankPredicate notBlankPredicate = new NotBlankPredicate();
        Converter<List<FolderEntityWithRelations>, List<FolderTreeView>> pairConverter = appComponent.pairProvider.get();
        // schedulerProvider is stored without a generic type, so its value is cast to a raw
        // Converter and reaches the constructor unchecked.
        Converter folderConverter = (Converter) appComponent.schedulerProvider.get();
        BookmarkEntityToViewMapper bookmarkMapper = new BookmarkEntityToViewMapper();
        ZentatiaService zentatiaService = appComponent.resultProvider.get();
        return new EditBookmarkViewModel(handle, delegate, context, bookmarkByUrlUseCase, updateBookMarkUseCase, notBlankPredicate, pairConverter, folderConverter, bookmarkMapper, zentatiaService);
    }
}
