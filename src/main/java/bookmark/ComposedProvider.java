package bookmark;

import app.browser.util.Converter;
import app.bookmark.usecase.DeleteBookmarkItemsUseCase;
import app.bookmark.usecase.DeleteBookmarkItemsUseCaseFactory;
import app.mapping2.LocalConverterFactory;
import app.mapping2.RemoteConverterFactory;
import javax.inject.Provider;

/**
 * Each get() builds a new BookmarkRemover; nothing is cached here. The providers must return the cast
 * types, or get throws ClassCastException. They are read in argument order: use case, local,
 * remote.
 */
public final class ComposedProvider implements Provider {
    public final DeleteBookmarkItemsUseCaseFactory sourceProvider;
    public final LocalConverterFactory localProvider;
    public final RemoteConverterFactory remoteProvider;

    public ComposedProvider(DeleteBookmarkItemsUseCaseFactory sourceProvider, LocalConverterFactory localProvider, RemoteConverterFactory remoteProvider) {
        this.sourceProvider = sourceProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    @Override
    public final Object get() {
        DeleteBookmarkItemsUseCase useCase = (DeleteBookmarkItemsUseCase) sourceProvider.get();
        Converter localConverter = (Converter) localProvider.get();
        Converter remoteConverter = (Converter) remoteProvider.get();
        return new BookmarkRemover(useCase, localConverter, remoteConverter);
    }
}
