/*
 * Turns a SavedStateHandle into a TallaBexViewModel by pulling each dependency from a
 * TallaBexDependencies holder at creation time. The handle goes through unchanged as the first
 * constructor argument, and the analytics service goes last.
 */
package app.tallaBex;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bookmark.usecase.GetBookmarkByUrlUseCase;
import app.bookmark.usecase.GetFolderByIdUseCase;
import app.bookmark.usecase.TallaBexItemsUseCase;

import app.mapping2.BookmarkEntityToViewMapper;
import app.mapping2.FolderEntityToViewMapper;

import app.browser.util.Converter;

import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexViewModel;

public final class TallaBexViewModelProvider implements AssistedViewModelFactory {
    /**
     * Shared by every create call. The providers inside it decide whether repeated get() calls
     * return the same instance; this class has no say in that.
     */
    public final TallaBexDependencies dependencies;

    public TallaBexViewModelProvider(TallaBexDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Each create calls get() on every provider and makes new BookmarkEntityToViewMapper and
        // FolderEntityToViewMapper instances. Argument order must match the TallaBexViewModel
        // constructor, and loosely typed providers are cast here.
        return new TallaBexViewModel(handle, dependencies.getFoldersProvider.get(), dependencies.contextProvider.get(), (GetBookmarkByUrlUseCase) dependencies.getBookmarkByUrlProvider.get(), (TallaBexItemsUseCase) dependencies.moveItemsProvider.get(), dependencies.foldersProvider.get(), (Converter) dependencies.bookmarksProvider.get(), new BookmarkEntityToViewMapper(), dependencies.getFolderByIdProvider.get(), (Converter) dependencies.folderMapperProvider.get(), new FolderEntityToViewMapper(), dependencies.analyticsProvider.get());
    }
}
