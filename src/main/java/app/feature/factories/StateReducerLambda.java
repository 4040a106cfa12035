/*
 * Three one-argument callbacks are selected by kind: a player state reducer that records
 * connectivity, a chat-bot click that logs an analytics view event, and a SyveVikUiState reducer
 * that installs a new list. payload supplies the event, fragment or list that each branch needs.
 */
package app.feature.factories;

import kotlin.reflect.KProperty;
import android.view.View;

import app.player3.PlayerEvent;
import app.player3.PlayerPageState;
import app.chat.ChatBotViewModel;
import chat.mvi.ChatIntent;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import schema.Reference2;
import syvevik.SyveVikUiState;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducerLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public StateReducerLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerEvent.InternetStateChanged pe = (PlayerEvent.InternetStateChanged) this.payload;
                PlayerPageState $this$emitState = (PlayerPageState) obj;
                Intrinsics.checkNotNullParameter($this$emitState, "$this$emitState");
                // Mask 255 is 511 minus 256, which clears only bit 8, so only the ninth field
                // takes pe.isConnected() and every other field is kept. For example, a disconnect
                // event yields a copy with that flag false.
                return PlayerPageState.copy$default($this$emitState, null, false, 0, null, false, 0, false, false, pe.isConnected(), 255);
            case 1:
                ChatBotAssistantFragment chatFragment = (ChatBotAssistantFragment) this.payload;
                View it = (View) obj;
                KProperty<Object>[] chatProperties = ChatBotAssistantFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                ChatBotViewModel viewModel = chatFragment.getViewModel();
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // The click only sends LogChatBotView with the fixed label "remainDate"; the view
                // is null-checked but not otherwise read.
                viewModel.onAction(new ChatIntent.Analytics.LogChatBotView("remainDate"));
                return Unit.INSTANCE;
            default:
                List newList = (List) this.payload;
                return SyveVikUiState.copy$default((SyveVikUiState) obj, null, null, null, null, null, false, null, newList, false, false, 1791);
        }
    }
}
