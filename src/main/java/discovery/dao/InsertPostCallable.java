/*
 * Inserts the one post fixed at construction through the dao's insertAdapter, on whatever
 * connection invoke receives. It returns the value of insertAndReturnId, which is the new row's
 * id.
 */
package discovery.dao;

import app.discovery.model2.DiscoveryPostsTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertPostCallable implements Function1 {
    public final DiscoveryPostDao dao;
    public final DiscoveryPostsTable post;

    public InsertPostCallable(DiscoveryPostDao discoveryPostDao, DiscoveryPostsTable discoveryPostsTable) {
        this.dao = discoveryPostDao;
        this.post = discoveryPostsTable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // A null connection fails here with an exception before the adapter is touched.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        return this.dao.insertAdapter.insertAndReturnId(_connection, this.post);
    }
}
