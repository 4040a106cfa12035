package app.cache.queries;

import app.model.Album;
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse;

import java.util.ArrayList;

/**
 * Returns up to ten albums of one artist as Album objects, without relation loading.
 */
public final class AlbumsOfArtistSelect implements bf0.l_2 {
    public final long artistId;

    public final AlbumDaoImpl imageMapper;

    public AlbumsOfArtistSelect(long artistId, AlbumDaoImpl imageMapper) {
        super();
        this.artistId = artistId;
        this.imageMapper = imageMapper;
    }

    @Override
    public final Object invoke(Object _connection)
    {
        final w9.a_2 conn = (w9.a_2) _connection;
        cf0.l_2.f("_connection", conn);

        final w9.c_2 stmt = conn.A1("SELECT * FROM Album_Table WHERE artistId == ? LIMIT ?");

        try
        {
            stmt.v(1, artistId);
            // The cap of ten is bound as a parameter. The query has no ORDER BY, so which ten rows
            // come back is not fixed by it.
            stmt.v(2, 10);
            int index = hf.q3_2.e(stmt, "id");
            int index2 = hf.q3_2.e(stmt, "name");
            int index3 = hf.q3_2.e(stmt, "cover");
            int index4 = hf.q3_2.e(stmt, "artistId");
            int index5 = hf.q3_2.e(stmt, "artistName");
            int index6 = hf.q3_2.e(stmt, "duration");
            int index7 = hf.q3_2.e(stmt, "songNumber");
            ArrayList alumsOfArtistsArrayList = new ArrayList();

            while(stmt.w1())
            {
                Long idValue;

                // Unlike the other tables here, id is read as a nullable Long, so a null id stays
                // null.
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
                    name = stmt.i1(index2);
                }
                String coverText;
                if (stmt.isNull(index3))
                {
                    coverText = null;
                } else {
                    coverText = stmt.i1(index3);
                }

                ImageInfoRemoteResponse cover;
                // The cover column holds text converted to ImageInfoRemoteResponse; a null column
                // gives a null cover without calling the converter.
                if (coverText == null)
                {
                    cover = null;
                } else
                {
                    cover = imageMapper.getConverter().toImageInfo(coverText);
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
                    artistName = stmt.i1(index5);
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
                    // Narrowed to int; a value past 2147483647 wraps.
                    songNumber = (int) stmt.getLong(index7);
                }
                // Arguments follow column order: id, name, cover, artistId, artistName, duration,
                // songNumber.
                Album albumItem = new Album(idValue, name, cover, artistIdValue, artistName, duration, songNumber);

                alumsOfArtistsArrayList.add(albumItem);
            }
            return alumsOfArtistsArrayList;

        } finally
        {
            stmt.close();
        }
    }
}
