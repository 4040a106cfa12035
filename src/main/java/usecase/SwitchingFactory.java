package usecase;

import config.ServerConfigApi;
import dataconfig.remote.ServerServerConfigRemoteDataSourceImpl;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/**
 * The config graph's switching provider: {@code id} names the binding built from the two
 * providers. The graph asks for id 1 only, the remote source of the server config (its API and the
 * Json its errors are read with); a new source is built on every get().
 */
public final class SwitchingFactory implements Provider {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int id;

    public SwitchingFactory(Provider firstProvider, Provider secondProvider, int id) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.id = id;
    }

    @Override
    public Object get() {
        return new ServerServerConfigRemoteDataSourceImpl((ServerConfigApi) this.firstProvider.get(), (Json) this.secondProvider.get());
    }
}
