/*
 * Builds one of two view models from a SavedStateHandle plus a dependency holder kept in target.
 * Each case calls get on its providers during every create call and passes the results in with the
 * handle. The handle's position differs between the two cases: first for
 * PreviewLinkActionViewModel, fifth for EvratoViewModel.
 */
package app.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;
import app.di.feature.GetComponentsUseCase;
import app.domain.user.GetProfileOnceUseCase;
import app.domain.user.IsUserLoggedInFlowUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.evrato.state.EvratoViewModel;
import app.evrato.state.EvratoViewModelDependencies;
import app.viewmodel.assisted.AssistedViewModelFactory;

import chatbot.usecase.GetApplicationChatBotConfigFlowUseCase;

import download.usecase.CheckDownloadUrlUseCase;
import download.usecase.EnqueueDownloadUseCase;

import zentatia.logging.ZentatiaService;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * For id 0, target must be ViewModelDependencies and a PreviewLinkActionViewModel is built. Any
 * other id expects EvratoViewModelDependencies and builds a EvratoViewModel.
 */
public final class PreviewViewModelFactory implements AssistedViewModelFactory {
    // Picks which view model gets created.
    public final int id;
    /**
     * Must be a ViewModelDependencies for id 0 and an EvratoViewModelDependencies for any other
     * id. A mismatch fails the cast inside create.
     */
    public final Object target;

    public PreviewViewModelFactory(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) obj;
                // The downloadRepository provider supplies the CheckDownloadUrlUseCase, and
                // historyRepository supplies the EnqueueDownloadUseCase.
                CheckDownloadUrlUseCase checkDownloadUrlUseCase = viewModelDependencies.downloadRepository.get();
                EnqueueDownloadUseCase enqueueDownloadUseCase = viewModelDependencies.historyRepository.get();
                // The results of settingsStore and analyticsTracker are cast, so a provider
                // returning another type fails here with ClassCastException.
                GetApplicationChatBotConfigFlowUseCase chatBotConfigFlowUseCase = (GetApplicationChatBotConfigFlowUseCase) viewModelDependencies.settingsStore.get();
                IsUserLoggedInFlowUseCase isUserLoggedInFlowUseCase = (IsUserLoggedInFlowUseCase) viewModelDependencies.analyticsTracker.get();
                // The cacheManager provider supplies the logging service, and dispatcher supplies
                // the coroutine dispatcher.
                ZentatiaService zentatiaService = viewModelDependencies.cacheManager.get();
                CoroutineDispatcher dispatcher = viewModelDependencies.dispatcher.get();
                // Order matters: the handle, the two download use cases, the config flow, the
                // login flow, the logging service, then the dispatcher.
                return new PreviewLinkActionViewModel(savedStateHandle, checkDownloadUrlUseCase, enqueueDownloadUseCase, chatBotConfigFlowUseCase, isUserLoggedInFlowUseCase, zentatiaService, dispatcher);
            default:
                EvratoViewModelDependencies evratoViewModelDependencies = (EvratoViewModelDependencies) obj;
                // Four of the five providers used here need a cast. Only zentatiaService is typed
                // to return ZentatiaService directly.
                GetComponentsUseCase getComponentsUseCase = (GetComponentsUseCase) evratoViewModelDependencies.getComponentsUseCase.get();
                GetProfileOnceUseCase getProfileOnceUseCase = (GetProfileOnceUseCase) evratoViewModelDependencies.getProfileOnceUseCase.get();
                Converter converter = (Converter) evratoViewModelDependencies.converter.get();
                GetThemeIsDarkUseCase getThemeIsDarkUseCase = (GetThemeIsDarkUseCase) evratoViewModelDependencies.getThemeIsDarkUseCase.get();
                ZentatiaService evratoZentatiaService = evratoViewModelDependencies.zentatiaService.get();
                // Here the handle goes fifth, after the theme use case and before the logging
                // service.
                return new EvratoViewModel(getComponentsUseCase, getProfileOnceUseCase, converter, getThemeIsDarkUseCase, savedStateHandle, evratoZentatiaService);
        }
    }
}
