/*
 * Dagger factory whose get builds a new AdTraceAdIdFetcher on each call. InstanceHolder keeps one
 * shared factory, since the factory holds no state.
 */
package remotesource;

import app.device.remote.AdIdFetcher;
import app.device.remote.AdTraceAdIdFetcher;
import dagger.internal.Factory;

/**
 * The attribution id source (AdTrace).
 */
public final class AdIdFetcherFactory implements Factory<AdIdFetcher> {

    @Override
    public AdIdFetcher get() {
        return new AdTraceAdIdFetcher();
    }

    public static final class InstanceHolder {
        public static final AdIdFetcherFactory INSTANCE = new AdIdFetcherFactory();
    }
}
