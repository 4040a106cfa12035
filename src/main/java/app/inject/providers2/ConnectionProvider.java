package app.inject.providers2;

import app.action.ConnectionPool;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the ConnectionPool from AppComponent.connectionPool, which ConnectionPoolFactory builds
 * from the client module.
 */
public final class ConnectionProvider implements e_2<ConnectionPool> {
    public final AppComponent component;
    public ConnectionProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public ConnectionPool get() {
        ConnectionPool connectionPool = this.component.connectionPool.get();
        d_2.a(connectionPool);
        return connectionPool;
    }
}
