/*
 * create reads all three providers of dependencies on each call, so whether view models share a
 * use case, logger or dispatcher depends on how those providers are scoped.
 */
package livevideovm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewfactory.LiveVideoViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import mapping.LiveVideoMapper;
import paging.LivePagingSource;
import zentatia.logging.ZentatiaService;

/**
 * Builds LiveVideoViewModel from the screen's SavedStateHandle; a new LiveVideoMapper (it holds no
 * state) for each view model.
 */
public final class LiveVideoViewModelProvider implements AssistedViewModelFactory {
    public final LiveVideoViewModelFactory dependencies;

    public LiveVideoViewModelProvider(LiveVideoViewModelFactory dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        LiveVideoViewModelFactory d = dependencies;
        // The arguments go in the view model's order: the handle, the use case, the mapper, the
        // logger, then the dispatcher. The casts are needed because the providers are raw.
        return new LiveVideoViewModel(savedStateHandle, (LivePagingSource) d.sourceProvider.get(), new LiveVideoMapper(),
                (ZentatiaService) d.logProvider.get(), (CoroutineDispatcher) d.dispatcherProvider.get());
    }
}
