package app.service2;

import provider.f_2;
import widget.WidgetDao;

public final class ServiceWrapperFactory implements f_2 {

    public final f_2<WidgetDao> serviceProvider;

    public ServiceWrapperFactory(f_2<WidgetDao> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        WidgetDao widgetDao = serviceProvider.get();
        return new EvratoLocalDataSourceImp(widgetDao);
    }
}
