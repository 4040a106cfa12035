package app.notification3;

import ir.nortetec.browser.data.dataNotificationCenter.api.remote.entity.NotificationResponseRemote;
import provider.f_2;
import app.db.notification.NotificationTable;
import app.browser.util.Converter;

/**
 * Lifts a single-item converter into a NotificationListMapper.
 */
public final class NotificationMapperFactory implements f_2 {

    public final f_2<Converter<NotificationResponseRemote, NotificationTable>> mapperProvider;

    public NotificationMapperFactory(
            f_2<Converter<NotificationResponseRemote, NotificationTable>> mapperProvider
    ) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        Converter<NotificationResponseRemote, NotificationTable> mapper = mapperProvider.get();
        return new NotificationListMapper(
                mapper
        );
    }
}
