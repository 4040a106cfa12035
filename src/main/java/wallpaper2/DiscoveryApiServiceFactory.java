package wallpaper2;

import app.wallpaper2.WallPaperApi;
import cf0.l_2;
import provider.f_2;
import xh0.l0_2;

public final class DiscoveryApiServiceFactory implements f_2 {

    public final WallpaperModule module;
    public final f_2<l0_2> retrofitProvider;

    public DiscoveryApiServiceFactory(WallpaperModule module, f_2<l0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        l0_2 retrofit = retrofitProvider.get();
        // Throws NullPointerException here if the module is null, before retrofit is used.
        module.getClass();
        l_2.f("retrofit", retrofit);
        // b returns Object, so the result is cast to WallPaperApi.
        Object serviceInstance = retrofit.b(WallPaperApi.class);
        l_2.e("create(...)", serviceInstance);
        return (WallPaperApi) serviceInstance;
    }
}
