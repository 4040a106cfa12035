/*
 * Builds a CacheConfig whose single argument is one day in milliseconds, 86,400,000, computed
 * through TimeUnit.DAYS.
 */
package app.inject.providers2;

import app.cache.CacheConfig;
import javax.inject.Provider;
import java.util.concurrent.TimeUnit;

public final class CacheConfigProvider implements Provider<CacheConfig> {
    @Override
    public CacheConfig get() {
        long toMillis = TimeUnit.DAYS.toMillis(1L);
        // One bit per required property that has been set.
        byte setProperties = (byte) ((byte) 1 | 2);
        // A value of 3 means both bits are set. Otherwise each clear bit adds its property name to
        // the message; for example, only bit 2 set yields "Missing required properties: limit".
        if (setProperties == 3) {
            return new CacheConfig(toMillis);
        }
        StringBuilder missing = new StringBuilder();
        if ((setProperties & 1) == 0) {
            missing.append(" limit");
        }
        if ((setProperties & 2) == 0) {
            missing.append(" timeToLiveMillis");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
