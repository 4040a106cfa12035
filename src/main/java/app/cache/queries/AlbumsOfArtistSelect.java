/*
 * Reads up to ten albums that belong to one artist and maps each row to an Album. The instance
 * holds the artist id that is bound into the query and a DAO whose converter turns stored cover
 * text back into image info. invoke is the only entry point and takes the SQLite connection as its
 * argument. Rows are read in one pass, in whatever order the database returns them. The statement
 * is closed whether mapping finishes or throws.
 */
package app.cache.queries;

import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class AlbumsOfArtistSelect implements Function1 {
    public final long artistId;

    /**
     * Supplies the converter that decodes the cover column. It is consulted only for rows whose
     * cover is not NULL.
     */
    public final AlbumDaoImpl imageMapper;

    public AlbumsOfArtistSelect(long artistId, AlbumDaoImpl imageMapper) {
        super();
        this.artistId = artistId;
        this.imageMapper = imageMapper;
    }

    @Override
    public final Object invoke(Object _connection)
    {
        final SQLiteConnection conn = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(conn, "_connection");

        // The query has no ORDER BY, so when an artist has more albums than the cap, the database
        // decides which ones come back.
        final SQLiteStatement stmt = conn.prepare("SELECT * FROM Album_Table WHERE artistId == ? LIMIT ?");

        try
        {
            stmt.bindLong(1, artistId);
            // The second placeholder is the row cap: an artist with 25 album rows yields a list of
            // at most 10.
            stmt.bindLong(2, 10);
            // Column positions are resolved by name once, before stepping, so a missing column
            // throws here rather than part way through the rows.
            int index = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int index2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int index3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
            int index4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "artistId");
            int index5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "artistName");
            int index6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int index7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "songNumber");
            ArrayList alumsOfArtistsArrayList = new ArrayList();

            while(stmt.step())
            {
                Long idValue;

                // Each nullable column is checked with isNull before it is read, because reading a
                // NULL integer column yields 0 rather than null.
                if (stmt.isNull(index))
                {
                    idValue = null;
                } else
                {
                    idValue = stmt.getLong(index);
                }
                String name;
                if (stmt.isNull(index2))
                {
                    name = null;
                } else {
                    name = stmt.getText(index2);
                }
                String coverText;
                if (stmt.isNull(index3))
                {
                    coverText = null;
                } else {
                    coverText = stmt.getText(index3);
                }

                ImageInfoRemoteResponse cover;
                // A NULL cover skips the converter entirely, so decodeImageInfo only ever receives
                // non-null text.
                if (coverText == null)
                {
                    cover = null;
                } else
                {
                    cover = imageMapper.getConverter().decodeImageInfo(coverText);
                }

                Long artistIdValue;
                if (stmt.isNull(index4))
                {
                     artistIdValue = null;
                } else
                {
                    artistIdValue = stmt.getLong(index4);
                }
                String artistName;
                if (stmt.isNull(index5))
                {
                    artistName = null;
                } else
                {
                    artistName = stmt.getText(index5);
                }
                Long duration;
                if (stmt.isNull(index6))
                {
                    duration = null;
                } else
                {
                    duration = stmt.getLong(index6);
                }
                Integer songNumber;
                if (stmt.isNull(index7))
                {
                    songNumber = null;
                } else
                {
                    // The song number is read as a long and narrowed to int for the Album field.
                    songNumber = (int) stmt.getLong(index7);
                }
                Album albumItem = new Album(idValue, name, cover, artistIdValue, artistName, duration, songNumber);

                alumsOfArtistsArrayList.add(albumItem);
            }
            // An artist with no matching rows yields an empty list, not null.
            return alumsOfArtistsArrayList;

        } finally
        {
            // Closing in finally releases the prepared statement even when decoding a cover
            // throws.
            stmt.close();
        }
    }
}
