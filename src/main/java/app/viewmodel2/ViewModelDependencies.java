/*
 * Groups the three providers that ViewModelFactory draws on to build a DetailVideoViewModel.
 */
package app.viewmodel2;

import app.di10.AppComponent;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;

import app.notification.PlayerController;

import app.music.usecase.GetDetailVideoUseCaseFactory;

import provider.Provider;

public final class ViewModelDependencies {
    public final InsertLogsOfflineUseCaseProvider abstractFactoryProvider;
    public final GetDetailVideoUseCaseFactory repositoryProvider;
    public final Provider<PlayerController> viewModelProvider;

    /**
     * The parameters come in a different order from the fields: the GetDetailVideoUseCaseFactory
     * first, then the InsertLogsOfflineUseCaseProvider, then the PlayerController provider.
     */
    public ViewModelDependencies(GetDetailVideoUseCaseFactory repositoryProvider, InsertLogsOfflineUseCaseProvider abstractFactoryProvider, AppComponent.PlayerControllerProvider viewModelProvider) {
        this.repositoryProvider = repositoryProvider;
        this.abstractFactoryProvider = abstractFactoryProvider;
        this.viewModelProvider = viewModelProvider;
    }
}
