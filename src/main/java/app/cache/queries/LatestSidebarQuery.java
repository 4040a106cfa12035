/*
 * Dispatches on caseId among three unrelated callbacks. Case 0 reads all LatestMusicSidebar_Table
 * rows and pairs each with its MusicWithTrack: it collects keys, lets the DAO load them, resets,
 * and rereads. Case 1 tells a DiscoveryFragment's screen controller that it opened when the
 * Boolean argument is true. Any other value returns a SearchBookmarkUiState copy that carries the
 * receiver list. The receiver and the invoke argument must have the types the chosen case casts
 * them to.
 */
package app.cache.queries;

import app.bookmark.search.SearchBookmarkUiState;
import app.discover.DiscoveryScreenController;
import app.model.LatestMusicSidebar;
import app.model.LatestMusicSidebarTable;
import app.model.MusicWithTrack;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.LongSparseArray;

public final class LatestSidebarQuery implements Function1 {
    /**
     * 0 is the sidebar load, 1 is the open notification, and anything else is the bookmark state
     * copy.
     */
    public final int caseId;
    /**
     * A MusicCacheDao, a DiscoveryFragment, or a List, depending on caseId.
     */
    public final Object receiver;

    public LatestSidebarQuery(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    MusicCacheDao dao = (MusicCacheDao) receiver;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Every row of the table is selected; an empty table yields an empty list.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM LatestMusicSidebar_Table");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int musicIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicId");
                        // first pass collects the music keys, second pass builds the rows
                        LongSparseArray<MusicWithTrack> musics = new LongSparseArray<>();
                        while (statement.step()) {
                            Long key;
                            if (statement.isNull(musicIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getLong(musicIdIndex);
                            }
                            if (key != null) {
                                // Nulls are skipped, and a duplicate id reuses the same map slot.
                                musics.put(key, null);
                            }
                        }
                        // Rewinds to the first row for the second pass; there are no bindings to
                        // keep.
                        statement.reset();
                        // Loads music for the collected keys through the same connection before
                        // the rows are built.
                        dao.loadMusicsByIds(connection, musics);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // The long id is cast to int for LatestMusicSidebarTable.
                            int id = (int) statement.getLong(idIndex);
                            Long musicId = statement.isNull(musicIdIndex) ? null : Long.valueOf(statement.getLong(musicIdIndex));
                            LatestMusicSidebarTable table = new LatestMusicSidebarTable(id, musicId);
                            Long key;
                            if (statement.isNull(musicIdIndex)) {
                                key = null;
                            } else {
                                key = statement.getLong(musicIdIndex);
                            }
                            // Null or unloaded music is allowed and stored as a null music in the
                            // pair.
                            MusicWithTrack music = key != null ? musics.get(key.longValue()) : null;
                            list.add(new LatestMusicSidebar(table, music));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    DiscoveryFragment fragment = (DiscoveryFragment) receiver;
                    // Only true does anything; false falls through and returns Unit.
                    if ((Boolean) obj) {
                        DiscoveryScreenController controller = fragment.screenController;
                        // A null controller skips the notification.
                        if (controller != null) {
                            controller.notifyOpened();
                        }
                    } else {
                        KProperty<Object>[] properties = DiscoveryFragment.delegatedProperties;
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    List list = (List) receiver;
                    // The receiver list goes into copy$default; the returned object is a new state
                    // the caller must keep.
                    return SearchBookmarkUiState.copy$default((SearchBookmarkUiState) obj, list, null, null, 14);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
