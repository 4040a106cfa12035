package app.cache.queries;

import app.model.SimilarMusicsTable;

/**
 * Passes the captured row and the connection given to invoke to the similar-music adapter, then
 * returns ne0.g0_2.a.
 */
public final class InsertItemTransaction implements bf0.l_2 {
    public final MusicDaoImpl dao;
    public final SimilarMusicsTable item;

    public InsertItemTransaction(MusicDaoImpl dao, SimilarMusicsTable item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        dao.similarMusicsAdapter.h(connection, item);
        return ne0.g0_2.a;
    }
}
