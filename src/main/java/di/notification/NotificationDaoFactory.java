package di.notification;

import androidx.datastore.preferences.protobuf.n1_2;

import app.conversation.NotificationDao;
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;

public final class NotificationDaoFactory implements ll.f_2 {
    public final ll.f_2<NotificationDatabase> notificationDatabaseProvider;

    public NotificationDaoFactory(NotificationModule notificationModule, ll.f_2<NotificationDatabase> provider) {
        this.notificationDatabaseProvider = provider;
    }

    @Override
    public Object get() {
        NotificationDatabase notificationDatabase = this.notificationDatabaseProvider.get();
        cf0.l_2.f("notificationDatabase", notificationDatabase);
        // The DAO is taken from whatever database the provider returns, so both always belong to
        // the same instance.
        NotificationDao notificationDao = notificationDatabase.getNotificationDao();
        n1_2.e(notificationDao);
        return notificationDao;
    }
}
