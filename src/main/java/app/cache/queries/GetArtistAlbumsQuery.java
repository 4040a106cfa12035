package app.cache.queries;

import app.model.Artist;
import app.model.ArtistsOfLanding;
import app.model.ArtistsOfLandingTable;

import java.util.ArrayList;

/**
 * Runs the caller's query and pairs each row with its Artist, with all artists loaded in one batch
 * through the DAO.
 */
public final class GetArtistAlbumsQuery implements bf0.l_2 {
    public final k9.l0_2 query;
    public final ArtistDaoImpl dao;

    public GetArtistAlbumsQuery(k9.l0_2 query, ArtistDaoImpl dao) {
        this.query = query;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            w9.c_2 statement = connection.A1(query.a);
            // The query object supplies both the SQL and the step applied to the statement before
            // any row is read.
            query.b.invoke(statement);
            ArrayList list;
            try {
                int idIndex = hf.q3_2.e(statement, "id");
                int artistIdIndex = hf.q3_2.e(statement, "artistId");
                // first pass collects the artist keys, second pass builds the rows
                w.o_2<Artist> artists = new w.o_2<>(null);
                while (statement.w1()) {
                    artists.i(statement.getLong(artistIdIndex), null);
                }
                // Rewinding lets the second pass see the same rows after the artists are loaded.
                statement.reset();
                dao.loadArtists(connection, artists);
                list = new ArrayList<>();
                while (statement.w1()) {
                    // id is narrowed from long to int.
                    int id = (int) statement.getLong(idIndex);
                    long artistId = statement.getLong(artistIdIndex);
                    ArtistsOfLandingTable table = new ArtistsOfLandingTable(id, artistId);
                    Artist artist = artists.c(statement.getLong(artistIdIndex));
                    // Every artistId must resolve to an Artist. One missing artist aborts the
                    // whole query, not just that row.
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
