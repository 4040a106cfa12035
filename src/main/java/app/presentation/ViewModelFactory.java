/*
 * Assisted factory that builds a SpamReportViewModel for a given SavedStateHandle from the
 * dependencies held in ViewModelDeps.
 */
package app.presentation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.discovery.SetReportDiscoveryPostUseCase;
import discovery.mapper.ContentMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ViewModelDeps deps;

    public ViewModelFactory(ViewModelDeps viewModelDeps) {
        this.deps = viewModelDeps;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ViewModelDeps viewModelDeps = this.deps;
        // Each call asks every provider for a value through get() and creates a new ContentMapper.
        // The handle is passed through unchanged.
        return new SpamReportViewModel(handle, viewModelDeps.getChannelConfigUseCase.get(), viewModelDeps.channelConfigMapper.get(), (SetReportDiscoveryPostUseCase) viewModelDeps.setReportDiscoveryPostUseCase.get(), new ContentMapper(), viewModelDeps.zentatiaService.get());
    }
}
