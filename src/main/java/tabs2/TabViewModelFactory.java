/*
 * Provider that builds a new SendAttachmentUseCase on every get, using a DownloadStatusSource and
 * a CoroutineDispatcher fetched from their own providers at that moment.
 */
package tabs2;

import app.di10.AppComponent;
import download.source.DownloadStatusSource;
import provider.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TabViewModelFactory implements Provider {
    public final Provider<DownloadStatusSource> tabRepository;
    /**
     * Supplies the CoroutineDispatcher passed to the use case as its second argument.
     */
    public final Provider<CoroutineDispatcher> dispatcher;

    public TabViewModelFactory(AppComponent.DownloadStatusSourceProvider tabRepositoryProvider, AppComponent.ContextOwnerProvider dispatcherProvider) {
        this.tabRepository = tabRepositoryProvider;
        this.dispatcher = dispatcherProvider;
    }

    @Override
    public final Object get() {
        return new SendAttachmentUseCase(this.tabRepository.get(), this.dispatcher.get());
    }
}
