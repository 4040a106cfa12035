package app.viewmodel3;

import app.mapper4.ConverterProvider;

import app.music.usecase.GetSidebarUseCaseFactory;

import app.offlinelogs.InsertLogsOfflineUseCaseProvider;

/**
 * Holds the three providers that ViewModelFactory reads on every create call. Each field stores
 * the constructor argument in the same position.
 */
public final class ViewModelDependencies {
    public final GetSidebarUseCaseFactory dataSourceProvider;
    public final InsertLogsOfflineUseCaseProvider useCaseProvider;
    public final ConverterProvider coroutineProvider;

    public ViewModelDependencies(GetSidebarUseCaseFactory getSidebar, InsertLogsOfflineUseCaseProvider insertLogs, ConverterProvider converterProvider) {
        this.dataSourceProvider = getSidebar;
        this.useCaseProvider = insertLogs;
        this.coroutineProvider = converterProvider;
    }
}
