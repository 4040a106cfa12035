package app.di.providers3;

import app.browser.mappers.BooleanProfileUpdateMapper;

/**
 * Each get() returns a new BooleanProfileUpdateMapper, always constructed with argument 1.
 */
public final class CountingDelegateProvider implements ll.f_2 {
    @Override
    public final Object get() {
        return new BooleanProfileUpdateMapper(1);
    }

    public static final class SingletonHolder {
        public static final CountingDelegateProvider INSTANCE = new CountingDelegateProvider();
    }
}
