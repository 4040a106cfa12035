/*
 * Supplies a new CheckUrlRatingsMapper, built with the constant 1, on every get() call.
 * SingletonHolder keeps one shared provider instance.
 */
package app.di.providers3;

import app.browser.mappers.CheckUrlRatingsMapper;
import javax.inject.Provider;

public final class CountingProvider implements Provider {
    @Override
    public final Object get() {
        return new CheckUrlRatingsMapper(1);
    }

    public static final class SingletonHolder {
        public static final CountingProvider INSTANCE = new CountingProvider();
    }
}
