package app.service2;

import gg0.b_2;
import provider.f_2;
import data.provider.EvratoComponent;
import widgetapi.WidgetService;

public final class ServiceBindingFactory implements f_2 {

    public final f_2<WidgetService> serviceProvider;
    public final EvratoComponent.DispatcherProvider configProvider;

    /**
     * The raw f_2 is stored unchecked; its type is only checked when get() returns.
     */
    public ServiceBindingFactory(f_2 serviceProvider, EvratoComponent.DispatcherProvider configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        WidgetService widgetService = serviceProvider.get();
        // Throws ClassCastException unless the dispatcher provider yields a b_2.
        b_2 json = (b_2) configProvider.get();
        return new EvratoRemoteDataSourceImp(
                widgetService,
                json
        );
    }
}
