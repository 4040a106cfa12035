/*
 * Each get returns a new BookmarkViewListToEntityListMapper built on a new
 * BookmarkViewToEntityMapper, so a list of bookmark views maps to a list of bookmark entities.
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
 * Hands a new mapper from bookmark views to entities, the remover's first converter.
 */
public final class LocalConverterFactory implements Provider<Converter<List<BookmarkView>, List<BookmarkEntity>>> {
    /**
     * Paired with RemoteConverterFactory, which covers the folder lists.
     */
    @Override
    public final Converter<List<BookmarkView>, List<BookmarkEntity>> get() {
        // The raw Converter cast leaves the list element types unchecked at compile time.
        return (Converter) new BookmarkViewListToEntityListMapper(new BookmarkViewToEntityMapper());
    }
}
