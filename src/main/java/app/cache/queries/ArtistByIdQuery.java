/*
 * Loads at most one Artist row from artist_table by id on a caller-supplied SQLiteConnection, and
 * returns null when no row matches. The avatar column holds text that the DAO's converter turns
 * into an ImageInfoRemoteResponse.
 */
package app.cache.queries;

import app.model.Artist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class ArtistByIdQuery implements Function1 {
    public final long artistId;
    public final ArtistDaoImpl database;

    public ArtistByIdQuery(long j, ArtistDaoImpl artistDaoImpl) {
        this.artistId = j;
        this.database = artistDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Artist artist;
        long j = this.artistId;
        ArtistDaoImpl artistDaoImpl = this.database;
        // The argument must be a SQLiteConnection: the cast fails on anything else, and the check
        // below rejects null.
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "SELECT * FROM artist_table WHERE id == ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            stmt.bindLong(1, j);
            // Columns are looked up by name, so the code works with any column order but throws if
            // artist_table lacks one of these columns.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "avatar");
            int _columnIndexOfBio = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bio");
            // Only the first row is read; because id is matched exactly, any further row is never
            // stepped to.
            if (stmt.step()) {
                long _tmpId;
                _tmpId = stmt.getLong(_columnIndexOfId);

                String _tmpName;
                _tmpName = (stmt.isNull(_columnIndexOfName) ? null : stmt.getText(_columnIndexOfName));
                ImageInfoRemoteResponse _tmpAvatar;
                String _tmp;
                _tmp = (stmt.isNull(_columnIndexOfAvatar) ? null : stmt.getText(_columnIndexOfAvatar));
                if (_tmp == null) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = artistDaoImpl.getConverter().toImageInfo(_tmp);
                }

                String _tmpBio;
                _tmpBio = (stmt.isNull(_columnIndexOfBio) ? null : stmt.getText(_columnIndexOfBio));
                // The constructor takes avatar before name, unlike the column order.
                artist = new Artist(_tmpId, _tmpAvatar, _tmpName, _tmpBio);
            } else {
                artist = null;
            }
            return artist;
        } finally {
            // Closing in finally releases the statement even when a lookup or a conversion throws.
            stmt.close();
        }
    }
}
