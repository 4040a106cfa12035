/*
 * One Provider class covering two products selected by kind: 0 builds an
 * AddToGrantedPermissionsUseCase from a DomainRepository and a CoroutineDispatcher, and 1 creates
 * a ChatBotApi through Retrofit. The first constructor sets kind 0 with two providers. The second
 * sets kind 1 with a RetrofitServiceModule and a Retrofit provider, and get() casts its fields
 * according to that choice.
 */
package app.di.services;

import app.chatbot.api.ChatBotApi;
import app.di10.AppComponent;
import app.domainconfig.repository.DomainRepository;

import provider5.RetrofitServiceModule;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceFactory implements Provider {
    public final int kind;
    public final Provider firstProvider;
    /**
     * Either a CoroutineDispatcher provider or the RetrofitServiceModule, depending on which
     * constructor ran.
     */
    public final Object secondProvider;

    public RetrofitServiceFactory(AppComponent.DomainRepositoryProvider firstProvider, AppComponent.ContextOwnerProvider secondProvider) {
        this.kind = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                DomainRepository domainRepository = (DomainRepository) this.firstProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) ((Provider) this.secondProvider).get();
                return new AddToGrantedPermissionsUseCase(domainRepository, coroutineDispatcher);
            }
            // Only kind 1 reaches here, since no constructor sets any other value.
            default -> {
                RetrofitServiceModule serviceModule = (RetrofitServiceModule) this.secondProvider;
                Retrofit retrofit = (Retrofit) this.firstProvider.get();
                // Null check on the module
                serviceModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object service = retrofit.create(ChatBotApi.class);
                // Rejects a null proxy from Retrofit before it is cast to ChatBotApi.
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (ChatBotApi) service;
            }
        }
    }

    public RetrofitServiceFactory(RetrofitServiceModule serviceModule, Provider firstProvider) {
        this.kind = 1;
        this.secondProvider = serviceModule;
        this.firstProvider = firstProvider;
    }
}
