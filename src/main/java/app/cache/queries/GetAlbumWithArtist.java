package app.cache.queries;

import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

/**
 * Loads one album by id. No matching row returns null, otherwise an Album whose NULL columns
 * become null fields.
 */
public final class GetAlbumWithArtist implements bf0.l_2 {
    public final long albumId;
    public final AlbumDaoImpl dao;

    public GetAlbumWithArtist(long albumId, AlbumDaoImpl dao) {
        this.albumId = albumId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            w9.c_2 statement = connection.A1("SELECT * FROM Album_Table WHERE id == ?");
            Object result;
            try {
                statement.v(1, albumId);
                int idIndex = hf.q3_2.e(statement, "id");
                int nameIndex = hf.q3_2.e(statement, "name");
                int coverIndex = hf.q3_2.e(statement, "cover");
                int artistIdIndex = hf.q3_2.e(statement, "artistId");
                int artistNameIndex = hf.q3_2.e(statement, "artistName");
                int durationIndex = hf.q3_2.e(statement, "duration");
                int songNumberIndex = hf.q3_2.e(statement, "songNumber");
                boolean hasRow = statement.w1();
                Integer songNumber = null;
                result = null;
                if (hasRow) {
                    // Every column is read with a null check, so even a NULL id still produces an
                    // Album, just with a null id.
                    Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    String name = statement.isNull(nameIndex) ? null : statement.i1(nameIndex);
                    String coverJson;
                    if (statement.isNull(coverIndex)) {
                        coverJson = null;
                    } else {
                        coverJson = statement.i1(coverIndex);
                    }
                    // The cover is stored as text and turned into an ImageInfoRemoteResponse by
                    // the DAO's converters. A NULL column skips conversion.
                    ImageInfoRemoteResponse cover = coverJson == null ? null : dao.getConverters().toImageInfo(coverJson);
                    Long artistId = statement.isNull(artistIdIndex) ? null : Long.valueOf(statement.getLong(artistIdIndex));
                    String artistName = statement.isNull(artistNameIndex) ? null : statement.i1(artistNameIndex);
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    if (!statement.isNull(songNumberIndex)) {
                        // Narrowed from long to int, so a stored value above Integer.MAX_VALUE
                        // would wrap.
                        songNumber = (int) statement.getLong(songNumberIndex);
                        result = songNumber;
                    }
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
