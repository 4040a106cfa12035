package provider5;

/**
 * Dagger module. Its bindings are written out in the factories that take it as their owner
 * (GroupServiceFactory, RetrofitServiceFactory), so it holds nothing itself.
 */
public final class RetrofitServiceModule {
}
