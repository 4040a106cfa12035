/*
 * Groups three callbacks chosen by kind; source and extra mean different things for each kind.
 * Kind 0 returns a state copy holding the view the view model maps from a FolderEntity. Kind 1
 * asks a MusicCacheDao to fill a LongSparseArray using a SQLiteConnection. Any other kind turns a
 * regex match into a placeholder and records the matched text. In that last case every call adds
 * to the same list, so the list grows across calls and its owner decides when it is cleared.
 */
package app.bookmark.editfolder;

import app.cache.queries.MusicCacheDao;
import bookmark.entity.FolderEntity;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class EditFolderStateApplier implements Function1 {
    public final int kind;
    public final Object source;
    public final Object extra;

    public EditFolderStateApplier(Object source, int kind, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0:
                EditFolderViewModel viewModel = (EditFolderViewModel) source;
                FolderEntity entity = (FolderEntity) extra;
                EditFolderUiState state = (EditFolderUiState) o1;
                Intrinsics.checkNotNullParameter(state, "$this$updateState");
                return EditFolderUiState.copy$default(state, null, 0L, viewModel.folderEntityToFolderView.map(entity), 3);
            case 1:
                MusicCacheDao dao = (MusicCacheDao) source;
                SQLiteConnection _connection = (SQLiteConnection) extra;
                LongSparseArray map = (LongSparseArray) o1;
                Intrinsics.checkNotNullParameter(map, "_tmpMap");
                dao.loadTracksByMusicIds(_connection, map);
                return Unit.INSTANCE;
            default:
                // Records the matched text and replaces it with an indexed placeholder
                ArrayList matches = (ArrayList) source;
                String prefix = (String) extra;
                MatchResult match = (MatchResult) o1;
                Intrinsics.checkNotNullParameter(match, "it");
                // The match is added before the placeholder is built, so the list passed on
                // already includes the current match.
                matches.add(match.getValue());
                return "\0\u27e6" + prefix + "_" + oe0.p_2.e(matches) + "\u27e7\0";
        }
    }
}
