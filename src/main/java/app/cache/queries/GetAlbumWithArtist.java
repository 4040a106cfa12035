/*
 * Reads a single Album_Table row by id on the connection passed to invoke and maps it to an Album.
 * The cover column is text that the DAO's converter decodes into an ImageInfoRemoteResponse.
 * invoke returns null when no row has the id, and the statement is closed in finally on every
 * path.
 */
package app.cache.queries;

import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class GetAlbumWithArtist implements Function1 {
    public final long albumId;
    /**
     * Provides getConverter for the cover column; it is not touched when the row is missing or its
     * cover is NULL.
     */
    public final AlbumDaoImpl dao;

    public GetAlbumWithArtist(long albumId, AlbumDaoImpl dao) {
        this.albumId = albumId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("SELECT * FROM Album_Table WHERE id == ?");
            Object result;
            try {
                statement.bindLong(1, albumId);
                // All seven column indexes are resolved up front; getColumnIndexOrThrow fails fast
                // if the table lacks any of them.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
                int artistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistId");
                int artistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistName");
                int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
                int songNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "songNumber");
                // step is called once: false means no album has this id, and result then stays
                // null.
                boolean hasRow = statement.step();
                Integer songNumber = null;
                result = null;
                if (hasRow) {
                    Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                    String coverJson;
                    if (statement.isNull(coverIndex)) {
                        coverJson = null;
                    } else {
                        coverJson = statement.getText(coverIndex);
                    }
                    // The converter runs only on non-null text, so a NULL cover gives a null cover
                    // field.
                    ImageInfoRemoteResponse cover = coverJson == null ? null : dao.getConverter().decodeImageInfo(coverJson);
                    Long artistId = statement.isNull(artistIdIndex) ? null : Long.valueOf(statement.getLong(artistIdIndex));
                    String artistName = statement.isNull(artistNameIndex) ? null : statement.getText(artistNameIndex);
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    if (!statement.isNull(songNumberIndex)) {
                        // songNumber is read as a long and cast to int, which wraps for values
                        // beyond the int range.
                        songNumber = (int) statement.getLong(songNumberIndex);
                        result = songNumber;
                    }
                    // Nullable columns pass straight through. For example, a NULL artistName
                    // yields an Album whose artistName is null, while the other fields stay as
                    // stored.
                    result = new Album(id, name, cover, artistId, artistName, duration, songNumber);
                }
            } finally {
                statement.close();
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
