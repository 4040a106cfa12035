/*
 * Creates a fresh SystemClock2 on every get, with no caching or sharing.
 */
package app.inject.providers2;

import app.clock.SystemClock2;
import javax.inject.Provider;

public final class DefaultsProvider implements Provider<SystemClock2> {
    @Override
    public SystemClock2 get() {
        return new SystemClock2();
    }
}
