package app.presentation;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.r0_2;

import app.discovery.SetReportDiscoveryPostUseCase;
import discovery.mapper.ContentMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ViewModelDeps deps;

    public ViewModelFactory(ViewModelDeps viewModelDeps) {
        this.deps = viewModelDeps;
    }

    @Override
    public final c1_2 create(r0_2 handle) {
        ViewModelDeps viewModelDeps = this.deps;
        return new SpamReportViewModel(handle, viewModelDeps.getChannelConfigUseCase.get(), viewModelDeps.channelConfigMapper.get(), (SetReportDiscoveryPostUseCase) viewModelDeps.setReportDiscoveryPostUseCase.get(), new ContentMapper(), viewModelDeps.zentatiaService.get());
    }
}
