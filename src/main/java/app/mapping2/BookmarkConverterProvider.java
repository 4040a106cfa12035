/*
 * Each get yields a new FolderTreeEntityToViewMapper over a new FolderEntityToViewMapper, the same
 * chain as FolderTreeMapperProvider in app.mapping, so each screen holds separate instances.
 */
package app.mapping2;

import app.browser.util.Converter;
import java.util.List;
import bookmark.entity.BookmarkEntity;
import bookmark.entity.BookmarkEntityBase;
import bookmark.entity.FolderEntity;
import bookmark.entity.FolderEntityWithRelations;
import bookmarks.BookmarkView;
import bookmarks.ExplorerItemView;
import bookmarks.FolderTreeView;
import bookmarks.FolderView;
import bookmarks.UpdateBookmarkView;
import bookmarks.UpdateFolderView;
import app.bookmark.usecase.UpdateBookMarkUseCase;
import app.bookmark.usecase.UpdateFolderUseCase;
import app.mapping2.*;
import provider.Provider;

/**
 * Hands a new mapper from stored folders to the folder tree (edit-bookmark screen).
 */
public final class BookmarkConverterProvider implements Provider<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> {
    /**
     * The declared input is the stored folders list and the output the tree views list.
     */
    @Override
    public final Converter<List<FolderEntityWithRelations>, List<FolderTreeView>> get() {
        // The raw cast lets the mapper pass as the generic Converter type without compile-time
        // argument checks.
        return (Converter) new FolderTreeEntityToViewMapper(new FolderEntityToViewMapper());
    }
}
