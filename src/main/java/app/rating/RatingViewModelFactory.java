/*
 * Creates a GetRatingViewModel for a given SavedStateHandle from the six sources in
 * RatingDependencies, calling get on each one once per create call.
 */
package app.rating;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import di.database.AddAppFeedbackUseCase;
import di.database.ShowDialogMarketFeedbackUseCase;
import di.database.UserRatedAboveAverageUseCase;

import app.domainconfig.usecase.GetRatingAverageUseCase;

import app.music.usecase.InsertLogsOfflineUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class RatingViewModelFactory implements AssistedViewModelFactory {
    public final RatingDependencies dependencies;

    public RatingViewModelFactory(RatingDependencies ratingDependencies) {
        this.dependencies = ratingDependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        RatingDependencies ratingDependencies = this.dependencies;
        // Arguments follow the constructor order, and each get result is cast to its use-case
        // type. A source bound to the wrong type fails here with ClassCastException, and the
        // navigator source feeds the last argument as InsertLogsOfflineUseCase.
        return new GetRatingViewModel(savedStateHandle, (GetRatingAverageUseCase) ratingDependencies.ratingDataSource.get(), (ShowDialogMarketFeedbackUseCase) ratingDependencies.ratingApi.get(), (AddAppFeedbackUseCase) ratingDependencies.ratingRepository.get(), (UserRatedAboveAverageUseCase) ratingDependencies.ratingStore.get(), ratingDependencies.logProvider.get(), (InsertLogsOfflineUseCase) ratingDependencies.navigator.get());
    }
}
