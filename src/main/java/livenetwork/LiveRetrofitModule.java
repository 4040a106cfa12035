package livenetwork;

/**
 * Dagger module of the live channels network: the live Retrofit (LiveRetrofitFactory) and LiveChannelApi
 * (LiveApiServiceFactory).
 */
public final class LiveRetrofitModule {
}
