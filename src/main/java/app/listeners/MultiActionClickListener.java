/*
 * A Kotlin function whose behavior depends on kind, where first and second must have the types
 * that kind expects. Kind 0 ignores its argument and passes the bound PlaylistSongsData to the
 * holder's action-click callback. Any other kind takes a LongSparseArray and has the DAO fill post
 * media into it over the stored SQLite connection.
 */
package app.listeners;

import discovery.dao.DiscoveryPostDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class MultiActionClickListener implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes its arguments as first object, kind, then second object, not in field
     * order.
     */
    public MultiActionClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // This branch never reads or null-checks its argument.
            case 0:
                PlaylistSongViewHolder playlistSongViewHolder = (PlaylistSongViewHolder) this.first;
                PlaylistSongsData playlistSongsData = (PlaylistSongsData) this.second;
                playlistSongViewHolder.listener.onItemActionClick(playlistSongsData);
                return Unit.INSTANCE;
            default:
                DiscoveryPostDaoImpl discoveryPostDaoImpl = (DiscoveryPostDaoImpl) this.first;
                SQLiteConnection connection = (SQLiteConnection) this.second;
                LongSparseArray tmpMap = (LongSparseArray) obj;
                Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
                discoveryPostDaoImpl.fillPostMedia(connection, tmpMap);
                return Unit.INSTANCE;
        }
    }
}
