package app.provider3;

import app.browser.util.Converter;
import app.discovery.model2.DiscoveryPostSourceLinkLocal;
import discovery.PostSourceLink;

/**
 * Each get() builds a new PostSourceMapper around the source-link converter fetched from delegate
 * at that call.
 */
public final class ChoiceMapperProvider implements ll.f_2 {

    public final ll.f_2<Converter<DiscoveryPostSourceLinkLocal, PostSourceLink>> delegate;

    public ChoiceMapperProvider(ll.f_2<Converter<DiscoveryPostSourceLinkLocal, PostSourceLink>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Converter<DiscoveryPostSourceLinkLocal, PostSourceLink> param0 = delegate.get();
        return new PostSourceMapper(param0);
    }
}
