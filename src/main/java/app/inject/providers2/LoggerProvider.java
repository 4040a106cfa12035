package app.inject.providers2;

import app.action.Database;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the Database from AppComponent.database, built by DatabaseFactory from the application
 * provider.
 */
public final class LoggerProvider implements e_2<Database> {
    public final AppComponent component;
    public LoggerProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Database get() {
        Database database = this.component.database.get();
        d_2.a(database);
        return database;
    }
}
