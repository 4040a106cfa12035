/*
 * On each get, takes a WallPaperApi from the injected provider and wraps it in a new
 * ListRemoteDataSourceImpl, so each call returns a separate instance.
 */
package app.list.remote;

import app.wallpaper2.WallPaperApi;
import provider.Provider;

public final class ModelProvider implements Provider {

    public final Provider<WallPaperApi> provider;

    public ModelProvider(Provider<WallPaperApi> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        WallPaperApi wallPaperApi = provider.get();
        return new ListRemoteDataSourceImpl(wallPaperApi);
    }

}
