package app.di.modules;

import app.device.remote.TokenRefreshMapper;

import cache.MemoryCacheService;

import datasource.LocalTokenDataSource;

import token.TokenManagerImpl;

public final class AuthManagerProvider implements ll.f_2 {

    public final ll.f_2<LocalTokenDataSource> localAuthDataSource;
    public final ll.f_2<TokenRefreshMapper> refreshTokenDataSource;
    public final ll.f_2<MemoryCacheService> memoryCacheService;

    public AuthManagerProvider(NetworkModule module
            , ll.f_2<LocalTokenDataSource> localAuthDataSource
            , ll.f_2<TokenRefreshMapper> refreshTokenDataSource
            , ll.f_2<MemoryCacheService> memoryCacheService) {

        this.localAuthDataSource = localAuthDataSource;
        this.refreshTokenDataSource = refreshTokenDataSource;
        this.memoryCacheService = memoryCacheService;

    }


    @Override
    public final Object get() {

        // All three providers are resolved on every call, and nothing is cached here, so each
        // get() returns a new TokenManagerImpl.
        LocalTokenDataSource localAuthenticationDataSource = localAuthDataSource.get();
        TokenRefreshMapper refreshTokenDataSource1 = refreshTokenDataSource.get();
        MemoryCacheService memoryCacheService1 = memoryCacheService.get();

        cf0.l_2.f("localAuthenticationDataSource", localAuthenticationDataSource);

        cf0.l_2.f("refreshTokenDataSource", refreshTokenDataSource1);

        cf0.l_2.f("memoryCacheService", memoryCacheService1);
        // Arguments go in the order local token source, refresh mapper, memory cache. Keep them
        // aligned with the TokenManagerImpl parameters.
        return new TokenManagerImpl(
                localAuthenticationDataSource,
                refreshTokenDataSource1,
                memoryCacheService1
                );

    }
}
