package app.cache.queries;

import java.util.ArrayList;

/**
 * Hands the whole items list, unchanged, to the dao's artistsOfLandingInsertAdapter on the given
 * connection.
 */
public final class TalneLorSidebarInserter implements bf0.l_2 {
    public final ArtistLandingDaoImpl dao;
    public final ArrayList items;
    public TalneLorSidebarInserter(ArtistLandingDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }
    @Override
    public final Object invoke(Object _connection) {
        cf0.l_2.f("_connection", (w9.a_2)_connection);
        dao.artistsOfLandingInsertAdapter.g((w9.a_2)_connection, items);
        return ne0.g0_2.a;
    }
}
