package app.feature.factories;

import app.chat.ChatBotViewModel;
import app.media.session.PlayerEvent;
import app.player3.PlayerPageState;
import app.viewmodel.NavAction;
import chat.mvi.ChatIntent;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 copies a full player status onto the page state. Every other kind handles assistant
 * navigation actions.
 */
public final class ChatStateOrAssistantHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ChatStateOrAssistantHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 0) {
            ChatBotAssistantFragment fragment = (ChatBotAssistantFragment) target;
            NavAction action = (NavAction) obj;
            // Only a reselect of the assistant tab on a non-empty chat is logged. Other actions, and a reselect on an empty
            // chat, do nothing.
            if (action.equals(NavAction.AssistantReselected.INSTANCE) && !fragment.chatAdapter().snapshot().getItems().isEmpty()) {
                ChatBotViewModel viewModel = fragment.getViewModel();
                viewModel.onAction(new ChatIntent.Log.Click("createNewChatByAssistantButton"));
            }
            return Unit.INSTANCE;
        }
        PlayerEvent.SendFullStatusPlayer event = (PlayerEvent.SendFullStatusPlayer) target;
        PlayerPageState state = (PlayerPageState) obj;
        String trackId = event.getMediaId();
        // the last argument marks the fields that keep their current value
        return PlayerPageState.copy(state, trackId != null ? Long.valueOf(Long.parseLong(trackId)) : null,
                event.isPlaying, event.playbackState, null, event.isShuffleModeEnabled(), event.repeatMode,
                event.getHasPreviousItem(), event.getHasNextItem(), false, 264);
    }
}
