package tokenstate;

import cache.MemoryCacheService;
import dagger.internal.Factory;

/**
 * The in-memory state of the token (the cached token and the new-API flag), shared by the token
 * store and the token manager once wrapped in the graph's DoubleCheck.
 */
public final class TokenStateFactory implements Factory<MemoryCacheService> {

    @Override
    public MemoryCacheService get() {
        return new MemoryCacheService();
    }

    public static final class InstanceHolder {
        public static final TokenStateFactory INSTANCE = new TokenStateFactory();
    }
}
