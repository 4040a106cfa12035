/*
 * Stateless provider that returns a new ContactMapper built with argument 0 on each call;
 * SingletonHolder exposes one shared instance.
 */
package app.di.database;

import javax.inject.Provider;

public final class HandlerProvider  implements Provider {
   @Override
    public final Object get() {
        return new ContactMapper(0);
    }
    public static final class SingletonHolder {
        public static final HandlerProvider INSTANCE =
                new HandlerProvider();
        }
}
