/*
 * Builds an OkHttpClient whose TLS uses the platform's default X509 trust manager and whose
 * hostname checks go through TrustAllHostnameVerifier. It also adds a timeout interceptor and sets
 * 45-second connect and read timeouts. Any exception from the JSSE setup is rethrown unchanged
 * through sneakyThrow rather than wrapped.
 */
package di.download;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import interceptors.DynamicTimeoutInterceptor;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeOkHttpClientFactory implements Provider {
    public final Provider<DynamicTimeoutInterceptor> dynamicTimeoutInterceptorProvider;

    /**
     * The CacheDirLambda argument is not stored; only the interceptor provider is kept.
     */
    public UnsafeOkHttpClientFactory(CacheDirLambda cacheDirLambda, Provider<DynamicTimeoutInterceptor> provider) {
        this.dynamicTimeoutInterceptorProvider = provider;
    }

    @Override
    public Object get() {
        try {
            DynamicTimeoutInterceptor dynamicTimeoutInterceptor = this.dynamicTimeoutInterceptorProvider.get();
            Intrinsics.checkNotNullParameter(dynamicTimeoutInterceptor, "dynamicTimeoutInterceptor");
            // Certificates are checked against the platform's default trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted CA certificates.
            trustManagerFactory.init((KeyStore) null);
            // The first trust manager is cast to X509TrustManager. If the default algorithm yields
            // another type first, this throws ClassCastException.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            // No key managers are passed, so the client presents no client certificate during the
            // handshake.
            sSLContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SSLSocketFactory sSLSocketFactory = sSLContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(sSLSocketFactory, "getSocketFactory(...)");
            // The same trust manager given to the SSLContext is handed to OkHttp, so both check
            // certificates alike.
            builder.sslSocketFactory(sSLSocketFactory, trustManager);
            TrustAllHostnameVerifier trustAllHostnameVerifier = new TrustAllHostnameVerifier();
            builder.hostnameVerifier(trustAllHostnameVerifier);
            builder.addInterceptor(dynamicTimeoutInterceptor);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // 45000 milliseconds is 45 seconds. The same value is used for connecting and for
            // reading.
            builder.connectTimeout(45000L, timeUnit);
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            builder.readTimeout(45000L, timeUnit);
            return new OkHttpClient(builder);
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only gives the compiler a completed
            // path for this branch.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original Throwable is thrown unchanged,
        // whatever T is.
        throw (T) thrown;
    }
}
