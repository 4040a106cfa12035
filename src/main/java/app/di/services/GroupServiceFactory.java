package app.di.services;

import app.chatbot.api.WalletApi;
import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;

import provider5.RetrofitServiceModule;

import qf0.d0_2;

import xh0.l0_2;

public final class GroupServiceFactory implements ll.f_2 {
    public final int kind;
    public final ll.f_2 firstProvider;
    public final Object secondProvider;

    /**
     * Kind 0: secondProvider is an AppComponent.ContextOwnerProvider, read through get().
     */
    public GroupServiceFactory(AppComponent.DomainRepositoryProvider firstProvider, AppComponent.ContextOwnerProvider secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 takes the module branch.
        switch (this.kind) {
            case 0 -> {
                DomainRepository domainRepository = (DomainRepository) this.firstProvider.get();
                d0_2 coroutineDispatcher = (d0_2) ((ll.f_2) this.secondProvider).get();
                return new GetPermissionUseCase(domainRepository, coroutineDispatcher);
            }
            default -> {
                RetrofitServiceModule serviceModule = (RetrofitServiceModule) this.secondProvider;
                l0_2 retrofit = (l0_2) this.firstProvider.get();
                // Null check on the module
                serviceModule.getClass();
                cf0.l_2.f("retrofit", retrofit);
                // Follows the module check, so a null module fails before WalletApi is requested.
                Object service = retrofit.b(WalletApi.class);
                cf0.l_2.e("create(...)", service);
                return (WalletApi) service;
            }
        }
    }

    /**
     * Kind 1: secondProvider holds the module itself, so get() casts it rather than calling it.
     */
    public GroupServiceFactory(RetrofitServiceModule serviceModule, ll.f_2 firstProvider) {
        this.kind = 1;
        this.secondProvider = serviceModule;
        this.firstProvider = firstProvider;
    }
}
