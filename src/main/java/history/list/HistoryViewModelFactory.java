/*
 * Assisted factory that creates a HistoryViewModel for a given SavedStateHandle, taking each
 * dependency from HistoryListDependencies at creation time. Each create call invokes get() on
 * every provider, so any scoping comes from the providers themselves. The mapper is the only
 * argument that is built directly.
 */
package history.list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel;
import webhistory.mapper.WebHistoryEntityToViewMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.di.factories.ResolveSearchUrlUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.history.usecase.AddToWebHistoryUseCase;
import app.history.usecase.DeleteAllWebHistoryUseCase;
import app.history.usecase.DeleteWebHistoryUseCase;
import app.history.usecase.GetHistoryIdsByUrlUseCase;
import app.history.usecase.GetWebHistoryByIdsUseCase;
import app.history.usecase.WebHistoryPagingUseCase;

public final class HistoryViewModelFactory implements AssistedViewModelFactory {
    public final HistoryListDependencies dependencies;

    public HistoryViewModelFactory(HistoryListDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Argument order must match HistoryViewModel's constructor: paging, delete, delete-all,
        // get-by-ids, mapper, search-url resolver, add-to-history, favicon manager, ids-by-url,
        // handle, logging service, dark theme, dispatcher. Each cast relies on its factory
        // returning exactly that use case type; any other type fails here with ClassCastException.
        HistoryViewModel viewModel = new HistoryViewModel((WebHistoryPagingUseCase) this.dependencies.pageCacheProvider.get(), (DeleteWebHistoryUseCase) this.dependencies.settingsProvider.get(), (DeleteAllWebHistoryUseCase) this.dependencies.downloadManagerProvider.get(), (GetWebHistoryByIdsUseCase) this.dependencies.historyRepositoryProvider.get(), new WebHistoryEntityToViewMapper(), (ResolveSearchUrlUseCase) this.dependencies.sessionProvider.get(), (AddToWebHistoryUseCase) this.dependencies.toolbarProvider.get(), this.dependencies.historyStoreProvider.get(), (GetHistoryIdsByUrlUseCase) this.dependencies.networkProvider.get(), handle, this.dependencies.logProvider.get(), (GetThemeIsDarkUseCase) this.dependencies.dispatcherProvider.get(), this.dependencies.viewModelProvider.get());
        return viewModel;
    }
}
