/*
 * Each get builds a fresh BookmarkViewPairToEntityPairMapper around a fresh
 * BookmarkViewToEntityMapper, the chain BookmarkMapperProvider and FolderConverterProvider also
 * return.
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
 * Hands a new mapper from an edited bookmark to the update use case's params (reading list).
 */
public final class ConverterProvider implements Provider<Converter<UpdateBookmarkView, UpdateBookMarkUseCase.Params>> {
    /**
     * Typed to UpdateBookMarkUseCase.Params, so callers pass an UpdateBookmarkView and get the
     * update's params back.
     */
    @Override
    public final Converter<UpdateBookmarkView, UpdateBookMarkUseCase.Params> get() {
        // The raw Converter cast means the view and params types are taken as declared, not
        // checked.
        return (Converter) new BookmarkViewPairToEntityPairMapper(new BookmarkViewToEntityMapper());
    }
}
