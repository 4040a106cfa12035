/*
 * Assisted factory that turns a ConversationDependencies bundle into a ChatBotViewModel for a
 * given SavedStateHandle. Each create resolves every provider and use case factory once and casts
 * each result to the type the view model constructor expects. It also creates fresh mapper
 * instances. The handle is the only per-call input; everything else comes from the shared bundle.
 * Arguments are positional, so their order must match the ChatBotViewModel constructor exactly.
 */
package app.chat;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;
import tabs2.SendAttachmentUseCase;
import tabs2.ValidationSuspendUseCase;
import app.browser.util.Converter;
import app.domainconfig.usecase.CheckHistoryButtonStateUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import download.usecase.AddExportedFileToDownloadsUseCase;
import app.mapper.DurationMapper;
import app.mapper.UploadDataMapper;
import app.mapper.UploadViewMapper;
import app.tasks.di.ObserveTokenUseCase;
import chatbot.usecase.ClearLastOfflineChatBotUseCase;
import chatbot.usecase.GetChatBotConfigFlowUseCase;
import chatbot.usecase.GetChatBotSettingsUseCase;
import chatbot.usecase.GetChatBotWithAiUseCase;
import chatbot.usecase.GetChatCountByConversationIdFlowUseCase;
import chatbot.usecase.GetCurrentUserUseCase;
import chatbot.usecase.GetRecommendationFlowUseCase;
import chatbot.usecase.GetStatusConversationFlowUseCase;
import chatbot.usecase.SendReactionChatBotUseCase;
import chatbot.usecase.SyncChatBotUseCase;
import chatbot.usecase.UpdateAnimationStreamChatBotUseCase;
import chatbot.usecase.UpdateIsReportedChatBotUseCase;
import chatbot.usecase.UpdateServerConversationUseCase;

public final class ConversationViewModelFactory implements AssistedViewModelFactory {
    /**
     * Read only inside create; the factory keeps no other state.
     */
    public final ConversationDependencies dependencies;

    public ConversationViewModelFactory(ConversationDependencies conversationDependencies) {
        this.dependencies = conversationDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The bundle is shared across calls, so whether view models share an instance depends on
        // how each provider scopes what get() returns.
        ConversationDependencies conversationDependencies = this.dependencies;
        // Casts fail with ClassCastException at creation if a factory yields another type. The two
        // Converter casts check only the raw type, so wrong type arguments surface later, when the
        // converter is used. DurationMapper, UploadDataMapper and UploadViewMapper are created
        // here with new, so each view model gets its own and they do not come from the bundle. The
        // SavedStateHandle goes last.
        return new ChatBotViewModel(
                conversationDependencies.contextProvider.get(),
                (GetStatusConversationFlowUseCase) conversationDependencies.statusFlowUseCaseFactory.get(),
                (SendAttachmentUseCase) conversationDependencies.chatRepository.get(),
                (ObserveTokenUseCase) conversationDependencies.observeTokenUseCaseFactory.get(),
                (ClearLastOfflineChatBotUseCase) conversationDependencies.conversationSettings.get(),
                (GetChatBotWithAiUseCase) conversationDependencies.chatBotWithAiUseCaseFactory.get(),
                (UpdateServerConversationUseCase) conversationDependencies.updateServerConversationUseCaseFactory.get(),
                (GetRecommendationFlowUseCase) conversationDependencies.recommendationFlowUseCaseFactory.get(),
                (GetCurrentUserUseCase) conversationDependencies.currentUserUseCaseFactory.get(),
                (GetChatBotSettingsUseCase) conversationDependencies.chatBotSettingsUseCaseFactory.get(),
                (SendReactionChatBotUseCase) conversationDependencies.sendReactionUseCaseFactory.get(),
                (UpdateIsReportedChatBotUseCase) conversationDependencies.updateIsReportedUseCaseFactory.get(),
                (SyncChatBotUseCase) conversationDependencies.syncChatBotUseCaseFactory.get(),
                (CheckHistoryButtonStateUseCase) conversationDependencies.checkHistoryButtonStateUseCaseFactory.get(),
                (UpdateAnimationStreamChatBotUseCase) conversationDependencies.updateAnimationStreamUseCaseFactory.get(),
                (GetChatBotConfigFlowUseCase) conversationDependencies.chatBotConfigFlowUseCaseFactory.get(),
                (GetApplicationConfigUseCaseAsFlow) conversationDependencies.twoInputProvider.get(),
                conversationDependencies.userProfileConverterProvider.get(),
                new DurationMapper(),
                (Converter) conversationDependencies.entityMapper.get(),
                (Converter) conversationDependencies.gateMapper.get(),
                (GetChatCountByConversationIdFlowUseCase) conversationDependencies.chatCountUseCaseFactory.get(),
                (AddExportedFileToDownloadsUseCase) conversationDependencies.bundleProvider.get(),
                new UploadDataMapper(),
                new UploadViewMapper(),
                (ValidationSuspendUseCase) conversationDependencies.resourceProvider.get(),
                conversationDependencies.zentatiaServiceProvider.get(),
                conversationDependencies.speechRecognitionProvider.get(),
                conversationDependencies.jsonProvider.get(),
                conversationDependencies.dispatcherProvider.get(),
                savedStateHandle
        );
    }
}
