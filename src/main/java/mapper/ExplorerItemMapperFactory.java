/*
 * Each get() builds a new list mapper from stored bookmarks and folders to listed items, with one
 * folder mapper and one bookmark mapper inside it, so no state is shared between calls.
 */
package mapper;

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
 * Hands a new mapper from stored bookmarks and folders to the items the bookmarks screen lists.
 */
public final class ExplorerItemMapperFactory implements Provider<Converter<List<BookmarkEntityBase>, List<ExplorerItemView>>> {
    @Override
    public final Converter<List<BookmarkEntityBase>, List<ExplorerItemView>> get() {
        // The folder mapper comes first and the bookmark mapper second, matching the constructor's
        // order; the raw cast returns the result under get()'s list types without a generic check.
        return (Converter) new EntityListToViewListMapper(new FolderEntityToViewMapper(), new BookmarkEntityToViewMapper());
    }
}
