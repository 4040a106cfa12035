package discovery.dao;

import app.discovery.model2.DiscoveryPostKeysTable;

/**
 * Hands the connection and request to the entity adapter of dao and returns its result unchanged.
 */
public final class ForwardingQuery implements bf0.l_2 {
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
        final w9.a_2 _connection_1 = (w9.a_2)_connection;
        cf0.l_2.f("_connection", _connection_1);
        return this.dao.entityAdapter.i(_connection_1, this.request);
    }
}
