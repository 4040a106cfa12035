/*
 * Passes the SQLiteConnection it is invoked with to dao.entityAdapter.i, together with the
 * DiscoveryPostKeysTable given at construction, and returns that call's result unchanged. If the
 * argument is of another type, the cast throws ClassCastException before the call.
 */
package discovery.dao;

import app.discovery.model2.DiscoveryPostKeysTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ForwardingQuery implements Function1 {
    public final ReelsAdapterViewHolder dao;

    public final DiscoveryPostKeysTable request;

    public ForwardingQuery(
            final ReelsAdapterViewHolder dao,
            final DiscoveryPostKeysTable request) {
        this.dao = dao;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object _connection) {
        final SQLiteConnection _connection_1 = (SQLiteConnection)_connection;
        Intrinsics.checkNotNullParameter(_connection_1, "_connection");
        return this.dao.entityAdapter.i(_connection_1, this.request);
    }
}
