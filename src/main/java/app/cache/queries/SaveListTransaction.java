package app.cache.queries;

import java.util.ArrayList;

/**
 * Writes the held list on the given connection. The reference is kept, so changes made before
 * invoke are written.
 */
public final class SaveListTransaction implements bf0.l_2 {
    public final AlbumsLandingDaoImpl dao;
    public final ArrayList items;

    public SaveListTransaction(AlbumsLandingDaoImpl albumsLandingDaoImpl, ArrayList arrayList) {
        this.dao = albumsLandingDaoImpl;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        this.dao.inserter.g(connection, this.items);
        return ne0.g0_2.a;
    }
}
