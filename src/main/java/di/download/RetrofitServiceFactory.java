package di.download;

import download.remote.RemoteDownloadApi;

import xh0.l0_2;

public final class RetrofitServiceFactory implements ll.f_2 {
    public final DownloadModule moduleInstance;
    public final ll.f_2<l0_2> retrofitProvider;

    public RetrofitServiceFactory(DownloadModule downloadModule, ll.f_2<l0_2> provider) {
        this.moduleInstance = downloadModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        l0_2 retrofit = this.retrofitProvider.get();
        // getClass() only dereferences the module, so a null module throws NullPointerException
        // here. Its result is unused.
        this.moduleInstance.getClass();
        cf0.l_2.f("retrofit", retrofit);
        Object create = retrofit.b(RemoteDownloadApi.class);
        cf0.l_2.e("create(...)", create);
        return (RemoteDownloadApi) create;
    }
}
