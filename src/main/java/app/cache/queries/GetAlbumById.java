package app.cache.queries;

import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

/**
 * Loads one album by id. No matching row returns null, otherwise an Album with null fields for
 * NULL columns.
 */
public final class GetAlbumById implements bf0.l_2 {
    public final long albumId;
    public final AlbumDaoImpl dao;

    public GetAlbumById(long albumId, AlbumDaoImpl dao) {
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
                    // Each column is null-checked separately, so a partly filled row still builds
                    // an Album.
                    Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                    String name = statement.isNull(nameIndex) ? null : statement.i1(nameIndex);
                    String coverJson;
                    if (statement.isNull(coverIndex)) {
                        coverJson = null;
                    } else {
                        coverJson = statement.i1(coverIndex);
                    }
                    // The cover text goes through the DAO's converters only when the column is not
                    // NULL. Otherwise the cover is null.
                    ImageInfoRemoteResponse cover = coverJson == null ? null : dao.getConverters().toImageInfo(coverJson);
                    Long artistId = statement.isNull(artistIdIndex) ? null : Long.valueOf(statement.getLong(artistIdIndex));
                    String artistName = statement.isNull(artistNameIndex) ? null : statement.i1(artistNameIndex);
                    Long duration = statement.isNull(durationIndex) ? null : Long.valueOf(statement.getLong(durationIndex));
                    if (!statement.isNull(songNumberIndex)) {
                        // The long is narrowed to int, so values beyond the int range wrap.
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
