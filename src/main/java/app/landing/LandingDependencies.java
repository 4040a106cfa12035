package app.landing;

import app.music.usecase.ZipFactoryB;
import settings.Settings;

/**
 * Field types differ from the names. The factory casts each get() result to the use case its name
 * refers to.
 */
public final class LandingDependencies {

    public final ZipFactoryB getRepositoryFlowUseCaseProvider;

    public final Settings insertLogsOfflineUseCaseProvider;

    public LandingDependencies(ZipFactoryB getRepositoryFlowUseCaseProvider, Settings insertLogsOfflineUseCaseProvider) {
        this.getRepositoryFlowUseCaseProvider = getRepositoryFlowUseCaseProvider;
        this.insertLogsOfflineUseCaseProvider = insertLogsOfflineUseCaseProvider;
    }
}
