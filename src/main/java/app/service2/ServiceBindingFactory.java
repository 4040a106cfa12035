/*
 * Assembles an EvratoRemoteDataSourceImp from a WidgetService and a kotlinx Json instance. Each is
 * pulled from its injected source when get runs, so every call yields a new data source.
 */
package app.service2;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import data.provider.EvratoComponent;
import widgetapi.WidgetService;

public final class ServiceBindingFactory implements Provider {

    public final Provider<WidgetService> serviceProvider;
    public final EvratoComponent.DispatcherProvider configProvider;

    public ServiceBindingFactory(Provider serviceProvider, EvratoComponent.DispatcherProvider configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        WidgetService widgetService = serviceProvider.get();
        // The dispatcher provider's result is cast to Json here, so any other type surfaces as a
        // ClassCastException at this line.
        Json json = (Json) configProvider.get();
        return new EvratoRemoteDataSourceImp(
                widgetService,
                json
        );
    }
}
