package app.cache.queries;

import app.model.TrackTable;

/**
 * Writes one TrackTable through trackInserter on the given connection, as the stored reference
 * stands at invoke time.
 */
public final class SaveStateTransaction implements bf0.l_2 {
    public final MusicDaoImpl dao;
    public final TrackTable state;

    public SaveStateTransaction(MusicDaoImpl musicDaoImpl, TrackTable trackTable) {
        this.dao = musicDaoImpl;
        this.state = trackTable;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        this.dao.trackInserter.h(connection, this.state);
        return ne0.g0_2.a;
    }
}
