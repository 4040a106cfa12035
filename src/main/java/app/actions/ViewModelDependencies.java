/*
 * Holds the six providers that PreviewViewModelFactory reads when it builds the preview link view
 * model, calling get on each one per create call. The constructor only stores its arguments, and
 * every field is final, so the set of providers is fixed once the holder is built.
 */
package app.actions;

import app.di10.AppComponent;
import app.domain.user.IsUserLoggedInFlowUseCase;
import app.domainconfig.usecase.EnqueueDownloadUseCaseProvider;

import chatbot.usecase.GetApplicationChatBotConfigFlowUseCaseFactory;

import download.usecase.CheckDownloadUrlUseCase;
import download.usecase.EnqueueDownloadUseCase;
import download.usecase.ServiceProvider;

import zentatia.logging.ZentatiaService;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ViewModelDependencies {
    /**
     * Provider of the CheckDownloadUrlUseCase that the view model receives.
     */
    public final Provider<CheckDownloadUrlUseCase> downloadRepository;
    /**
     * Provider of the EnqueueDownloadUseCase that the view model receives.
     */
    public final Provider<EnqueueDownloadUseCase> historyRepository;
    /**
     * Typed as the factory class itself, so the view model factory casts what its get returns.
     */
    public final GetApplicationChatBotConfigFlowUseCaseFactory settingsStore;
    public final Provider<IsUserLoggedInFlowUseCase> analyticsTracker;
    public final Provider<ZentatiaService> cacheManager;
    public final Provider<CoroutineDispatcher> dispatcher;

    /**
     * Each parameter type must be assignable to its field's type, for example ServiceProvider to
     * Provider<CheckDownloadUrlUseCase>. No argument is checked, so a null is stored as given.
     */
    public ViewModelDependencies(
            final ServiceProvider downloadRepository,
            final EnqueueDownloadUseCaseProvider historyRepository,
            final GetApplicationChatBotConfigFlowUseCaseFactory settingsStore,
            final Provider<IsUserLoggedInFlowUseCase> analyticsTracker,
            final AppComponent.ConfigProvider cacheManager,
            final AppComponent.ContextOwnerProvider dispatcher
    ) {
        this.downloadRepository = downloadRepository;
        this.historyRepository = historyRepository;
        this.settingsStore = settingsStore;
        this.analyticsTracker = analyticsTracker;
        this.cacheManager = cacheManager;
        this.dispatcher = dispatcher;
    }
}
