/*
 * Runs the SQL and parameter binder carried by an AlbumQuery and joins each result row to its
 * playlist, returning a list of PlaylistsOfLanding. The result must have an id and a playlistId
 * column. The statement is stepped twice. The first pass collects the distinct playlistId keys
 * into a SmallMap, the PlaylistDao's relationship fetch fills in the matching PlaylistTable
 * values, and after a reset the second pass pairs each row with its playlist. A row whose playlist
 * is not found makes the whole call throw.
 */
package app.cache.queries;

import collection.SmallMap;

import app.di6.AlbumQuery;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.model.PlaylistTable;
import app.model.PlaylistsOfLanding;
import app.model.PlaylistsOfLandingTable;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

public final class PlaylistWithItemsQuery implements Function1 {
    /**
     * Supplies both the SQL text and the binder that sets its parameters.
     */
    public final AlbumQuery query;

    public final PlaylistDao dao;

    public PlaylistWithItemsQuery(AlbumQuery albumQuery, PlaylistDao playlistDao) {
        this.query = albumQuery;
        this.dao = playlistDao;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistDao playlistDao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        AlbumQuery albumQuery = this.query;
        SQLiteStatement prepare = connection.prepare(albumQuery.sql);
        // Parameters are bound before any step, so both passes see the same bound values.
        albumQuery.binder.invoke(prepare);
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "playlistId");
            SmallMap arrayMap = new SmallMap();
            // First pass collects the playlist keys, the second builds the rows.
            while (prepare.step()) {
                // Keys start with null values, and a repeated playlistId collapses to one key, so
                // each playlist is fetched only once.
                arrayMap.put(prepare.getText(columnIndexOrThrow2), null);
            }
            // Rewinds the statement so the same rows can be stepped again in the second pass.
            prepare.reset();
            // Replaces the null placeholders with the PlaylistTable found for each key, on the
            // same connection.
            playlistDao.__fetchRelationshipPlaylistAsPlaylist(connection, arrayMap);
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                // The id is narrowed from long to int.
                PlaylistsOfLandingTable playlistsOfLandingTable = new PlaylistsOfLandingTable((int) prepare.getLong(columnIndexOrThrow), prepare.getText(columnIndexOrThrow2));
                PlaylistTable playlistTable = (PlaylistTable) arrayMap.get(prepare.getText(columnIndexOrThrow2));
                // A key that the fetch left null means the related playlist row is absent, and the
                // code treats that as an error rather than skipping the row.
                if (playlistTable != null) {
                    arrayList.add(new PlaylistsOfLanding(playlistsOfLandingTable, playlistTable));
                } else {
                    throw new IllegalStateException("Relationship item 'playlist' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'playlistId' and entityColumn named 'id'.");
                }
            }
            // Rows keep the order of the query's result, and an empty result gives an empty list.
            return arrayList;
        } finally {
            prepare.close();
        }
    }
}
