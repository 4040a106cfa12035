/*
 * Creates the RemoteDownloadApi client interface from the injected Retrofit instance.
 */
package di.download;

import download.remote.RemoteDownloadApi;

import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitServiceFactory implements Provider {
    public final DownloadModule moduleInstance;
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitServiceFactory(DownloadModule downloadModule, Provider<Retrofit> provider) {
        this.moduleInstance = downloadModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // getClass() makes a null module throw NullPointerException; nothing else is read from the
        // module.
        this.moduleInstance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a dynamic proxy for the interface. Its calls build requests
        // relative to the Retrofit base URL and use its converters.
        Object create = retrofit.create(RemoteDownloadApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (RemoteDownloadApi) create;
    }
}
