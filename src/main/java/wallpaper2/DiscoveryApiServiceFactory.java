/*
 * Creates the Retrofit-generated implementation of WallPaperApi from a Retrofit instance supplied
 * by another provider.
 */
package wallpaper2;

import app.wallpaper2.WallPaperApi;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DiscoveryApiServiceFactory implements Provider {

    public final WallpaperModule module;
    public final Provider<Retrofit> retrofitProvider;

    public DiscoveryApiServiceFactory(WallpaperModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // Calling getClass() on a null module throws NullPointerException, so a missing module
        // fails before the service is created.
        module.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit generates the WallPaperApi implementation; the following check throws, with a
        // message naming create, if the result is null.
        Object serviceInstance = retrofit.create(WallPaperApi.class);
        Intrinsics.checkNotNullExpressionValue(serviceInstance, "create(...)");
        return (WallPaperApi) serviceInstance;
    }
}
