/*
 * Injection provider that creates a new CommentEntityMapper on each get, using the converter
 * returned by the wrapped provider at that moment.
 */
package app.discovery.comment;

import app.browser.util.Converter;
import app.discovery.comment2.DiscoveryCommentRequestEntity;
import discover.model.DiscoveryRequestCommentView;
import javax.inject.Provider;

public final class CommentViewModelFactoryProvider implements Provider {

    public final Provider<Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity>> converterProvider;

    public CommentViewModelFactoryProvider(Provider<Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity>> converterProvider) {
        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        // The converter is fetched on every call, so whether mappers share one converter depends
        // on how the wrapped provider is scoped.
        Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity> converter = this.converterProvider.get();
        return new CommentEntityMapper(converter);
    }
}
