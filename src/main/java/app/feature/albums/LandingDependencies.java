/*
 * Bundles the two providers that the albums landing view model factory queries on each creation:
 * one for the flow use case and one for the offline log-insert use case.
 */
package app.feature.albums;

import history.GetParameterlessFlowUseCaseFactory;

import provider.Provider;

public final class LandingDependencies {

    public final GetParameterlessFlowUseCaseFactory useCaseProvider;

    public final Provider insertLogsProvider;

    public LandingDependencies(GetParameterlessFlowUseCaseFactory useCaseProvider, Provider insertLogsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.insertLogsProvider = insertLogsProvider;
    }
}
