/*
 * Holds the three providers that ViewModelFactory reads with get() each time it builds a
 * SidebarLatestMusicViewModel.
 */
package app.viewmodel3;

import javax.inject.Provider;

import history.GetSidebarUseCaseFactory;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;

public final class ViewModelDependencies {
    public final GetSidebarUseCaseFactory dataSourceProvider;
    public final InsertLogsOfflineUseCaseProvider useCaseProvider;
    /**
     * Untyped Provider; the factory casts its result to Converter.
     */
    public final Provider coroutineProvider;

    public ViewModelDependencies(GetSidebarUseCaseFactory getSidebar, InsertLogsOfflineUseCaseProvider insertLogs, Provider converterProvider) {
        this.dataSourceProvider = getSidebar;
        this.useCaseProvider = insertLogs;
        this.coroutineProvider = converterProvider;
    }
}
