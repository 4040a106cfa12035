/*
 * Serves two unrelated objects through index. The HttpModule constructor sets index 0, and get()
 * wraps the provided TokenManager in a TokenInterceptor. The AppComponent constructor sets index
 * 1, and get() builds a DeleteGrantedPermissionsByDomainUseCase from a domain repository and an
 * I/O dispatcher.
 */
package app.di.modules;

import app.di10.AppComponent;

import app.di.services.DeleteGrantedPermissionsByDomainUseCase;

import app.domainconfig.repository.DomainRepository;

import u80.TokenInterceptor;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

import token.TokenManager;
import kotlin.jvm.internal.Intrinsics;

public final class TokenManagerProvider implements Provider {

    /**
     * Holds the HttpModule for index 0 but the dispatcher provider for index 1; get() casts it to
     * match.
     */
    public final Object module;
    public final Provider provider;
    public final int index;

    public TokenManagerProvider(HttpModule module, Provider tokenManagerProvider2) {
        index = 0;
         this.module = module;  this.provider = tokenManagerProvider2;
    }

    public TokenManagerProvider(AppComponent.DomainRepositoryProvider provider1, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        index = 1;
        this.provider = provider1;  this.module = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0: {
                final HttpModule module = (HttpModule) this.module;
                final TokenManager tokenManager = (TokenManager) this.provider.get();
                // Calling getClass() on the module throws NullPointerException if the module is
                // null, so it serves as the module's null check.
                module.getClass();
                Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");

                return new TokenInterceptor(tokenManager);
            }
            default: {
                DomainRepository domainRepository = (DomainRepository) this.provider.get();
                CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) ((Provider) module).get();
                return new DeleteGrantedPermissionsByDomainUseCase(domainRepository, ioDispatcher);

            }
        }
    }


}
