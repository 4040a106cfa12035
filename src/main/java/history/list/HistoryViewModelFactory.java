package history.list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel;
import webhistory.mapper.WebHistoryEntityToViewMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Builds a HistoryViewModel bound to the given SavedStateHandle.
 */
public final class HistoryViewModelFactory implements AssistedViewModelFactory {
    public final HistoryListDependencies dependencies;

    public HistoryViewModelFactory(HistoryListDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Every provider's get() is called on each create, and a new mapper is made each time.
        HistoryViewModel viewModel = new HistoryViewModel(this.dependencies.pageCacheProvider.get(), this.dependencies.settingsProvider.get(), this.dependencies.downloadManagerProvider.get(), this.dependencies.networkProvider.get(), new WebHistoryEntityToViewMapper(), this.dependencies.sessionProvider.get(), this.dependencies.historyRepositoryProvider.get(), this.dependencies.historyStoreProvider.get(), this.dependencies.toolbarProvider.get(), handle, this.dependencies.logProvider.get(), this.dependencies.dispatcherProvider.get(), this.dependencies.viewModelProvider.get());
        return viewModel;
    }
}
