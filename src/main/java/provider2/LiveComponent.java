/*
 * Holds the providers of a live-channel dependency graph and exposes the resulting SuspendAction
 * through getDataSource. Three nested providers adapt an AuthComponent into sources of an
 * OkHttpClient, a Retrofit converter factory and a Json instance. Each of them fails fast if the
 * component returns null. The fields have no initializer here, so liveRepositoryDependencyProvider
 * must be assigned before getDataSource is called, or it throws NullPointerException.
 */
package provider2;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.coroutine2.SuspendAction;
import app.live.remote.LiveChannelApi;
import entity.WeightedDomain;
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.WeightedDomainResponse;
import live.LiveDataSource;

public final class LiveComponent implements DataSourceProvider {
    public Provider<Retrofit> retrofitProvider;

    public Provider<LiveChannelApi> liveChannelApiProvider;

    public Provider<LiveDataSource> liveDataSourceProvider;

    public Provider<Converter<WeightedDomainResponse, WeightedDomain>> weightedDomainConverterProvider;
    public Provider<SuspendAction> liveRepositoryDependencyProvider;

    /**
     * Delegates straight to liveRepositoryDependencyProvider, so whether repeated calls share one
     * SuspendAction depends on that provider.
     */
    @Override
    public final SuspendAction getDataSource() {
        Object dataSourceProvider = liveRepositoryDependencyProvider.get();
        return (SuspendAction) dataSourceProvider;
    }

    /**
     * Bridges AuthComponent.getSessionUseCase, which returns the OkHttpClient, into an untyped
     * Provider.
     */
    public static final class OkHttpClientProvider implements Provider {

        public final AuthComponent component;

        public OkHttpClientProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            OkHttpClient okHttpClient = component.getSessionUseCase();
            // Dagger's check throws NullPointerException with a message blaming the component
            // method, so a null client never reaches Retrofit.
            Preconditions.checkNotNullFromComponent(okHttpClient);
            return okHttpClient;
        }
    }

    /**
     * Despite its name, it supplies the Retrofit converter factory from getRetrofitClientFactory,
     * not a Retrofit builder.
     */
    public static final class RetrofitBuilderProvider implements Provider {
        public final AuthComponent component;

        public RetrofitBuilderProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            retrofit2.Converter.Factory builder = component.getRetrofitClientFactory();
            Preconditions.checkNotNullFromComponent(builder);
            return builder;
        }
    }

    /**
     * Supplies the Json instance returned by the component's getDispatcherHolder method and
     * rejects null the same way.
     */
    public static final class JsonProvider implements Provider {
        public final AuthComponent component;

        public JsonProvider(AuthComponent component) {
            this.component = component;
        }

        @Override
        public final Object get() {
            Json json = component.getDispatcherHolder();
            Preconditions.checkNotNullFromComponent(json);
            return json;
        }
    }
}
