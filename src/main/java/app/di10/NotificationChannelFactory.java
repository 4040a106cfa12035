/*
 * Returns a new channel whose id and user-visible name are both "default", at importance 3.
 */
package app.di10;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default", "default", 3);
    }
}
