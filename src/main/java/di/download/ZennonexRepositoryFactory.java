package di.download;

import download.remote.ZennonexDownloadServiceImpl;

public final class ZennonexRepositoryFactory implements ll.f_2 {
    public final ll.f_2<hj.d_2> zennonexProvider;

    public ZennonexRepositoryFactory(CacheDirLambda cacheDirLambda, ll.f_2<hj.d_2> provider) {
        this.zennonexProvider = provider;
    }

    @Override
    public Object get() {
        // A new ZennonexDownloadServiceImpl is built on each get(), wrapping whatever the provider
        // returns.
        hj.d_2 zennonex = this.zennonexProvider.get();
        cf0.l_2.f("zennonex", zennonex);
        return new ZennonexDownloadServiceImpl(zennonex);
    }
}
