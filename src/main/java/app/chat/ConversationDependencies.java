/*
 * Bundles the factories and providers that ConversationViewModelFactory needs to build a
 * ChatBotViewModel. The constructor only stores its arguments and resolves nothing; each get()
 * runs later, once per create call. Several fields are named unlike the argument they hold, so
 * match them by the constructor assignments, not by name.
 */
package app.chat;

import android.content.Context;

import tabs2.TabViewModelFactory;
import app.presentation.config.ApplicationConfigView;
import app.browser.util.Converter;
import app.data.source.TwoModeProvider;
import app.di10.AppComponent;
import domainconfig.CheckHistoryButtonStateUseCaseFactory;
import app.domainconfig.usecase.TwoInputProvider;
import download.usecase.BundleProvider;
import zentatia.logging.ZentatiaService;
import mapper.ConverterMapper;
import mapper2.EntityMapper;
import providers.ConverterProvider;
import app.server.config.ApplicationConfigEntity;
import app.speech.SpeechRecognitionListener;
import app.tasks.di.ObserveTokenUseCaseFactory;
import chatbot.usecase.ClearLastOfflineChatBotUseCaseFactory;
import chatbot.usecase.GetChatBotConfigFlowUseCaseFactory;
import chatbot.usecase.GetChatBotSettingsUseCaseFactory;
import chatbot.usecase.GetChatBotWithAiUseCaseFactory;
import chatbot.usecase.GetChatCountByConversationIdFlowUseCaseFactory;
import chatbot.usecase.GetCurrentUserUseCaseFactory;
import chatbot.usecase.GetRecommendationFlowUseCaseFactory;
import chatbot.usecase.GetStatusConversationFlowUseCaseFactory;
import chatbot.usecase.SendReactionChatBotUseCaseFactory;
import chatbot.usecase.SyncChatBotUseCaseFactory;
import chatbot.usecase.UpdateAnimationStreamChatBotUseCaseFactory;
import chatbot.usecase.UpdateIsReportedChatBotUseCaseFactory;
import chatbot.usecase.UpdateServerConversationUseCaseFactory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;

public final class ConversationDependencies {
    /**
     * Filled from AppComponent.ContextProvider; create passes its get() straight through as the
     * view model's Context.
     */
    public final Provider<Context> contextProvider;
    /**
     * Its get() is cast to GetStatusConversationFlowUseCase in create.
     */
    public final GetStatusConversationFlowUseCaseFactory statusFlowUseCaseFactory;
    /**
     * Holds the TabViewModelFactory argument, whatever the field name says. Create casts its get()
     * result to SendAttachmentUseCase, so that factory must yield one or creation fails with
     * ClassCastException.
     */
    public final TabViewModelFactory chatRepository;
    public final ObserveTokenUseCaseFactory observeTokenUseCaseFactory;
    /**
     * Holds the ClearLastOfflineChatBotUseCaseFactory argument; its get() is cast to
     * ClearLastOfflineChatBotUseCase.
     */
    public final ClearLastOfflineChatBotUseCaseFactory conversationSettings;
    /**
     * This factory and each use case factory after it, through chatBotConfigFlowUseCaseFactory,
     * has its get() cast in create to the use case type that shares its name without the Factory
     * suffix.
     */
    public final GetChatBotWithAiUseCaseFactory chatBotWithAiUseCaseFactory;
    public final UpdateServerConversationUseCaseFactory updateServerConversationUseCaseFactory;
    public final GetRecommendationFlowUseCaseFactory recommendationFlowUseCaseFactory;
    public final GetCurrentUserUseCaseFactory currentUserUseCaseFactory;
    public final GetChatBotSettingsUseCaseFactory chatBotSettingsUseCaseFactory;
    public final SendReactionChatBotUseCaseFactory sendReactionUseCaseFactory;
    public final UpdateIsReportedChatBotUseCaseFactory updateIsReportedUseCaseFactory;
    public final SyncChatBotUseCaseFactory syncChatBotUseCaseFactory;
    public final CheckHistoryButtonStateUseCaseFactory checkHistoryButtonStateUseCaseFactory;
    public final UpdateAnimationStreamChatBotUseCaseFactory updateAnimationStreamUseCaseFactory;
    public final GetChatBotConfigFlowUseCaseFactory chatBotConfigFlowUseCaseFactory;
    /**
     * Its get() is cast to GetApplicationConfigUseCaseAsFlow in create.
     */
    public final TwoInputProvider twoInputProvider;
    /**
     * Filled from the ConverterProvider argument; its converter is passed to the view model
     * without a cast.
     */
    public final Provider<Converter<ApplicationConfigEntity, ApplicationConfigView>> userProfileConverterProvider;
    /**
     * Create casts both this mapper's result and gateMapper's result to the raw Converter type, in
     * that order. Swapping them changes which converter lands in which constructor slot.
     */
    public final EntityMapper entityMapper;
    /**
     * Filled from the ConverterMapper argument.
     */
    public final ConverterMapper gateMapper;
    /**
     * Its get() is cast to GetChatCountByConversationIdFlowUseCase.
     */
    public final GetChatCountByConversationIdFlowUseCaseFactory chatCountUseCaseFactory;
    /**
     * Its get() is cast to AddExportedFileToDownloadsUseCase.
     */
    public final BundleProvider bundleProvider;
    /**
     * Filled from the TwoModeProvider argument; create casts its get() to
     * ValidationSuspendUseCase.
     */
    public final TwoModeProvider resourceProvider;
    /**
     * Filled from AppComponent.ConfigProvider, the same provider type that ErrorMessageHolder
     * stores as a Provider<ZentatiaService>.
     */
    public final Provider<ZentatiaService> zentatiaServiceProvider;
    /**
     * Filled from AppComponent.SpeechProvider.
     */
    public final Provider<SpeechRecognitionListener> speechRecognitionProvider;
    /**
     * Supplies the Json instance, which create resolves once per view model.
     */
    public final Provider<Json> jsonProvider;
    /**
     * Filled from AppComponent.ContextOwnerProvider; create passes its get() as the view model's
     * CoroutineDispatcher.
     */
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Assigns each argument to exactly one field with no null checks. A null argument shows up
     * only when create calls get() on it.
     */
    public ConversationDependencies(AppComponent.ContextProvider contextProvider, GetStatusConversationFlowUseCaseFactory statusFlowUseCaseFactory, TabViewModelFactory tabViewModelFactory, ObserveTokenUseCaseFactory observeTokenUseCaseFactory, ClearLastOfflineChatBotUseCaseFactory clearLastOfflineChatBotUseCaseFactory, GetChatBotWithAiUseCaseFactory chatBotWithAiUseCaseFactory, UpdateServerConversationUseCaseFactory updateServerConversationUseCaseFactory, GetRecommendationFlowUseCaseFactory recommendationFlowUseCaseFactory, GetCurrentUserUseCaseFactory currentUserUseCaseFactory, GetChatBotSettingsUseCaseFactory chatBotSettingsUseCaseFactory, SendReactionChatBotUseCaseFactory sendReactionUseCaseFactory, UpdateIsReportedChatBotUseCaseFactory updateIsReportedUseCaseFactory, SyncChatBotUseCaseFactory syncChatBotUseCaseFactory, CheckHistoryButtonStateUseCaseFactory checkHistoryButtonStateUseCaseFactory, UpdateAnimationStreamChatBotUseCaseFactory updateAnimationStreamUseCaseFactory, GetChatBotConfigFlowUseCaseFactory chatBotConfigFlowUseCaseFactory, TwoInputProvider twoInputProvider, ConverterProvider converterProvider, EntityMapper entityMapper, ConverterMapper converterMapper, GetChatCountByConversationIdFlowUseCaseFactory chatCountUseCaseFactory, BundleProvider bundleProvider, TwoModeProvider twoModeProvider, AppComponent.ConfigProvider configProvider, AppComponent.SpeechProvider speechProvider, AppComponent.JsonProvider jsonProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.contextProvider = contextProvider;
        this.statusFlowUseCaseFactory = statusFlowUseCaseFactory;
        this.chatRepository = tabViewModelFactory;
        this.observeTokenUseCaseFactory = observeTokenUseCaseFactory;
        this.conversationSettings = clearLastOfflineChatBotUseCaseFactory;
        this.chatBotWithAiUseCaseFactory = chatBotWithAiUseCaseFactory;
        this.updateServerConversationUseCaseFactory = updateServerConversationUseCaseFactory;
        this.recommendationFlowUseCaseFactory = recommendationFlowUseCaseFactory;
        this.currentUserUseCaseFactory = currentUserUseCaseFactory;
        this.chatBotSettingsUseCaseFactory = chatBotSettingsUseCaseFactory;
        this.sendReactionUseCaseFactory = sendReactionUseCaseFactory;
        this.updateIsReportedUseCaseFactory = updateIsReportedUseCaseFactory;
        this.syncChatBotUseCaseFactory = syncChatBotUseCaseFactory;
        this.checkHistoryButtonStateUseCaseFactory = checkHistoryButtonStateUseCaseFactory;
        this.updateAnimationStreamUseCaseFactory = updateAnimationStreamUseCaseFactory;
        this.chatBotConfigFlowUseCaseFactory = chatBotConfigFlowUseCaseFactory;
        this.twoInputProvider = twoInputProvider;
        this.userProfileConverterProvider = converterProvider;
        this.entityMapper = entityMapper;
        this.gateMapper = converterMapper;
        this.chatCountUseCaseFactory = chatCountUseCaseFactory;
        this.bundleProvider = bundleProvider;
        this.resourceProvider = twoModeProvider;
        this.zentatiaServiceProvider = configProvider;
        this.speechRecognitionProvider = speechProvider;
        this.jsonProvider = jsonProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }
}
