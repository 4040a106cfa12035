package wallpaper2;

import com.google.android.gms.internal.measurement.z3_2;

import app.di.wallpaper2.WallpaperComponent;
import kg0.a0_2;
import provider.f_2;
import xh0.h_2;
import xh0.l0_2;

public final class DiscoveryApiFactory implements f_2 {
    public final WallpaperComponent.CoroutineScopeProvider clientProvider;
    public final WallpaperComponent.ApiProvider converterFactoryProvider;

    public DiscoveryApiFactory(WallpaperModule module, WallpaperComponent.CoroutineScopeProvider clientProvider, WallpaperComponent.ApiProvider converterFactoryProvider) {
        this.clientProvider = clientProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    @Override
    public final Object get() {
        a0_2 client = (a0_2) this.clientProvider.get();
        h_2.a_2 converterFactory = (h_2.a_2) this.converterFactoryProvider.get();
        l0_2.b_2 builder = new l0_2.b_2();
        // The client is set on a new builder. The builder, converter factory and fixed address
        // string are then passed to z3_2.b, whose result is returned.
        builder.a = client;
        return z3_2.b(builder, converterFactory,
                "https://discovery.portal.example/api/ep/");
    }
}
