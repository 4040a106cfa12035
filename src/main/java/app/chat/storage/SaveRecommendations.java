/*
 * Inserts the stored list through the DAO's insert adapter on the connection passed to invoke, and
 * returns Unit.
 */
package app.chat.storage;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class SaveRecommendations implements Function1 {
    public final List items;
    public final RecommendationDaoImpl dao;

    public SaveRecommendations(RecommendationDaoImpl recommendationDaoImpl, List list) {
        this.dao = recommendationDaoImpl;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The list is kept from construction and read only here, so changes made to it before
        // invoke are what get inserted.
        this.dao.insertAdapter.insert(connection, (Iterable) this.items);
        return Unit.INSTANCE;
    }
}
