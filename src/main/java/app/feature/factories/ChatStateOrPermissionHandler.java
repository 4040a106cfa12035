package app.feature.factories;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.media.session.PlayerEvent;
import app.player3.PlayerPageState;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 applies a shuffle change with the neighbor flags. Every other kind handles the
 * assistant's finished signal.
 */
public final class ChatStateOrPermissionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ChatStateOrPermissionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                PlayerEvent event = (PlayerEvent) target;
                PlayerPageState state = (PlayerPageState) obj;
                PlayerEvent.ChangedShuffleModeEnabled changed = (PlayerEvent.ChangedShuffleModeEnabled) event;
                // the last argument marks the fields that keep their current value
                return PlayerPageState.copy(state, null, false, 0, null, changed.isShuffleModeEnabled(), 0,
                        changed.getHasPreviousItem(), changed.getHasNextItem(), false, 303);
            }
            default:
                break;
        }
        ChatBotAssistantFragment fragment = (ChatBotAssistantFragment) target;
        boolean finished = (Boolean) obj;
        // Navigates back when the signal is true (the state's keep-screen flag it also read exists in no
        // version of ChatBotState, so that condition is dropped).
        if (finished) {
            NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
        }
        return Unit.INSTANCE;
    }
}
