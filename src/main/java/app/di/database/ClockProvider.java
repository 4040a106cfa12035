/*
 * Stateless provider whose get() returns a new ContactEntityMapper on every call; SingletonHolder
 * keeps one shared instance.
 */
package app.di.database;

import javax.inject.Provider;

public final class ClockProvider  implements Provider {
   @Override
    public final Object get() {
        return new ContactEntityMapper();
    }
    public static final class SingletonHolder {
        public static final ClockProvider INSTANCE =
                new ClockProvider();
        }
}
