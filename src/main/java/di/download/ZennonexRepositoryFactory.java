/*
 * Wraps the value from the injected hj.d_2 provider in a download service implementation.
 */
package di.download;

import download.remote.ZennonexDownloadServiceImpl;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ZennonexRepositoryFactory implements Provider {
    public final Provider<hj.d_2> zennonexProvider;

    public ZennonexRepositoryFactory(CacheDirLambda cacheDirLambda, Provider<hj.d_2> provider) {
        this.zennonexProvider = provider;
    }

    @Override
    public Object get() {
        // A new ZennonexDownloadServiceImpl is built on each get(), wrapping whatever the provider
        // returns.
        hj.d_2 zennonex = this.zennonexProvider.get();
        // A null value from the provider fails here with a Kotlin null-parameter exception, so no
        // wrapper is built around null.
        Intrinsics.checkNotNullParameter(zennonex, "zennonex");
        return new ZennonexDownloadServiceImpl(zennonex);
    }
}
