/*
 * Builds a SpamReportCommentViewModel for a given SavedStateHandle, calling get on each source
 * held in ModuleDependencies and creating a new ReportMapper on every create call.
 */
package app.ui.helpers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

import mappers.ReportMapper;

import app.discovery.SetReportDiscoveryCommentUseCase;

public final class ViewModelFactoryProvider implements AssistedViewModelFactory {
    public final ModuleDependencies dependencies;

    public ViewModelFactoryProvider(ModuleDependencies moduleDependencies) {
        dependencies = moduleDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The theme factory's result is cast to SetReportDiscoveryCommentUseCase, and any other
        // type fails with ClassCastException at creation.
        return new SpamReportCommentViewModel(savedStateHandle, dependencies.repositoryProvider.get(), dependencies.mapperProvider.get(), (SetReportDiscoveryCommentUseCase) dependencies.cacheProvider.get(), new ReportMapper(), dependencies.viewModelDependencyProvider.get());
    }
}
