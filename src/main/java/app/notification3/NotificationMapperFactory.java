/*
 * Builds a NotificationListMapper around a converter from remote notification responses to
 * notification table rows. The converter is taken from the injected provider on each get call, not
 * at construction, so every call returns a new list mapper.
 */
package app.notification3;

import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote;
import javax.inject.Provider;
import app.db.notification.NotificationTable;
import app.browser.util.Converter;

public final class NotificationMapperFactory implements Provider {

    public final Provider<Converter<NotificationResponseRemote, NotificationTable>> mapperProvider;

    public NotificationMapperFactory(
            Provider<Converter<NotificationResponseRemote, NotificationTable>> mapperProvider
    ) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        // Fetched per call, so the provider's own scope decides whether several list mappers share
        // one converter.
        Converter<NotificationResponseRemote, NotificationTable> mapper = mapperProvider.get();
        return new NotificationListMapper(
                mapper
        );
    }
}
