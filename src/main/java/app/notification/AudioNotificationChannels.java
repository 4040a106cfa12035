/*
 * Each call creates a new notification channel for the audio player, with a fixed id and name and
 * importance 2, which is Android's low importance.
 */
package app.notification;

import android.app.NotificationChannel;

public final class AudioNotificationChannels {
    private static final String CHANNEL_ID = "audioPlayerNotificationId";
    private static final String CHANNEL_NAME = "audioPlayerNotification";

    public static NotificationChannel createAudioChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, 2);
    }
}
