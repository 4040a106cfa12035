/*
 * Creates a new PostSourceMapper on each get() call. It wraps the Converter from
 * DiscoveryPostSourceLinkLocal to PostSourceLink that the delegate provides.
 */
package app.provider3;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import discovery.PostSourceLink;
import javax.inject.Provider;

public final class ChoiceMapperProvider implements Provider {

    public final Provider<Converter<DiscoveryPostSourceLinkLocal, PostSourceLink>> delegate;

    public ChoiceMapperProvider(Provider<Converter<DiscoveryPostSourceLinkLocal, PostSourceLink>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The converter is fetched fresh every call, so its scope is set by the delegate's
        // binding.
        Converter<DiscoveryPostSourceLinkLocal, PostSourceLink> param0 = delegate.get();
        return new PostSourceMapper(param0);
    }
}
