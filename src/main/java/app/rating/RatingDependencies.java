/*
 * Holds the six injected sources that RatingViewModelFactory reads on each create call to build a
 * GetRatingViewModel. The notes below give the type the factory casts each value to.
 */
package app.rating;

import app.bookmark.usecase.RatingAverageUseCaseFactory;

import di.database.ChannelRepositoryFactory;
import di.database.DetailRepositoryFactory;
import di.database.HistoryDatabaseFactory;

import app.di10.AppComponent;

import app.navigation5.Navigator;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;

public final class RatingDependencies {
    /**
     * Its value is cast to GetRatingAverageUseCase.
     */
    public final RatingAverageUseCaseFactory ratingDataSource;
    /**
     * Its value is cast to ShowDialogMarketFeedbackUseCase.
     */
    public final HistoryDatabaseFactory ratingApi;
    /**
     * Its value is cast to AddAppFeedbackUseCase.
     */
    public final ChannelRepositoryFactory ratingRepository;
    /**
     * Its value is cast to UserRatedAboveAverageUseCase.
     */
    public final DetailRepositoryFactory ratingStore;
    public final Provider<ZentatiaService> logProvider;
    /**
     * Its get value is cast to InsertLogsOfflineUseCase.
     */
    public final Navigator navigator;

    public RatingDependencies(RatingAverageUseCaseFactory ratingAverageUseCaseFactory, HistoryDatabaseFactory historyDatabaseFactory, ChannelRepositoryFactory channelRepositoryFactory, DetailRepositoryFactory detailRepositoryFactory, AppComponent.ConfigProvider configProvider, Navigator navigator) {
        this.ratingDataSource = ratingAverageUseCaseFactory;
        this.ratingApi = historyDatabaseFactory;
        this.ratingRepository = channelRepositoryFactory;
        this.ratingStore = detailRepositoryFactory;
        this.logProvider = configProvider;
        this.navigator = navigator;
    }
}
