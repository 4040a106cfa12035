package provider2;

import androidx.datastore.preferences.protobuf.n1_2;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.coroutine2.SuspendAction;
import app.live.remote.LiveChannelApi;
import entity.WeightedDomain;
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.WeightedDomainResponse;
import kg0.a0_2;
import live.LiveDataSource;
import provider.f_2;
import xh0.h_2;
import xh0.l0_2;

/**
 * The live providers are public mutable fields that start out null, so each must be assigned
 * before anything reads it.
 */
public final class LiveComponent implements DataSourceProvider {
    public f_2<l0_2> retrofitProvider;

    public f_2<LiveChannelApi> liveChannelApiProvider;

    public f_2<LiveDataSource> liveDataSourceProvider;

    public f_2<Converter<WeightedDomainResponse, WeightedDomain>> weightedDomainConverterProvider;
    public f_2<SuspendAction> liveRepositoryDependencyProvider;

    @Override
    public final SuspendAction getDataSource() {
        // Throws NullPointerException if liveRepositoryDependencyProvider has not been set.
        // Otherwise the provider's value is cast to SuspendAction and returned.
        Object dataSourceProvider = liveRepositoryDependencyProvider.get();
        return (SuspendAction) dataSourceProvider;
    }

    /**
     * Exposes the component's getSessionUseCase() result as a provider. The value goes through
     * n1_2.d before it is returned.
     */
    public static final class OkHttpClientProvider implements f_2 {

        public final AuthComponent component;

        public OkHttpClientProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            a0_2 okHttpClient = component.getSessionUseCase();
            n1_2.d(okHttpClient);
            return okHttpClient;
        }
    }

    public static final class RetrofitBuilderProvider implements f_2 {
        public final AuthComponent component;

        public RetrofitBuilderProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // Follows the same pattern as OkHttpClientProvider, using getRetrofitClientFactory().
            h_2.a_2 builder = component.getRetrofitClientFactory();
            n1_2.d(builder);
            return builder;
        }
    }

    public static final class JsonProvider implements f_2 {
        public final AuthComponent component;

        public JsonProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            // Returns whatever getDispatcherHolder() yields, typed as gg0.b_2, after it goes
            // through n1_2.d.
            gg0.b_2 json = component.getDispatcherHolder();
            n1_2.d(json);
            return json;
        }
    }
}
