/*
 * Supplies a new BooleanProfileUpdateMapper, built with the constant 1, on every get() call.
 * SingletonHolder keeps one shared instance of this provider.
 */
package app.di.providers3;

import app.browser.mappers.BooleanProfileUpdateMapper;
import javax.inject.Provider;

public final class CountingDelegateProvider implements Provider {
    @Override
    public final Object get() {
        return new BooleanProfileUpdateMapper(1);
    }

    public static final class SingletonHolder {
        public static final CountingDelegateProvider INSTANCE = new CountingDelegateProvider();
    }
}
