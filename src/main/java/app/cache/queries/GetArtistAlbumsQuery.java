/*
 * Runs a caller-supplied raw query and turns each row into an ArtistsOfLanding that pairs the
 * row's id and artistId with the Artist it refers to. The result is stepped twice. The first pass
 * gathers artistId keys into a LongSparseArray and the DAO fills those keys with Artist objects.
 * After a reset, the second pass builds the list. Every row must find its artist, otherwise invoke
 * throws IllegalStateException.
 */
package app.cache.queries;

import app.model.Artist;
import app.model.ArtistsOfLanding;
import app.model.ArtistsOfLandingTable;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import androidx.collection.LongSparseArray;

public final class GetArtistAlbumsQuery implements Function1 {
    public final RoomRawQuery query;
    public final ArtistDaoImpl dao;

    public GetArtistAlbumsQuery(RoomRawQuery query, ArtistDaoImpl dao) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare(query.getSql());
            // The query's own binding function fills its parameters, so any SQL that returns id
            // and artistId columns can be used here.
            query.getBindingFunction().invoke(statement);
            ArrayList list;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistId");
                // first pass collects the artist keys, second pass builds the rows
                LongSparseArray<Artist> artists = new LongSparseArray<>();
                while (statement.step()) {
                    // Repeated artistIds collapse into one key, so each artist is loaded once
                    // however many rows refer to it.
                    artists.put(statement.getLong(artistIdIndex), null);
                }
                // Rewinds to the first row so the second loop reads the same result again. The
                // bound values stay in place because reset does not clear them.
                statement.reset();
                // Expected to replace the null placeholders with Artist values; any key left null
                // makes the loop below throw.
                dao.loadArtists(connection, artists);
                list = new ArrayList<>();
                while (statement.step()) {
                    // id is narrowed from long to int for ArtistsOfLandingTable.
                    int id = (int) statement.getLong(idIndex);
                    long artistId = statement.getLong(artistIdIndex);
                    ArtistsOfLandingTable table = new ArtistsOfLandingTable(id, artistId);
                    Artist artist = artists.get(statement.getLong(artistIdIndex));
                    if (artist == null) {
                        throw new IllegalStateException("Relationship item 'artist' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'artistId' and entityColumn named 'id'.");
                    }
                    list.add(new ArtistsOfLanding(table, artist));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
