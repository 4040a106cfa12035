/*
 * Inserts a captured ArrayList through the inserter of AlbumsLandingDaoImpl, using whatever
 * SQLiteConnection the caller supplies, and returns Unit.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class SaveListTransaction implements Function1 {
    public final AlbumsLandingDaoImpl dao;
    public final ArrayList items;

    public SaveListTransaction(AlbumsLandingDaoImpl albumsLandingDaoImpl, ArrayList arrayList) {
        this.dao = albumsLandingDaoImpl;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The whole list goes to the inserter in one call. The list is held by reference, so
        // changes made to it before invoke runs are included.
        this.dao.inserter.g(connection, this.items);
        return Unit.INSTANCE;
    }
}
