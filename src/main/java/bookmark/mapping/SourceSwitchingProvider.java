/*
 * Serves one of two unrelated bindings from a single provider type, chosen by which constructor
 * ran. Mode 0 wraps the converter from source in a BookMarkTableListToEntityListMapper. Mode 1
 * null-checks the data source from source and wraps it in an AdtraceIdInterceptor. Each get() asks
 * source again, so every call builds a new wrapper.
 */
package bookmark.mapping;

import app.browser.util.Converter;
import app.domainconfig.api.DomainConfigApi;
import app.inject.InjectModule;
import kotlin.jvm.internal.Intrinsics;
import chatbot.component.DiscoveryComponent;
import interceptors.AdtraceIdInterceptor;
import javax.inject.Provider;

public final class SourceSwitchingProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SourceSwitchingProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    public SourceSwitchingProvider(InjectModule module, DiscoveryComponent.HttpClientProvider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object mapper = ((Provider) this.source).get();
                return new BookMarkTableListToEntityListMapper((Converter) mapper);
            default:
                Object dataSource = ((Provider) this.source).get();
                // Throws NullPointerException naming adtraceIdDataSource if source yields null, so
                // the interceptor is never built without a data source.
                Intrinsics.checkNotNull((DomainConfigApi) dataSource, "adtraceIdDataSource");
                return new AdtraceIdInterceptor((DomainConfigApi) dataSource);
        }
    }
}
