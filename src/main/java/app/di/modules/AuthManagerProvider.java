/*
 * Assembles a TokenManagerImpl from three collaborators: the local token data source, the
 * refresh-token mapper and the in-memory cache service. Each get() resolves all three providers
 * before it validates any of them. It then passes them to the constructor in that same order, so
 * every call creates a new manager.
 */
package app.di.modules;

import app.device.remote.TokenRefreshMapper;

import cache.MemoryCacheService;

import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;

import token.TokenManagerImpl;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AuthManagerProvider implements Provider {

    public final Provider<LocalTokenDataSource> localAuthDataSource;
    public final Provider<TokenRefreshMapper> refreshTokenDataSource;
    public final Provider<MemoryCacheService> memoryCacheService;

    /**
     * The module parameter is not kept; only the three dependency providers are stored.
     */
    public AuthManagerProvider(NetworkModule module
            , Provider<LocalTokenDataSource> localAuthDataSource
            , Provider<TokenRefreshMapper> refreshTokenDataSource
            , Provider<MemoryCacheService> memoryCacheService) {

        this.localAuthDataSource = localAuthDataSource;
        this.refreshTokenDataSource = refreshTokenDataSource;
        this.memoryCacheService = memoryCacheService;

    }


    @Override
    public final Object get() {

        LocalTokenDataSource localAuthenticationDataSource = localAuthDataSource.get();
        TokenRefreshMapper refreshTokenDataSource1 = refreshTokenDataSource.get();
        MemoryCacheService memoryCacheService1 = memoryCacheService.get();

        // A null from any provider makes these checks throw, with an exception naming the
        // parameter, and no manager is built.
        Intrinsics.checkNotNullParameter(localAuthenticationDataSource, "localAuthenticationDataSource");

        Intrinsics.checkNotNullParameter(refreshTokenDataSource1, "refreshTokenDataSource");

        Intrinsics.checkNotNullParameter(memoryCacheService1, "memoryCacheService");
        return new TokenManagerImpl(
                localAuthenticationDataSource,
                refreshTokenDataSource1,
                memoryCacheService1
                );

    }
}
