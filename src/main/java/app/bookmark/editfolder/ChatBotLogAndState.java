/*
 * Packs three unrelated callbacks behind one Function1, chosen by kind when invoke runs. Kind 0
 * returns an EditFolderUiState copy that carries a new folder list and a FolderView's parent id.
 * Kind 1 hands a list of items to a MusicCacheDao inserter over the given SQLiteConnection. Every
 * other kind fills a LogParamsBuilder for a chat-bot click. What first and second hold depends on
 * kind, so callers must pair them correctly or the casts in invoke fail.
 */
package app.bookmark.editfolder;

import bookmarks.FolderView;
import app.cache.queries.MusicCacheDao;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ChatBotLogAndState implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second are both Object, so passing them swapped compiles and only fails as a
     * ClassCastException inside invoke.
     */
    public ChatBotLogAndState(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FolderView folderView = (FolderView) first;
                ArrayList folders = (ArrayList) second;
                EditFolderUiState updateState = (EditFolderUiState) o;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                return EditFolderUiState.copy$default(updateState, folders, folderView.parentId, null, 4);
            case 1:
                MusicCacheDao dao = (MusicCacheDao) first;
                List items = (List) second;
                SQLiteConnection _connection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                dao.talneLorSidebarInserter.g(_connection, items);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1, negative values included, reaches this branch, so
                // first and second must both be Strings here.
                String destination = (String) first;
                String detail = (String) second;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) o;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "chatBot";
                initLogForClick.to = destination;
                initLogForClick.extra = detail;
                return Unit.INSTANCE;
        }
    }
}
