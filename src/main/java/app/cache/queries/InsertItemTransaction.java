/*
 * Passes one SimilarMusicsTable item and the connection given to invoke to the h method of the
 * DAO's similarMusicsAdapter, then returns Unit. Exceptions propagate directly, with no rethrow
 * helper.
 */
package app.cache.queries;

import app.model.SimilarMusicsTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class InsertItemTransaction implements Function1 {
    public final MusicDaoImpl dao;
    /**
     * The item handed on to the adapter each time invoke runs.
     */
    public final SimilarMusicsTable item;

    public InsertItemTransaction(MusicDaoImpl dao, SimilarMusicsTable item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        dao.similarMusicsAdapter.h(connection, item);
        return Unit.INSTANCE;
    }
}
