package livenetwork;

import cf0.l_2;
import liveapi.LiveApi;
import provider.f_2;
import xh0.l0_2;

public final class LiveApiServiceFactory implements f_2 {

    public final LiveRetrofitModule module;
    public final f_2<l0_2> retrofitProvider;

    public LiveApiServiceFactory(LiveRetrofitModule module, f_2<l0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        l0_2 retrofit = retrofitProvider.get();
        // Throws NullPointerException here if the module is null, before retrofit is touched.
        module.getClass();
        l_2.f("retrofit", retrofit);
        // b returns Object, so the result is cast to LiveApi before it is returned.
        Object serviceInstance = retrofit.b(LiveApi.class);
        l_2.e("create(...)", serviceInstance);
        return (LiveApi) serviceInstance;
    }
}
