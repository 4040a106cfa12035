package app.chat;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.data.source.TwoModeProvider;
import app.di10.AppComponent;
import app.domainconfig.usecase.CheckHistoryButtonStateUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import app.domainconfig.usecase.PairFactoryJ;
import app.domainconfig.usecase.TwoInputProvider;
import app.inject.providers.ConfigEntityToViewProvider;
import app.mapper.ChatAnswerMapper;
import app.mapper.CitationEntityMapper;
import app.mapper.CitationGroupMapper;
import app.mapper.CitationListMapper;
import app.mapper.DurationMapper;
import app.mapper.ImageEntityMapper;
import app.mapper.ImageListMapper;
import app.mapper.RecommendationListMapper;
import app.mapper.RecommendationMapper;
import app.mapper.TabEntityMapper;
import app.mapper.TabListMapper;
import app.mapper.UploadDataMapper;
import app.mapper.UploadRequestMapper;
import app.mapper.UploadViewMapper;
import app.speech.SpeechRecognitionListener;
import app.tasks.di.ObserveTokenUseCase;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.viewmodel.assisted.AssistedViewModelFactory;
import chatbot.usecase.ClearLastOfflineChatBotUseCase;
import chatbot.usecase.ClearLastOfflineChatBotUseCaseFactory;
import chatbot.usecase.GetChatBotConfigFlowUseCase;
import chatbot.usecase.GetChatBotConfigFlowUseCaseFactory;
import chatbot.usecase.GetChatBotSettingsUseCase;
import chatbot.usecase.GetChatBotSettingsUseCaseFactory;
import chatbot.usecase.GetChatBotWithAiUseCase;
import chatbot.usecase.GetChatBotWithAiUseCaseFactory;
import chatbot.usecase.GetChatCountByConversationIdFlowUseCase;
import chatbot.usecase.GetChatCountByConversationIdFlowUseCaseFactory;
import chatbot.usecase.GetCurrentUserUseCase;
import chatbot.usecase.GetCurrentUserUseCaseFactory;
import chatbot.usecase.GetRecommendationFlowUseCase;
import chatbot.usecase.GetRecommendationFlowUseCaseFactory;
import chatbot.usecase.GetStatusConversationFlowUseCase;
import chatbot.usecase.GetStatusConversationFlowUseCaseFactory;
import chatbot.usecase.SendReactionChatBotUseCase;
import chatbot.usecase.SendReactionChatBotUseCaseFactory;
import chatbot.usecase.SyncChatBotUseCase;
import chatbot.usecase.SyncChatBotUseCaseFactory;
import chatbot.usecase.UpdateAnimationStreamChatBotUseCase;
import chatbot.usecase.UpdateAnimationStreamChatBotUseCaseFactory;
import chatbot.usecase.UpdateIsReportedChatBotUseCase;
import chatbot.usecase.UpdateIsReportedChatBotUseCaseFactory;
import chatbot.usecase.UpdateServerConversationUseCase;
import chatbot.usecase.UpdateServerConversationUseCaseFactory;
import download.usecase.AddExportedFileToDownloadsUseCase;
import download.usecase.BundleProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import tabs2.SendAttachmentUseCase;
import tabs2.TabViewModelFactory;
import tabs2.ValidationSuspendUseCase;
import zentatia.logging.ZentatiaService;

/**
 * Creates a ChatBotViewModel with the SavedStateHandle supplied at creation time. One provider per
 * constructor parameter, in the constructor's order; the converters, which need nothing from the
 * graph, are built here on every create. Each provider is asked again on every create.
 */
public final class ChatBotViewModelFactory implements AssistedViewModelFactory {
    public final AppComponent.ContextProvider contextProvider;
    public final GetStatusConversationFlowUseCaseFactory statusConversationFlowUseCaseFactory;
    public final TabViewModelFactory sendAttachmentUseCaseFactory;
    public final ObserveTokenUseCaseFactory observeTokenUseCaseFactory;
    public final ClearLastOfflineChatBotUseCaseFactory clearLastOfflineChatBotUseCaseFactory;
    public final GetChatBotWithAiUseCaseFactory chatBotWithAiUseCaseFactory;
    public final UpdateServerConversationUseCaseFactory updateServerConversationUseCaseFactory;
    public final GetRecommendationFlowUseCaseFactory recommendationFlowUseCaseFactory;
    public final GetCurrentUserUseCaseFactory currentUserUseCaseFactory;
    public final GetChatBotSettingsUseCaseFactory chatBotSettingsUseCaseFactory;
    public final SendReactionChatBotUseCaseFactory sendReactionUseCaseFactory;
    public final UpdateIsReportedChatBotUseCaseFactory updateIsReportedUseCaseFactory;
    public final SyncChatBotUseCaseFactory syncChatBotUseCaseFactory;
    /** Builds CheckHistoryButtonStateUseCase. */
    public final PairFactoryJ checkHistoryButtonStateUseCaseFactory;
    public final UpdateAnimationStreamChatBotUseCaseFactory updateAnimationStreamUseCaseFactory;
    public final GetChatBotConfigFlowUseCaseFactory chatBotConfigFlowUseCaseFactory;
    /** Builds GetApplicationConfigUseCaseAsFlow. */
    public final TwoInputProvider applicationConfigUseCaseAsFlowFactory;
    /** Builds the ApplicationConfigEntity to ApplicationConfigView converter. */
    public final ConfigEntityToViewProvider applicationConfigConverterProvider;
    public final GetChatCountByConversationIdFlowUseCaseFactory chatCountUseCaseFactory;
    /** Builds AddExportedFileToDownloadsUseCase. */
    public final BundleProvider addExportedFileUseCaseFactory;
    /** Kind 1: builds ValidationSuspendUseCase. */
    public final TwoModeProvider validationUseCaseFactory;
    public final AppComponent.ConfigProvider logServiceProvider;
    public final AppComponent.SpeechProvider speechProvider;
    public final AppComponent.JsonProvider jsonProvider;
    /** The IO dispatcher. */
    public final AppComponent.ContextOwnerProvider ioDispatcherProvider;

    public ChatBotViewModelFactory(AppComponent.ContextProvider contextProvider, GetStatusConversationFlowUseCaseFactory statusConversationFlowUseCaseFactory, TabViewModelFactory sendAttachmentUseCaseFactory, ObserveTokenUseCaseFactory observeTokenUseCaseFactory, ClearLastOfflineChatBotUseCaseFactory clearLastOfflineChatBotUseCaseFactory, GetChatBotWithAiUseCaseFactory chatBotWithAiUseCaseFactory, UpdateServerConversationUseCaseFactory updateServerConversationUseCaseFactory, GetRecommendationFlowUseCaseFactory recommendationFlowUseCaseFactory, GetCurrentUserUseCaseFactory currentUserUseCaseFactory, GetChatBotSettingsUseCaseFactory chatBotSettingsUseCaseFactory, SendReactionChatBotUseCaseFactory sendReactionUseCaseFactory, UpdateIsReportedChatBotUseCaseFactory updateIsReportedUseCaseFactory, SyncChatBotUseCaseFactory syncChatBotUseCaseFactory, PairFactoryJ checkHistoryButtonStateUseCaseFactory, UpdateAnimationStreamChatBotUseCaseFactory updateAnimationStreamUseCaseFactory, GetChatBotConfigFlowUseCaseFactory chatBotConfigFlowUseCaseFactory, TwoInputProvider applicationConfigUseCaseAsFlowFactory, ConfigEntityToViewProvider applicationConfigConverterProvider, GetChatCountByConversationIdFlowUseCaseFactory chatCountUseCaseFactory, BundleProvider addExportedFileUseCaseFactory, TwoModeProvider validationUseCaseFactory, AppComponent.ConfigProvider logServiceProvider, AppComponent.SpeechProvider speechProvider, AppComponent.JsonProvider jsonProvider, AppComponent.ContextOwnerProvider ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.statusConversationFlowUseCaseFactory = statusConversationFlowUseCaseFactory;
        this.sendAttachmentUseCaseFactory = sendAttachmentUseCaseFactory;
        this.observeTokenUseCaseFactory = observeTokenUseCaseFactory;
        this.clearLastOfflineChatBotUseCaseFactory = clearLastOfflineChatBotUseCaseFactory;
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
        this.applicationConfigUseCaseAsFlowFactory = applicationConfigUseCaseAsFlowFactory;
        this.applicationConfigConverterProvider = applicationConfigConverterProvider;
        this.chatCountUseCaseFactory = chatCountUseCaseFactory;
        this.addExportedFileUseCaseFactory = addExportedFileUseCaseFactory;
        this.validationUseCaseFactory = validationUseCaseFactory;
        this.logServiceProvider = logServiceProvider;
        this.speechProvider = speechProvider;
        this.jsonProvider = jsonProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Positional, in the order of the ChatBotViewModel constructor; savedStateHandle last.
        return new ChatBotViewModel(
                (Context) contextProvider.get(),
                (GetStatusConversationFlowUseCase) statusConversationFlowUseCaseFactory.get(),
                (SendAttachmentUseCase) sendAttachmentUseCaseFactory.get(),
                (ObserveTokenUseCase) observeTokenUseCaseFactory.get(),
                (ClearLastOfflineChatBotUseCase) clearLastOfflineChatBotUseCaseFactory.get(),
                (GetChatBotWithAiUseCase) chatBotWithAiUseCaseFactory.get(),
                (UpdateServerConversationUseCase) updateServerConversationUseCaseFactory.get(),
                (GetRecommendationFlowUseCase) recommendationFlowUseCaseFactory.get(),
                (GetCurrentUserUseCase) currentUserUseCaseFactory.get(),
                (GetChatBotSettingsUseCase) chatBotSettingsUseCaseFactory.get(),
                (SendReactionChatBotUseCase) sendReactionUseCaseFactory.get(),
                (UpdateIsReportedChatBotUseCase) updateIsReportedUseCaseFactory.get(),
                (SyncChatBotUseCase) syncChatBotUseCaseFactory.get(),
                (CheckHistoryButtonStateUseCase) checkHistoryButtonStateUseCaseFactory.get(),
                (UpdateAnimationStreamChatBotUseCase) updateAnimationStreamUseCaseFactory.get(),
                (GetChatBotConfigFlowUseCase) chatBotConfigFlowUseCaseFactory.get(),
                (GetApplicationConfigUseCaseAsFlow) applicationConfigUseCaseAsFlowFactory.get(),
                (Converter) applicationConfigConverterProvider.get(),
                new DurationMapper(),
                (Converter) new RecommendationListMapper(new RecommendationMapper()),
                // Raw casts: Kotlin gives the list converters List<? extends E> type arguments.
                new ChatAnswerMapper(
                        new CitationGroupMapper((Converter) new CitationListMapper(new CitationEntityMapper())),
                        (Converter) new TabListMapper(new TabEntityMapper()),
                        (Converter) new ImageListMapper(new ImageEntityMapper()),
                        new UploadRequestMapper()),
                (GetChatCountByConversationIdFlowUseCase) chatCountUseCaseFactory.get(),
                (AddExportedFileToDownloadsUseCase) addExportedFileUseCaseFactory.get(),
                new UploadDataMapper(),
                new UploadViewMapper(),
                (ValidationSuspendUseCase) validationUseCaseFactory.get(),
                (ZentatiaService) logServiceProvider.get(),
                (SpeechRecognitionListener) speechProvider.get(),
                (Json) jsonProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get(),
                savedStateHandle
        );
    }
}
