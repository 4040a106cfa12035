package config2;

/**
 * Dagger module of the server-config network: the Retrofit (RetrofitFactory) and the ServerConfigApi
 * made from it (ApiServiceFactory).
 */
public final class ApiModule {
}
