/*
 * Creates the landing-music view model for an assisted factory. Each create call pulls every
 * dependency from its provider in ArtistSummary and combines them with the caller's
 * SavedStateHandle.
 */
package app.landing.lambdas;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;
import app.browser.util.Converter;
import app.music.usecase.GetTopItemsUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.RepositoryAllFlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelFactory implements AssistedViewModelFactory {
    /**
     * Source of the five providers that are read in create.
     */
    public final ArtistSummary factories;

    public ViewModelFactory(ArtistSummary factories) {
        this.factories = factories;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ArtistSummary artistSummary = this.factories;
        // The providers are queried on every create call, so each view model gets whatever
        // instance a provider hands out at that moment, not one fixed at construction.
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) artistSummary.insertLogsProvider.get();
        GetTopItemsUseCase getTopItemsUseCase = (GetTopItemsUseCase) artistSummary.topItemsProvider.get();
        RepositoryAllFlowUseCase repositoryAllFlowUseCase = (RepositoryAllFlowUseCase) artistSummary.repositoryProvider.get();
        Converter converter = (Converter) artistSummary.converterProvider.get();
        CoroutineDispatcher coroutineDispatcher = artistSummary.dispatcherProvider.get();
        // Argument order must match the LandingMusicViewModel constructor: the handle first, then
        // the three use cases, the converter and the dispatcher.
        return new LandingMusicViewModel(savedStateHandle, insertLogsOfflineUseCase, getTopItemsUseCase, repositoryAllFlowUseCase, converter, coroutineDispatcher);
    }
}
