package livenetwork;

import app.auth.di.AuthComponent;
import app.di.domain.DomainCacheFactory;
import app.di.domain.WeightedDomainFactory;
import app.di.domain.WeightedDomainLiveResponseMapper;
import app.di.domain.WeightedDomainResponseMapper;
import app.discovery.sources.LiveRepositoryImp;
import app.live.remote.LiveChannelApi;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import live.LiveRemoteDataSourceImpl;
import retrofit2.Retrofit;

/**
 * The live channels data graph over the auth graph's client, converter factory and Json: the live
 * Retrofit (as LiveRetrofitFactory builds it: the auth client, base url https://portal.example/,
 * the auth converter factory), LiveChannelApi (LiveApiServiceFactory), the remote data source and
 * the repository with the weighted-domain list mapper (DomainCacheFactory). The Retrofit, the API
 * and the repository are built on the first get() and kept.
 */
public final class LiveRepositoryProvider implements Provider {
    public final Provider repositoryProvider;

    public LiveRepositoryProvider(AuthComponent authComponent) {
        LiveRetrofitModule module = new LiveRetrofitModule();
        Provider<Retrofit> retrofitProvider = DoubleCheck.provider(() -> new Retrofit.Builder()
                .client(authComponent.getSessionUseCase())
                .baseUrl("https://portal.example/")
                .addConverterFactory(authComponent.getRetrofitClientFactory())
                .build());
        Provider apiProvider = DoubleCheck.provider(new LiveApiServiceFactory(module, retrofitProvider));
        DomainCacheFactory mapperProvider = new DomainCacheFactory(new WeightedDomainFactory(WeightedDomainResponseMapper::new));
        this.repositoryProvider = DoubleCheck.provider(() -> new LiveRepositoryImp(
                new LiveRemoteDataSourceImpl((LiveChannelApi) apiProvider.get(), authComponent.getDispatcherHolder()),
                (WeightedDomainLiveResponseMapper) mapperProvider.get()));
    }

    @Override
    public final Object get() {
        return repositoryProvider.get();
    }
}
