/*
 * Serves one of two bindings, chosen by which constructor ran. Mode 0 wraps the DiscoveryQueryDao
 * from source in a PostDiscoveryDataSourceImpl. Mode 1 wraps the Android Context from source in a
 * GlideImageLoader. Source is queried on every get().
 */
package discovery.data;

import android.content.Context;
import app.image3.GlideImageLoader;
import kotlin.jvm.internal.Intrinsics;
import discovery.dao.DiscoveryQueryDao;
import di.providers.ProvidersModule;
import provider.Provider;

public final class SwitchingContextProvider implements Provider {

    // Chooses which of the two bindings get() builds; fixed by the constructor used.
    public final int mode;
    public final Provider source;

    public SwitchingContextProvider(Provider source) {
        this.mode = 0;
        this.source = source;
    }

    public SwitchingContextProvider(ProvidersModule module, Provider source) {
        this.mode = 1;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object dao = ((Provider) this.source).get();
                return new PostDiscoveryDataSourceImpl((DiscoveryQueryDao) dao);
            default:
                Object context = ((Provider) this.source).get();
                // Throws NullPointerException naming context when source yields null, so the
                // loader is never built without one.
                Intrinsics.checkNotNull((Context) context, "context");
                return new GlideImageLoader((Context) context);
        }
    }
}
