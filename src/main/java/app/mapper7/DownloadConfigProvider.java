/*
 * Serves one of two objects, chosen by the constructor used. The one-argument form sets mode 0,
 * and get() wraps the provider's Converter in a ServerConfigDataStoreMapper. The two-argument form
 * sets mode 1, and get() builds a download-type DynamicTimeoutInterceptor from the provider's
 * TokenSource.
 */
package app.mapper7;

import app.browser.util.Converter;
import di.download.DownloadModule;
import interceptors.DynamicTimeoutInterceptor;
import token.TokenSource;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

public final class DownloadConfigProvider implements Provider {
    public final int mode;
    public final Provider provider;

    public DownloadConfigProvider(Provider provider) {
        this.mode=0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // mode 0 builds the server config mapper, mode 1 the download network config
        switch(mode){
            case 0: {
                Converter converter = (Converter) provider.get();
                return new ServerConfigDataStoreMapper(converter);
            }
            default: {
                TokenSource tokenSource = (TokenSource) provider.get();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // TimeUnit.MILLISECONDS.toSeconds(45000L) gives 45, so all three timeout arguments
                // are 45 seconds, and the int cast does not change that value.
                return new DynamicTimeoutInterceptor(tokenSource, DynamicTimeoutInterceptor.Type.DOWNLOAD, (int) timeUnit.toSeconds(45000L), (int) timeUnit.toSeconds(45000L), (int) timeUnit.toSeconds(45000L));
            }
        }
    }

    public DownloadConfigProvider(DownloadModule module, Provider provider) {
        this.mode=1;
        this.provider = provider;
    }
}
