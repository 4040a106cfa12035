/*
 * Turns a SavedStateHandle into a GetRatingViewModel, pulling one object from each of six
 * providers when get runs, not when the factory is built. GetRatingViewModelProvider forwards its
 * create() here, so the registry gets a new view model with fresh provider results on every
 * create.
 */
package app.rating.getrating;

import androidx.lifecycle.SavedStateHandle;

import app.domainconfig.usecase.GetRatingAverageUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.rating.GetRatingViewModel;
import di.database.AddAppFeedbackUseCase;
import di.database.ShowDialogMarketFeedbackUseCase;
import di.database.UserRatedAboveAverageUseCase;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * Builds the rating sheet's view model for a SavedStateHandle; its use cases and log service come
 * from their providers, in GetRatingViewModel's order, on every call.
 */
public final class GetRatingViewModelFactory {
    /**
     * The five use-case providers are raw, so the casts in get are the only type checks; a
     * miswired provider shows up as a ClassCastException on the first get, not at construction.
     */
    public final Provider getRatingAverageProvider;
    public final Provider showDialogMarketFeedbackProvider;
    public final Provider addAppFeedbackProvider;
    public final Provider userRatedAboveAverageProvider;
    public final Provider<ZentatiaService> logProvider;
    public final Provider insertLogsOfflineProvider;

    /**
     * logProvider comes fifth and insertLogsOfflineProvider sixth, the same order get passes them
     * on. Swapping two raw providers here still compiles and fails only at the cast.
     */
    public GetRatingViewModelFactory(Provider getRatingAverageProvider, Provider showDialogMarketFeedbackProvider, Provider addAppFeedbackProvider, Provider userRatedAboveAverageProvider, Provider logProvider, Provider insertLogsOfflineProvider) {
        this.getRatingAverageProvider = getRatingAverageProvider;
        this.showDialogMarketFeedbackProvider = showDialogMarketFeedbackProvider;
        this.addAppFeedbackProvider = addAppFeedbackProvider;
        this.userRatedAboveAverageProvider = userRatedAboveAverageProvider;
        this.logProvider = logProvider;
        this.insertLogsOfflineProvider = insertLogsOfflineProvider;
    }

    public final GetRatingViewModel get(SavedStateHandle handle) {
        // The handle goes first, ahead of the providers' results, as the view model's constructor
        // takes it; logProvider is typed and needs no cast.
        return new GetRatingViewModel(handle,
                (GetRatingAverageUseCase) getRatingAverageProvider.get(),
                (ShowDialogMarketFeedbackUseCase) showDialogMarketFeedbackProvider.get(),
                (AddAppFeedbackUseCase) addAppFeedbackProvider.get(),
                (UserRatedAboveAverageUseCase) userRatedAboveAverageProvider.get(),
                logProvider.get(),
                (InsertLogsOfflineUseCase) insertLogsOfflineProvider.get());
    }
}
