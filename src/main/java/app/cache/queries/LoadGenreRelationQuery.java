/*
 * Serves two unrelated roles, chosen by switching_field. Selector 0 runs a RoomRawQuery over rows
 * with id and genreId columns on a connection, loads the PlaylistTable for each genreId through
 * PlaylistDao, and returns one GenreOfLanding per row. Any other selector acts as a click handler
 * that passes the PlaylistView to a ModsListViewHolder's delegate. dao and genreDao hold different
 * types per selector: the RoomRawQuery and PlaylistDao for 0, and the view holder and PlaylistView
 * otherwise.
 */
package app.cache.queries;

import android.view.View;

import app.ava.ui.ModsListViewHolder;
import app.model.GenreOfLanding;
import app.model.GenresOfLandingTable;
import app.model.PlaylistTable;
import app.view2.PlaylistView;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;

public final class LoadGenreRelationQuery implements Function1 {
    public final Object dao;
    public final Object genreDao;
    public final int switching_field;

    public LoadGenreRelationQuery(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.dao = obj;
        this.genreDao = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object genreDao = this.genreDao;
        Object dao = this.dao;
        switch (i) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Arguments of the raw query are bound right after prepare and before the first
                // step.
                SQLiteStatement statement = connection.prepare(((RoomRawQuery) dao).getSql());
                ((RoomRawQuery) dao).getBindingFunction().invoke(statement);
                try {
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "genreId");
                    w.a_2 arrayMap = new w.a_2();
                    while (statement.step()) {
                        // genreId is read with getText and no isNull check, so it is treated as
                        // non-null. A repeated genreId maps to the same key with a null
                        // placeholder.
                        arrayMap.put(statement.getText(columnIndexOrThrow2), null);
                    }
                    // After reset the statement starts again at the first row, and
                    // loadPlaylistsByIds is given the collected keys to fill before the second
                    // pass reads them.
                    statement.reset();
                    ((PlaylistDao) genreDao).loadPlaylistsByIds(connection, arrayMap);
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        int i2 = (int) statement.getLong(columnIndexOrThrow);
                        String text = statement.getText(columnIndexOrThrow2);
                        GenresOfLandingTable genresOfLandingTable = new GenresOfLandingTable(i2, text);
                        PlaylistTable playlistTable = (PlaylistTable) arrayMap.get(statement.getText(columnIndexOrThrow2));
                        // Every row must resolve to a playlist. One genreId without a
                        // PlaylistTable aborts the whole load with IllegalStateException, and no
                        // partial list is returned.
                        if (playlistTable == null) {
                            throw new IllegalStateException("Relationship item 'genre' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'genreId' and entityColumn named 'id'.");
                        }
                        arrayList.add(new GenreOfLanding(genresOfLandingTable, playlistTable));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ModsListViewHolder modsListViewHolder = (ModsListViewHolder) dao;
                // The click branch ignores the clicked View beyond its null check and always
                // reports the captured PlaylistView.
                modsListViewHolder.delegate.onItemClick((PlaylistView) genreDao);
                return Unit.INSTANCE;
        }
    }
}
