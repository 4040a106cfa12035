package app.di.modules;

/**
 * Dagger module of the auth network: the token store, the refresh-token data source and the auth
 * manager. Its bindings are written out in the factories that take it (TokenStoreProvider,
 * ZarebinRefreshTokenDataSourceProvider, AuthManagerProvider).
 */
public final class NetworkModule {
}
