/*
 * Each get() builds a new mapper: a list mapper wrapped around a per-item mapper, which holds one
 * bookmark mapper and one folder mapper. No instance is shared between calls.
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
 * Hands a new mapper from listed items back to stored bookmarks and folders (the bookmarks screen's reorder).
 */
public final class BookmarkMapperFactory implements Provider<Converter<List<ExplorerItemView>, List<BookmarkEntityBase>>> {
    @Override
    public final Converter<List<ExplorerItemView>, List<BookmarkEntityBase>> get() {
        // The cast to the raw Converter lets the composed mapper be returned as the list types of
        // get() without the compiler checking its generic types.
        return (Converter) new ViewListToEntityListMapper(new ViewToEntityMapper(new BookmarkViewToEntityMapper(), new FolderViewToEntityMapper()));
    }
}
