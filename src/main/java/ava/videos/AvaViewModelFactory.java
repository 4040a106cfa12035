/*
 * Assisted factory that builds an AvaVideosViewModel from a SavedStateHandle together with the use
 * cases and converter drawn from AvaDependencies.
 */
package ava.videos;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

import app.music.usecase.GetContextualItemsUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

public final class AvaViewModelFactory implements AssistedViewModelFactory {
    public final AvaDependencies dependencies;

    public AvaViewModelFactory(AvaDependencies avaVideosDependencies) {
        this.dependencies = avaVideosDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        AvaDependencies avaDependencies = this.dependencies;
        // get is called on each provider for every create, so each view model receives whatever
        // instances the providers return at that moment.
        return new AvaVideosViewModel(savedStateHandle, (GetContextualItemsUseCase) avaDependencies.repository.get(), (InsertLogsOfflineUseCase) avaDependencies.mapper.get(), avaDependencies.resultFlow.get());
    }
}
