package app.di.network2;

import app.chat.storage.RecommendationDao;
import app.chatbot.dao.ChatBotDaoService;
import app.chatbot.datasource.RecommendationRepositoryImpl;
import app.di.modules.ServiceModule;
import app.domainconfig.api.DomainConfigApi;

import deviceinfo.DeviceInfoRemoteService;

import qf0.d0_2;

import xh0.l0_2;

public final class ServiceFactory implements ll.f_2 {
    public final int kind;
    public final ll.f_2 firstProvider;
    public final Object secondProvider;

    /**
     * index picks the branch in get(); only 0 or 1 fit here, since any other value expects a
     * ServiceModule in secondProvider.
     */
    public ServiceFactory(ll.f_2 firstProvider, ll.f_2 secondProvider, int index) {
        this.kind = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: every call builds a new object from values fetched again from
        // the providers.
        switch (this.kind) {
            case 0 -> {
                DomainConfigApi domainConfigApi = (DomainConfigApi) this.firstProvider.get();
                d0_2 coroutineDispatcher = (d0_2) ((ll.f_2) this.secondProvider).get();
                return new GetDeviceUuidUseCase(domainConfigApi, coroutineDispatcher);
            }
            case 1 -> {
                return new RecommendationRepositoryImpl((RecommendationDao) this.firstProvider.get(), (ChatBotDaoService) ((ll.f_2) this.secondProvider).get());
            }
            default -> {
                ServiceModule serviceModule = (ServiceModule) this.secondProvider;
                l0_2 retrofit = (l0_2) this.firstProvider.get();
                // Null check on the module
                serviceModule.getClass();
                cf0.l_2.f("retrofit", retrofit);
                // Runs after the module check, so a null module fails before any service is
                // requested.
                Object service = retrofit.b(DeviceInfoRemoteService.class);
                cf0.l_2.e("create(...)", service);
                return (DeviceInfoRemoteService) service;
            }
        }
    }

    public ServiceFactory(ServiceModule serviceModule, ll.f_2 firstProvider) {
        this.kind = 2;
        this.secondProvider = serviceModule;
        this.firstProvider = firstProvider;
    }
}
