/*
 * Obtains the NotificationDao from the injected NotificationDatabase.
 */
package di.notification;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.conversation.NotificationDao;
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationDaoFactory implements Provider {
    public final Provider<NotificationDatabase> notificationDatabaseProvider;

    public NotificationDaoFactory(NotificationModule notificationModule, Provider<NotificationDatabase> provider) {
        this.notificationDatabaseProvider = provider;
    }

    @Override
    public Object get() {
        NotificationDatabase notificationDatabase = this.notificationDatabaseProvider.get();
        // A null database is rejected before getNotificationDao() is called on it.
        Intrinsics.checkNotNullParameter(notificationDatabase, "notificationDatabase");
        NotificationDao notificationDao = notificationDatabase.getNotificationDao();
        // Dagger's check throws if the DAO is null, so a provided DAO is never null.
        Preconditions.checkNotNullFromProvides(notificationDao);
        return notificationDao;
    }
}
