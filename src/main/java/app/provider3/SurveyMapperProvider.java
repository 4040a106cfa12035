/*
 * Builds a PostMediaMapper on each get() call. It passes the Converter from
 * DiscoveryPostMediaLocal to PostMedia fetched from the delegate, plus the constant 0.
 */
package app.provider3;

import app.browser.util.Converter;
import discovery.PostMedia;
import app.discovery.model2.DiscoveryPostMediaLocal;
import javax.inject.Provider;

public final class SurveyMapperProvider implements Provider {

    public final Provider<Converter<DiscoveryPostMediaLocal, PostMedia>> delegate;

    public SurveyMapperProvider(Provider<Converter<DiscoveryPostMediaLocal, PostMedia>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The converter is requested on every call, so nothing is shared here between the mappers
        // produced.
        Converter<DiscoveryPostMediaLocal, PostMedia> param0 = delegate.get();
        return new PostMediaMapper(param0, 0);
    }
}
