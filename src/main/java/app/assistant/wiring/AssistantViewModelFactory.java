/*
 * Builds view models for an assisted factory from a SavedStateHandle plus injected dependencies
 * held as a plain Object. The integer given at construction picks the branch. The Object must be
 * the type that branch casts to: AssistantDependencies for 0, ErrorMessageHolder for any other
 * value. Every create call pulls values from the providers again, so whether view models share a
 * dependency depends on how each provider is scoped.
 */
package app.assistant.wiring;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;

import app.chat.ErrorMessageHolder;
import app.chat.ScreenViewModel;

import app.di.network2.GetAdtraceIdUseCase;
import app.di.network2.GetDeviceIdFlowUseCase;
import app.di.network2.GetDeviceUuidUseCase;

import app.domainconfig.usecase.FetchServerConfigUseCase;
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase;

import app.inject.providers.ServerUrlEntityToView;

import app.presentation.config.ServerConfigView;

import app.server.config.ServerConfigEntity;

import app.tasks.di.ObserveTokenUseCase;
import app.tasks.di.RefreshTokenUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel;

import zentatia.logging.ZentatiaService;

public final class AssistantViewModelFactory implements AssistedViewModelFactory {
    public final Object dependencies;
    public final int providerId;

    public AssistantViewModelFactory(int i, Object obj) {
        this.providerId = i;
        this.dependencies = obj;
    }

    // providerId selects which view model this factory builds.
    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        switch (this.providerId) {
            case 0:
                // A mismatched pair, such as 0 with an ErrorMessageHolder, fails here with
                // ClassCastException.
                AssistantDependencies assistantDependencies = (AssistantDependencies) this.dependencies;
                // Each provider's get() runs once per create. The casts on these results fail at
                // runtime if a provider returns some other type.
                ObserveTokenUseCase observeTokenUseCase = (ObserveTokenUseCase) assistantDependencies.navigator.get();
                FetchServerConfigUseCase fetchServerConfigUseCase = (FetchServerConfigUseCase) assistantDependencies.sessionStore.get();
                Converter<ServerConfigEntity, ServerConfigView> converter = assistantDependencies.intentProvider.get();
                GetDeviceUuidUseCase getDeviceUuidUseCase = (GetDeviceUuidUseCase) assistantDependencies.analyticsTracker.get();
                GetAdtraceIdUseCase getAdtraceIdUseCase = (GetAdtraceIdUseCase) assistantDependencies.permissionHelper.get();
                GetDeviceIdFlowUseCase getDeviceIdFlowUseCase = assistantDependencies.settingsProvider.get();
                RefreshTokenUseCase refreshTokenUseCase = assistantDependencies.viewModelProvider.get();
                ZentatiaService zentatiaService = assistantDependencies.dispatchersProvider.get();
                GetInjectHeaderCodeUseCase getInjectHeaderCodeUseCase = assistantDependencies.stateProvider.get();
                // ServerUrlEntityToView is built here directly rather than taken from the
                // dependencies, so each AssistantViewModel gets its own.
                ServerUrlEntityToView serverUrlEntityToView = new ServerUrlEntityToView();
                return new AssistantViewModel(observeTokenUseCase, fetchServerConfigUseCase, converter, getDeviceUuidUseCase, getAdtraceIdUseCase, getDeviceIdFlowUseCase, refreshTokenUseCase, zentatiaService, getInjectHeaderCodeUseCase, serverUrlEntityToView, savedStateHandle);
            // Any id other than 0, negative ones included, builds a ScreenViewModel.
            default:
                ZentatiaService zentatiaService2 = ((ErrorMessageHolder) this.dependencies).errorMessage.get();
                return new ScreenViewModel(savedStateHandle, zentatiaService2);
        }
    }
}
