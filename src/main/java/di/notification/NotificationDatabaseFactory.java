package di.notification;

import android.content.Context;

import app.network2.NotificationComponent;
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;

import app.di6.v_2;

public final class NotificationDatabaseFactory implements ll.f_2 {
    public final NotificationComponent.ContextProvider contextProvider;

    public NotificationDatabaseFactory(NotificationModule notificationModule, NotificationComponent.ContextProvider provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        // Built with no migrations or other builder settings, unlike DownloadsDataBaseFactory,
        // under the fixed name "NotificationDb".
        return (NotificationDatabase) v_2.a(context, NotificationDatabase.class, "NotificationDb").c();
    }
}
