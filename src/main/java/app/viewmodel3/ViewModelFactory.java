/*
 * Builds SidebarLatestMusicViewModel for a SavedStateHandle from the providers in
 * ViewModelDependencies, asking each provider once per call.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;

import app.music.usecase.GetSidebarUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies deps) {
        this.dependencies = deps;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        GetSidebarUseCase getSidebar = (GetSidebarUseCase) this.dependencies.dataSourceProvider.get();
        InsertLogsOfflineUseCase insertLogs = (InsertLogsOfflineUseCase) this.dependencies.useCaseProvider.get();
        // coroutineProvider is untyped, so this cast to Converter is the only type check, and a
        // wrong binding fails here with ClassCastException.
        Converter converter = (Converter) this.dependencies.coroutineProvider.get();
        // savedStateHandle comes first, followed by the two use cases and then the converter,
        // matching the view model constructor's order.
        return new SidebarLatestMusicViewModel(savedStateHandle, getSidebar, insertLogs, converter);
    }
}
