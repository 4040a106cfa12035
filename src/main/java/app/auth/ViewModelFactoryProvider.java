/*
 * Provider that returns a new AuthLockout on each get(), shared through the single instance in
 * SingletonHolder.
 */
package app.auth;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Provider {

    @Override
    public final Object get() {

        return new AuthLockout();
    }

    public static final class SingletonHolder {
        public static final ViewModelFactoryProvider instance = new ViewModelFactoryProvider();
    }
}
