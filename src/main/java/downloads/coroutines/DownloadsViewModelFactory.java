/*
 * Builds one DownloadsViewModel per create call from these arguments, in order: the
 * SavedStateHandle, one object fetched from each provider in the held
 * DownloadsViewModelDependencies, a new DownloadEntityToView, a ZentatiaService and a
 * CoroutineDispatcher. Every create calls get on every provider again, so whether two view models
 * share a use case depends on how each provider is scoped.
 */
package downloads.coroutines;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import download.usecase.GetDownloadEntityByIdUseCase;
import app.domainconfig.usecase.DownloadsOrServerConfigUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import download.usecase.CancelDownloadUseCase;
import download.usecase.DeleteDownloadsUseCase;
import download.usecase.DownloadsPagingUseCase;
import download.usecase.GetDownloadsExcludingIdsUseCase;
import download.usecase.ResumeDownloadUseCase;
import download.usecase.RetryDownloadUseCase;
import download.usecase.SearchDownloadsUseCase;
import download.usecase.SyncLocalDataUseCase;
import app.download4.DownloadEntityToView;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel;

/**
 * Factory for creating DownloadsViewModel instances with injected dependencies.
 */
public final class DownloadsViewModelFactory implements AssistedViewModelFactory {
    /**
     * Shared by every view model this factory creates and never replaced after construction.
     */
    public final DownloadsViewModelDependencies dependencies;

    public DownloadsViewModelFactory(@NonNull DownloadsViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @NonNull
    @Override
    public final ViewModel create(@NonNull SavedStateHandle savedStateHandle) {
        // Java evaluates constructor arguments left to right, so the providers are queried in the
        // order written. If one get or cast throws, the earlier gets have already run and no view
        // model is returned.
        DownloadsViewModelDependencies dependencies = this.dependencies;
        // Each cast must match the type that the provider actually returns, or create throws
        // ClassCastException. The argument order must follow the DownloadsViewModel constructor. A
        // new DownloadEntityToView is made for every view model.
        return new DownloadsViewModel(savedStateHandle
                , (DownloadsPagingUseCase) dependencies.repository.get()
                , (GetDownloadEntityByIdUseCase)dependencies.fileManager.get()
                , (GetDownloadsExcludingIdsUseCase) dependencies.analytics.get()
                , (SyncLocalDataUseCase) dependencies.downloadUseCase.get(), (DeleteDownloadsUseCase) dependencies.permissionHelper.get()
                , (ResumeDownloadUseCase) dependencies.downloadRepository.get()
                , (DownloadsOrServerConfigUseCase)dependencies.networkMonitor.get()
                , (CancelDownloadUseCase) dependencies.preferences.get(), (RetryDownloadUseCase) dependencies.resourceProvider.get()
                , (SearchDownloadsUseCase) dependencies.clipboardHelper.get()
                , new DownloadEntityToView(), dependencies.stringProvider.get(), dependencies.dispatcherProvider.get()
        );
    }
}
