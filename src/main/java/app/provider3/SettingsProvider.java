/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() returns a newly constructed
 * SimpleEntityMapper, with no dependencies.
 */
package app.provider3;

import javax.inject.Provider;

public final class SettingsProvider implements Provider {

    public static final class SingletonHolder {

        public static final SettingsProvider INSTANCE = new SettingsProvider();
    }

    @Override
    public final Object get() {
        return new SimpleEntityMapper();
    }
}
