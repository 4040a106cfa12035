/*
 * Creates the campaign detail view model for a SavedStateHandle. It calls get on each provider in
 * the dependency holder and casts the results to the album use case, offline log use case and
 * converter types the constructor expects.
 */
package ava.detailcampaign;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.music.usecase.GetAlbumUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.browser.util.Converter;

public final class DetailCampaignViewModelFactory implements AssistedViewModelFactory {
    public final DetailCampaignDependencies dependencies;

    public DetailCampaignViewModelFactory(final DetailCampaignDependencies detailCampaignDependencies) {
        this.dependencies = detailCampaignDependencies;
    }

    @Override
    public ViewModel create(final SavedStateHandle savedStateHandle) {
        DetailCampaignDependencies dependencies = this.dependencies;
        // If a provider yields another type, the cast throws ClassCastException before any view
        // model is built.
        GetAlbumUseCase campaignUseCase = (GetAlbumUseCase) dependencies.repository.get();
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) dependencies.settingsProvider.get();
        Converter converter = (Converter) dependencies.imageLoader.get();
        return new DetailCampaignViewModel(savedStateHandle, campaignUseCase, insertLogsOfflineUseCase, converter);
    }
}
