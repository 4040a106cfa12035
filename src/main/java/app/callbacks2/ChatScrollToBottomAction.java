/*
 * One Function1 class holding two callbacks, chosen by kind. Kind 0 treats target as a
 * MutableState holding a Function1 and forwards the argument to whatever function the state
 * currently holds. Any other kind treats target as a ChatBotAssistantFragment and expects a View
 * argument. It then smooth-scrolls the chat list to its last item when the list has items, and
 * logs a view event carrying the item count.
 */
package app.callbacks2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatBotViewModel;
import chat.mvi.ChatIntent;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import app.extensions.BottomAlignScroller;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.browser.util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ChatScrollToBottomAction implements Function1 {

    /**
     * Selects the branch in invoke: 0 gives the state-forwarding callback, and any other value
     * gives the chat scroll.
     */
    public final int kind;

    /**
     * Either a MutableState holding a Function1 or a ChatBotAssistantFragment, depending on kind.
     * The cast in invoke fails if the two don't match.
     */
    public final Object target;

    public ChatScrollToBottomAction(int i8, Object obj) {

        this.kind = i8;
        this.target = obj;
    }

    public final Object invoke(Object obj) {

        switch (this.kind) {

            // The state is read on every call, so a function placed in the state later is the one
            // invoked.
            case 0:

                ((Function1) ((MutableState) this.target).getValue()).invoke(obj);

                return Unit.INSTANCE;

            default:

                ChatBotAssistantFragment chatBotAssistantFragment = (ChatBotAssistantFragment) this.target;

                Intrinsics.checkNotNullParameter((View) obj, "it");

                RecyclerView.Adapter<?> chatAdapter = chatBotAssistantFragment.getBinding().rvChat.getAdapter();

                // A missing adapter passes null to toIntOrZero. The result both guards the scroll
                // and is the count that gets logged.
                int iOrZero = JsonUtils.toIntOrZero(chatAdapter != null ? Integer.valueOf(chatAdapter.getItemCount()) : null);

                if (iOrZero > 0) {

                    RecyclerView rvChat2 = chatBotAssistantFragment.getBinding().rvChat;

                    Intrinsics.checkNotNullExpressionValue(rvChat2, "rvChat");

                    RecyclerView.Adapter<?> adapter = rvChat2.getAdapter();

                    // The adapter is fetched again and the last index taken from it, e.g. 12 items
                    // give target position 11.
                    if (adapter != null && adapter.getItemCount() != 0) {

                        int iE = adapter.getItemCount() - 1;

                        Object layoutManager = rvChat2.getLayoutManager();

                        LinearLayoutManager linearLayoutManager = null;

                        if (layoutManager instanceof LinearLayoutManager) {

                            linearLayoutManager = (LinearLayoutManager) layoutManager;
                        }

                        // Without a LinearLayoutManager the RecyclerView's own smooth scroll is
                        // used. With one, a BottomAlignScroller aimed at the last position is
                        // started on the layout manager instead.
                        if (linearLayoutManager == null) {

                            rvChat2.smoothScrollToPosition(iE);
                        }
                        else {

                            Context context = rvChat2.getContext();

                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                            BottomAlignScroller bottomAlignScroller = new BottomAlignScroller(context);

                            bottomAlignScroller.setTargetPosition(iE);

                            linearLayoutManager.startSmoothScroll(bottomAlignScroller);
                        }
                    }
                }

                ChatBotViewModel viewModel = chatBotAssistantFragment.getViewModel();

                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;

                // Logged whether or not a scroll happened, with the item count passed as a string.
                viewModel.onAction(new ChatIntent.Analytics.LogChatBotView("scrollTobBottomOfList", String.valueOf(iOrZero)));

                return Unit.INSTANCE;
        }
    }
}
