/*
 * Supplies a converter from stored folders with their relations to the folder tree view. Each
 * get() builds a new FolderTreeEntityToViewMapper around a new FolderEntityToViewMapper, so no two
 * callers share an instance.
 */
package mappers;

import app.browser.util.Converter;
import java.util.List;
import bookmark.entity.FolderEntityWithRelations;
import bookmarks.FolderTreeView;
import bookmarks.UpdateFolderView;
import app.bookmark.usecase.UpdateFolderUseCase;
import app.mapping2.FolderEntityToViewMapper;
import app.mapping2.FolderTreeEntityToViewMapper;
import app.mapping2.FolderViewPairToEntityPairMapper;
import app.mapping2.FolderViewToEntityMapper;
import provider.Provider;

/**
 * Hands a new mapper from stored folders to the folder tree (edit-folder screen).
 */
public final class FolderListProvider implements Provider<Converter<List<FolderEntityWithRelations>, List<FolderTreeView>>> {
    @Override
    public final Converter<List<FolderEntityWithRelations>, List<FolderTreeView>> get() {
        // The raw Converter cast lets the mapper be returned as the declared generic type, but its
        // type arguments are not checked at runtime.
        return (Converter) new FolderTreeEntityToViewMapper(new FolderEntityToViewMapper());
    }
}
