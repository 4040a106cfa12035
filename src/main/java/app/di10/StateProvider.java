/*
 * Holds no fields and returns a new factory object on every get.
 */
package app.di10;

import javax.inject.Provider;

public final class StateProvider implements Provider {
    @Override
    public final Object get() {
        return new SentryUtilsFactory();
    }
}
