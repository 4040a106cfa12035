/*
 * Looks up one Video_Table row by id and maps it to a VideoRef, returning null when no row
 * matches. All column indexes are resolved first, then a single step reads the row. The cover and
 * artistCover columns hold text that the VideoDaoImpl's converter decodes into
 * ImageInfoRemoteResponse values. Every other column is copied as a Long or String. The finally
 * block closes the statement whether the read succeeds or throws.
 */
package app.cache.queries;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;
import app.model.VideoRef;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class VideoByIdQuery implements Function1 {
    public final long $videoId;
    public final VideoDaoImpl $imageMapper;

    public VideoByIdQuery(long videoId, VideoDaoImpl videoDao) {
        this.$videoId = videoId;
        this.$imageMapper = videoDao;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Since step is called once below, only the first matching row is read and any further
        // matches are ignored.
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM Video_Table WHERE id == ?");
        try {
            _stmt.bindLong(1, this.$videoId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndex(_stmt, "cover");
            int _columnIndexOfArtistCover = SQLiteStatementUtil.getColumnIndex(_stmt, "artistCover");
            int _columnIndexOfArtistId = SQLiteStatementUtil.getColumnIndex(_stmt, "artistId");
            int _columnIndexOfArtistName = SQLiteStatementUtil.getColumnIndex(_stmt, "artistName");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfYoutubeLink = SQLiteStatementUtil.getColumnIndex(_stmt, "youtubeLink");
            int _columnIndexOfYoutubeId = SQLiteStatementUtil.getColumnIndex(_stmt, "youtubeId");
            int _columnIndexOfAbrehamrahiId = SQLiteStatementUtil.getColumnIndex(_stmt, "abrehamrahiId");
            int _columnIndexOfAbrehamrahiVod = SQLiteStatementUtil.getColumnIndex(_stmt, "abrehamrahiVod");
            int _columnIndexOfAbrehamrahiMp4 = SQLiteStatementUtil.getColumnIndex(_stmt, "abrehamrahiMp4");
            // Stays null when step returns false, which is how a missing id reaches the caller.
            VideoRef videoRef = null;
            if (_stmt.step()) {
                // Each column, id included, is null-checked, so a row with empty fields still
                // yields a VideoRef with null members.
                Long idParam = _stmt.isNull(_columnIndexOfId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfId));
                String nameParam = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                String _tmpCover = _stmt.isNull(_columnIndexOfCover) ? null : _stmt.getText(_columnIndexOfCover);
                // Decoding runs only on non-null text; a null cover stays null, and getConverter
                // is called separately for each image column.
                ImageInfoRemoteResponse coverParam = _tmpCover == null ? null : this.$imageMapper.getConverter().decodeImageInfo(_tmpCover);
                String _tmpArtistCover = _stmt.isNull(_columnIndexOfArtistCover) ? null : _stmt.getText(_columnIndexOfArtistCover);
                ImageInfoRemoteResponse artistCoverParam = _tmpArtistCover == null ? null : this.$imageMapper.getConverter().decodeImageInfo(_tmpArtistCover);
                Long artistIdParam = _stmt.isNull(_columnIndexOfArtistId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfArtistId));
                String artistNameParam = _stmt.isNull(_columnIndexOfArtistName) ? null : _stmt.getText(_columnIndexOfArtistName);
                String typeParam = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                String youtubeLinkParam = _stmt.isNull(_columnIndexOfYoutubeLink) ? null : _stmt.getText(_columnIndexOfYoutubeLink);
                String youtubeIdParam = _stmt.isNull(_columnIndexOfYoutubeId) ? null : _stmt.getText(_columnIndexOfYoutubeId);
                String abrehamrahiIdParam = _stmt.isNull(_columnIndexOfAbrehamrahiId) ? null : _stmt.getText(_columnIndexOfAbrehamrahiId);
                String abrehamrahiVodParam = _stmt.isNull(_columnIndexOfAbrehamrahiVod) ? null : _stmt.getText(_columnIndexOfAbrehamrahiVod);
                String _tmpAbrehamrahiMp4 = _stmt.isNull(_columnIndexOfAbrehamrahiMp4) ? null : _stmt.getText(_columnIndexOfAbrehamrahiMp4);
                // The arguments follow the column order read above; a change to the VideoRef
                // constructor must keep this list in step.
                videoRef = new VideoRef(idParam, nameParam, coverParam, artistCoverParam, artistIdParam, artistNameParam, typeParam, youtubeLinkParam, youtubeIdParam, abrehamrahiIdParam, abrehamrahiVodParam, _tmpAbrehamrahiMp4);
            }
            return videoRef;
        } finally {
            _stmt.close();
        }
    }
}
