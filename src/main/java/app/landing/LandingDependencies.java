/*
 * Holds the two providers that LandingViewModelFactory reads each time it builds a
 * BrireMexViewModel: one yields the GetRepositoryFlowUseCase and the other the
 * InsertLogsOfflineUseCase.
 */
package app.landing;

import app.music.usecase.GetRepositoryFlowUseCaseFactory;
import app.music.usecase.InsertLogsOfflineUseCaseProvider;

public final class LandingDependencies {

    public final GetRepositoryFlowUseCaseFactory getRepositoryFlowUseCaseProvider;

    public final InsertLogsOfflineUseCaseProvider insertLogsOfflineUseCaseProvider;

    public LandingDependencies(GetRepositoryFlowUseCaseFactory getRepositoryFlowUseCaseProvider, InsertLogsOfflineUseCaseProvider insertLogsOfflineUseCaseProvider) {
        this.getRepositoryFlowUseCaseProvider = getRepositoryFlowUseCaseProvider;
        this.insertLogsOfflineUseCaseProvider = insertLogsOfflineUseCaseProvider;
    }
}
