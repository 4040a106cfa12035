/*
 * Returns a new OkHttp logging interceptor on each call, with its level set to NONE so that
 * nothing is logged.
 */
package app.di.modules;

import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;

public final class HttpLoggerProvider implements Provider {

    @Override
    public final Object get() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.level(HttpLoggingInterceptor.Level.NONE);
        return logger;
    }

}
