/*
 * Returns the component's single ConnectionPool, created on first request by ConnectionPoolFactory
 * from the client module, and throws NullPointerException if that binding yields null.
 */
package app.inject.providers2;

import app.action.ConnectionPool;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConnectionProvider implements Provider<ConnectionPool> {
    public final AppComponent component;
    public ConnectionProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public ConnectionPool get() {
        ConnectionPool connectionPool = this.component.connectionPool.get();
        Preconditions.checkNotNullFromProvides(connectionPool);
        return connectionPool;
    }
}
