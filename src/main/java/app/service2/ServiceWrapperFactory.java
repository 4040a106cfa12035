/*
 * Creates a new EvratoLocalDataSourceImp on each get call, wrapping the WidgetDao that the
 * injected provider returns at that moment.
 */
package app.service2;

import javax.inject.Provider;
import widget.WidgetDao;

public final class ServiceWrapperFactory implements Provider {

    public final Provider<WidgetDao> serviceProvider;

    public ServiceWrapperFactory(Provider<WidgetDao> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        WidgetDao widgetDao = serviceProvider.get();
        return new EvratoLocalDataSourceImp(widgetDao);
    }
}
