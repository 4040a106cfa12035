/*
 * One Provider class that builds three different objects, chosen by the kind field fixed at
 * construction: 0 gives a GetDeviceUuidUseCase, 1 a RecommendationRepositoryImpl, and any other
 * value a DeviceInfoRemoteService created through Retrofit. The three-argument constructor takes
 * two providers and an explicit kind, while the two-argument one stores a ServiceModule and sets
 * kind to 2. get() reads its inputs from the stored providers on every call.
 */
package app.di.network2;

import app.chat.storage.RecommendationDao;
import app.chatbot.dao.ChatBotDaoService;
import app.chatbot.datasource.RecommendationRepositoryImpl;
import app.di.modules.ServiceModule;
import app.domainconfig.api.DomainConfigApi;

import app.device.service.DeviceInfoRemoteService;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements Provider {
    public final int kind;
    public final Provider firstProvider;
    /**
     * Holds a Provider for kinds 0 and 1 but the ServiceModule itself for the Retrofit branch, so
     * its runtime type must match kind.
     */
    public final Object secondProvider;

    public ServiceFactory(Provider firstProvider, Provider secondProvider, int index) {
        this.kind = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                DomainConfigApi domainConfigApi = (DomainConfigApi) this.firstProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) ((Provider) this.secondProvider).get();
                return new GetDeviceUuidUseCase(domainConfigApi, coroutineDispatcher);
            }
            case 1 -> {
                return new RecommendationRepositoryImpl((RecommendationDao) this.firstProvider.get(), (ChatBotDaoService) ((Provider) this.secondProvider).get());
            }
            // Reached for any kind other than 0 or 1, so secondProvider must then hold a
            // ServiceModule, as the two-argument constructor sets up.
            default -> {
                ServiceModule serviceModule = (ServiceModule) this.secondProvider;
                Retrofit retrofit = (Retrofit) this.firstProvider.get();
                // Null check on the module
                serviceModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(DeviceInfoRemoteService.class);
                // Fails fast if Retrofit returned null, before the value is cast and handed out.
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (DeviceInfoRemoteService) service;
            }
        }
    }

    public ServiceFactory(ServiceModule serviceModule, Provider firstProvider) {
        this.kind = 2;
        this.secondProvider = serviceModule;
        this.firstProvider = firstProvider;
    }
}
