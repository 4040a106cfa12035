package app.discovery.comment;

import app.browser.util.Converter;
import app.discovery.comment2.DiscoveryCommentRequestEntity;
import discover.di.CommentConverterProvider;
import discover.model.DiscoveryRequestCommentView;

/**
 * Provider that builds a CommentEntityMapper around the converter supplied by converterProvider.
 */
public final class CommentViewModelFactoryProvider implements ll.f_2 {

    public final ll.f_2<Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity>> converterProvider;

    public CommentViewModelFactoryProvider(CommentConverterProvider converterProvider) {
        this.converterProvider = converterProvider;
    }

    @Override
    public final Object get() {
        // A new mapper is built on every call around the converter returned right then; no mapper
        // is kept between calls.
        Converter<DiscoveryRequestCommentView, DiscoveryCommentRequestEntity> converter = this.converterProvider.get();
        return new CommentEntityMapper(converter);
    }
}
