package app.chat.storage;

import java.util.List;

/**
 * Inserts the whole list on the caller's connection through the DAO's insert adapter.
 */
public final class SaveRecommendations implements bf0.l_2 {
    public final List items;
    public final RecommendationDaoImpl dao;

    public SaveRecommendations(RecommendationDaoImpl recommendationDaoImpl, List list) {
        this.dao = recommendationDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", connection);
        this.dao.insertAdapter.g(connection, this.items);
        return ne0.g0_2.a;
    }
}
