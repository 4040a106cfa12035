package app.cache.queries;

import app.model.PlaylistTable;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

/**
 * Reads one playlist row by its string id. Returns a PlaylistTable, or null when no row matches.
 */
public final class PlaylistByIdQuery implements bf0.l_2 {
    public final String playlistId;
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
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "SELECT * FROM playlist_table WHERE id == ?";
        w9.c_2 stmt = _connection.A1(sql);
        try {
            stmt.X(1, str);
            // Column positions are looked up once by name, before stepping, and reused when the
            // row is read.
            int _columnIndexOfId = hf.q3_2.e(stmt, "id");
            int _columnIndexOfTitle = hf.q3_2.e(stmt, "title");
            int _columnIndexOfDescription = hf.q3_2.e(stmt, "description");
            int _columnIndexOfCover = hf.q3_2.e(stmt, "cover");
            int _columnIndexOfDuration = hf.q3_2.e(stmt, "duration");
            int _columnIndexOfSongNumber = hf.q3_2.e(stmt, "songNumber");
            // Only the first matching row is read. Any further rows with the same id are ignored.
            if (stmt.w1()) {
                String _tmpId;
                // The id is read without a null check, unlike every other column.
                _tmpId = stmt.i1(_columnIndexOfId);
                String _tmpTitle;
                if (stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = stmt.i1(_columnIndexOfTitle);
                }
                String _tmpDescription;
                if (stmt.isNull(_columnIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = stmt.i1(_columnIndexOfDescription);
                }
                ImageInfoRemoteResponse _tmpCover;
                String _tmp;
                // The cover is stored as text and converted only when present, so a null column
                // yields a null cover and the converter never sees null.
                if (stmt.isNull(_columnIndexOfCover)) {
                    _tmp = null;
                } else {
                    _tmp = stmt.i1(_columnIndexOfCover);
                }
                if (_tmp == null) {
                    _tmpCover = null;
                } else {
                    _tmpCover = playlistDao.getConverter().toImageInfo(_tmp);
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
                    // songNumber is read as a long and narrowed to int. Values outside the int
                    // range wrap.
                    _tmpSongNumber = (int) (stmt.getLong(_columnIndexOfSongNumber));
                }
                playlistTable = new PlaylistTable(_tmpId, _tmpTitle, _tmpDescription, _tmpCover, _tmpDuration, _tmpSongNumber);
            } else {
                playlistTable = null;
            }
            return playlistTable;
        } finally {
            // Closing in finally releases the statement even when binding, reading or conversion
            // throws.
            stmt.close();
        }
    }
}
