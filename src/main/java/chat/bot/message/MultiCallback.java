/*
 * Single-argument callback that switches on kind across four unrelated jobs: routing a URL to a
 * chat listener, running a dialog callback on click, updating player state with connectivity, and
 * replacing the paged items in tab selector state.
 */
package chat.bot.message;

import android.view.View;
import app.discovery.comment.DialogDismissOrResult;
import app.state.AvaPlayerState;
import app.state.PlayerEvent;
import tabselector.TabSelectorState;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import androidx.paging.PagingData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiCallback implements Function1 {

    public final Object target;

    public final int kind;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                ChatBotMessageViewHolder chatBotMessageViewHolder = (ChatBotMessageViewHolder) obj2;
                ZarebinUrl zarebinUrl = (ZarebinUrl) obj;
                // ImagesViewModelFactory uses kind 0, and the argument here is the clicked URL.
                chatBotMessageViewHolder.listener.onUrlClicked(zarebinUrl);
                return Unit.INSTANCE;
            case 1:
                DialogDismissOrResult inputMethodWatcher = (DialogDismissOrResult) obj2;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                inputMethodWatcher.invoke();
                return Unit.INSTANCE;
            case 2:
                PlayerEvent playerEvent = (PlayerEvent) obj2;
                AvaPlayerState avaPlayerState = (AvaPlayerState) obj;
                Intrinsics.checkNotNullParameter(avaPlayerState, "$this$emitState");
                // Kind 2 requires the captured event to be InternetStateChanged, or the cast
                // throws; the copy takes its connection flag from that event.
                return AvaPlayerState.copy$default(avaPlayerState, null, null, ((PlayerEvent.InternetStateChanged) playerEvent).isConnected(), 3);
            default:
                PagingData itemList = (PagingData) obj2;
                // The default kind copies the received state with the captured PagingData as its
                // item list.
                return TabSelectorState.copy$default((TabSelectorState) obj, itemList, null, false, false, null, 62);
        }
    }
}
