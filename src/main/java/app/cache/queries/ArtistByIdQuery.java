package app.cache.queries;

import app.model.Artist;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

/**
 * Reads one artist row by id. Returns null when no row matches.
 */
public final class ArtistByIdQuery implements bf0.l_2 {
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
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "SELECT * FROM artist_table WHERE id == ?";
        w9.c_2 stmt = _connection.A1(sql);
        try {
            stmt.v(1, j);
            int _columnIndexOfId = hf.q3_2.e(stmt, "id");
            int _columnIndexOfName = hf.q3_2.e(stmt, "name");
            int _columnIndexOfAvatar = hf.q3_2.e(stmt, "avatar");
            int _columnIndexOfBio = hf.q3_2.e(stmt, "bio");
            if (stmt.w1()) {
                long _tmpId;
                // The id is read without a null check.
                _tmpId = stmt.getLong(_columnIndexOfId);

                String _tmpName;
                _tmpName = (stmt.isNull(_columnIndexOfName) ? null : stmt.i1(_columnIndexOfName));
                ImageInfoRemoteResponse _tmpAvatar;
                String _tmp;
                _tmp = (stmt.isNull(_columnIndexOfAvatar) ? null : stmt.i1(_columnIndexOfAvatar));
                // The avatar text is converted only when present, so a null column gives a null
                // avatar.
                if (_tmp == null) {
                    _tmpAvatar = null;
                } else {
                    _tmpAvatar = artistDaoImpl.getConverter().toImageInfo(_tmp);
                }

                String _tmpBio;
                _tmpBio = (stmt.isNull(_columnIndexOfBio) ? null : stmt.i1(_columnIndexOfBio));
                // The Artist constructor takes id, avatar, name, bio, which is not the order the
                // columns are read in.
                artist = new Artist(_tmpId, _tmpAvatar, _tmpName, _tmpBio);
            } else {
                artist = null;
            }
            return artist;
        } finally {
            stmt.close();
        }
    }
}
