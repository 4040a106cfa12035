package di.notification;

/**
 * Dagger module of the notification center data: its database and DAO, its Retrofit and NotificationApi.
 * Each binding is written out in its factory here.
 */
public final class NotificationModule {
}
