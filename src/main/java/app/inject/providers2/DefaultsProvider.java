package app.inject.providers2;

import app.clock.SystemClock2;
import fi.e_2;

/**
 * Needs no component: every get() builds a separate SystemClock2 instance.
 */
public final class DefaultsProvider implements e_2<SystemClock2> {
    @Override
    public SystemClock2 get() {
        return new SystemClock2();
    }
}
