/*
 * Returns a fresh ContactMapper per get(); InstanceHolder exposes one shared provider, created
 * when that nested class is first used.
 */
package app.di.providers;

import app.di.database.ContactMapper;
import javax.inject.Provider;

public final class ObjectProvider implements Provider {
    @Override
    public final Object get() {
        return new ContactMapper(1);
    }

    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
