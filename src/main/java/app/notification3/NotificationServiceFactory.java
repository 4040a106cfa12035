/*
 * Returns a fresh PairToRecordMapper on every get call; InstanceHolder keeps one shared factory,
 * created when the holder class is first used.
 */
package app.notification3;

import javax.inject.Provider;

public final class NotificationServiceFactory implements Provider {

    @Override
    public final Object get() {
        return new PairToRecordMapper();
    }

    public static final class InstanceHolder {
        public static final NotificationServiceFactory instance = new NotificationServiceFactory();
    }
}
