/*
 * Returns the component's shared Database, built once by DatabaseFactory from the application
 * provider; a null Database is rejected with NullPointerException.
 */
package app.inject.providers2;

import app.action.Database;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoggerProvider implements Provider<Database> {
    public final AppComponent component;
    public LoggerProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Database get() {
        Database database = this.component.database.get();
        Preconditions.checkNotNullFromProvides(database);
        return database;
    }
}
