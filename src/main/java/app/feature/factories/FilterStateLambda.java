/*
 * Three one-argument callbacks are selected by kind. Two are state reducers, one for the player
 * page state and one for the background state. The third forwards the uris picked for a chat
 * attachment to the chat view model.
 */
package app.feature.factories;

import app.player3.PlayerPageState;
import app.wallpaper.BackgroundState;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import chat.mvi.ChatIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import resource.Resource;
import schema.Reference2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilterStateLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public FilterStateLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) this.payload;
                PlayerPageState $this$emitState = (PlayerPageState) obj;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // Mask 503 is 511 minus 8, which clears only bit 3, so only the fourth field is
                // set to payload's resource and every other field is kept.
                return PlayerPageState.copy$default($this$emitState, null, false, 0, resource, false, 0, false, false, false, 503);
            case 1:
                ChatBotAssistantFragment chatFragment = (ChatBotAssistantFragment) this.payload;
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // The uri list is forwarded as is in a SetAttachmentFiles intent; a null list
                // throws before the view model is reached.
                chatFragment.getViewModel().onAction(new ChatIntent.AttachmentEvent.SetAttachmentFiles(uris));
                return Unit.INSTANCE;
            default:
                String uri = (String) this.payload;
                // Mask 510 clears only bit 0, so only the first field takes the payload string.
                return BackgroundState.copy$default((BackgroundState) obj, uri, null, false, null, null, null, null, false, 510);
        }
    }
}
