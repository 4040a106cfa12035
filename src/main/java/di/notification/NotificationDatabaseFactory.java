/*
 * Builds the Room NotificationDatabase under the name NotificationDb for the injected Context.
 */
package di.notification;

import android.content.Context;

import app.network2.NotificationComponent;
import ir.nortetec.browser.data.dataNotificationCenter.api.local.db.core.NotificationDatabase;

import androidx.room.Room;
import javax.inject.Provider;

public final class NotificationDatabaseFactory implements Provider {
    public final NotificationComponent.ContextProvider contextProvider;

    public NotificationDatabaseFactory(NotificationModule notificationModule, NotificationComponent.ContextProvider provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        Context context = (Context) this.contextProvider.get();
        // Only the context, database class and name are set. Each get() builds a new database
        // instance over that file.
        return (NotificationDatabase) Room.databaseBuilder(context, NotificationDatabase.class, "NotificationDb").build();
    }
}
