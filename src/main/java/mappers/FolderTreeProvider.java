/*
 * Supplies a converter from an edited folder view to the update-folder use case's params. Each
 * get() builds a new FolderViewPairToEntityPairMapper wrapping a new FolderViewToEntityMapper, and
 * nothing is cached between calls.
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
 * Hands a new mapper from an edited folder to the folder update's params (edit-folder screen).
 */
public final class FolderTreeProvider implements Provider<Converter<UpdateFolderView, UpdateFolderUseCase.Params>> {
    @Override
    public final Converter<UpdateFolderView, UpdateFolderUseCase.Params> get() {
        // Through the raw cast the generic arguments go unchecked, so a type mismatch would show
        // only when convert runs.
        return (Converter) new FolderViewPairToEntityPairMapper(new FolderViewToEntityMapper());
    }
}
