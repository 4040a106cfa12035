package feature.bookmark;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.NotBlankPredicate;
import app.browser.util.Converter;
import app.mapping2.FolderEntityToViewMapper;
import app.mapping2.FolderTreeEntityToViewMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;
import datastore.FileInfoMapper;

/**
 * Builds the add-bookmark view model for the given handle. The title check and the two mappers
 * are made per call, as the other bookmark factories make theirs.
 */
public final class AddBookmarkViewModelProvider implements AssistedViewModelFactory {
    public final AddBookmarkDependencies dependencies;

    public AddBookmarkViewModelProvider(AddBookmarkDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        AddBookmarkDependencies deps = this.dependencies;
        // FileInfoMapper(1) maps a NewBookmarkView to the BookmarkEntity to store.
        return new AddBookmarkViewModel(handle, deps.addToBookMarkUseCase.get(), deps.bookMarkExistsUseCase.get(),
                (GetFoldersUseCase) deps.getFoldersUseCase.get(), deps.contextProvider.get(), deps.logZentatia.get(),
                new NotBlankPredicate(), (Converter) new FileInfoMapper(1),
                (Converter) new FolderTreeEntityToViewMapper(new FolderEntityToViewMapper()));
    }
}
