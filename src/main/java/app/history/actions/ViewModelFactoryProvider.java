/*
 * Builds a view model from a SavedStateHandle plus dependencies pulled from providers at the
 * moment create is called. Case 0 passes the handle and the service returned by the holder's
 * provider to a new view model. Other values build a SpeechToTextViewModel from the handle, a
 * token use case, a speech-to-text use case and a service. Because get runs on each create call,
 * whether instances are shared between view models depends on how those providers are bound.
 */
package app.history.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.assisted.AssistedViewModelFactory;

import app.editprofile.ProfileFactoryHolder;

import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextViewModel;

import zentatia.logging.ZentatiaService;

import javax.inject.Provider;

import providers.SpeechToTextUseCase;

import speechviewmodel.SpeechToTextDependencies;

import app.tasks.di.ObserveTokenUseCase;

/**
 * caseIndex must match the type of dependencies: 0 needs a ProfileFactoryHolder (the log service provider), any other value
 * needs SpeechToTextDependencies. A mismatch throws ClassCastException.
 */
public final class ViewModelFactoryProvider implements AssistedViewModelFactory {
    public final int caseIndex;
    public final Object dependencies;

    public ViewModelFactoryProvider(int i, Object obj) {
        this.caseIndex = i;
        this.dependencies = obj;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        switch (caseIndex) {
            case 0:
                ZentatiaService zentatiaService = ((ProfileFactoryHolder) this.dependencies).zentatiaProvider.get();
                return new ZentatiaViewModel(savedStateHandle, zentatiaService);
            default:
                SpeechToTextDependencies speechToTextDependencies = (SpeechToTextDependencies) this.dependencies;
                // These casts are not checked at compile time, so a provider bound to the wrong
                // type fails here with ClassCastException.
                ObserveTokenUseCase observeTokenUseCase = (ObserveTokenUseCase) speechToTextDependencies.observeTokenUseCaseProvider.get();
                SpeechToTextUseCase speechToTextRepository = (SpeechToTextUseCase) speechToTextDependencies.repositoryProvider.get();
                ZentatiaService zentatiaService2 = speechToTextDependencies.zentatiaServiceProvider.get();
                return new SpeechToTextViewModel(savedStateHandle, observeTokenUseCase, speechToTextRepository, zentatiaService2);
        }
    }
}
