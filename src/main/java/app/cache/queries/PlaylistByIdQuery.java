/*
 * Looks up one playlist_table row by its text id and maps it to a PlaylistTable, or returns null
 * when no row has that id. Every column except id may be null and then maps to a null field. The
 * cover text is turned into an ImageInfoRemoteResponse by the converter that the stored
 * PlaylistDao exposes.
 */
package app.cache.queries;

import app.model.PlaylistTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

public final class PlaylistByIdQuery implements Function1 {
    /**
     * This value is bound as text, so the lookup compares against string ids.
     */
    public final String playlistId;
    /**
     * Holds the PlaylistDao whose get__converter() decodes the cover column.
     */
    public final PlaylistDao converters;

    public PlaylistByIdQuery(String str, PlaylistDao createConverters) {
        this.playlistId = str;
        this.converters = createConverters;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaylistTable playlistTable;
        final String str = this.playlistId;
        final PlaylistDao playlistDao = this.converters;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "SELECT * FROM playlist_table WHERE id == ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            stmt.bindText(1, str);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
            int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "cover");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "duration");
            int _columnIndexOfSongNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "songNumber");
            // Only the first matching row is read.
            if (stmt.step()) {
                String _tmpId;
                // id is read without a null check because the row was found by an equality match
                // on it.
                _tmpId = stmt.getText(_columnIndexOfId);
                String _tmpTitle;
                if (stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = stmt.getText(_columnIndexOfTitle);
                }
                String _tmpDescription;
                if (stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = stmt.getText(_columnIndexOfDescription);
                }
                ImageInfoRemoteResponse _tmpCover;
                String _tmp;
                if (stmt.isNull(_columnIndexOfCover)) {
                    _tmp = null;
                } else {
                    _tmp = stmt.getText(_columnIndexOfCover);
                }
                // Decoding runs only for a non-null cover; a null column yields a null cover
                // without calling the converter.
                if (_tmp == null) {
                    _tmpCover = null;
                } else {
                    _tmpCover = playlistDao.get__converter().decodeImageInfo(_tmp);
                }
                Long _tmpDuration;
                if (stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = Long.valueOf(stmt.getLong(_columnIndexOfDuration));
                }
                Integer _tmpSongNumber;
                if (stmt.isNull(_columnIndexOfSongNumber)) {
                    _tmpSongNumber = null;
                } else {
                    // songNumber is narrowed from long to int here, while duration keeps its full
                    // long range.
                    _tmpSongNumber = (int) (stmt.getLong(_columnIndexOfSongNumber));
                }
                playlistTable = new PlaylistTable(_tmpId, _tmpTitle, _tmpDescription, _tmpCover, _tmpDuration, _tmpSongNumber);
            } else {
                playlistTable = null;
            }
            return playlistTable;
        } finally {
            // The statement is closed on the found path, the not-found path and any exception
            // path.
            stmt.close();
        }
    }
}
