/*
 * Two-argument callback whose meaning depends on which constructor built it. The SimilarMusic
 * constructor sets mode 0: the arguments are a Composer and a changed value, and the call renders
 * the music with updateChangedFlags(1) as flags. The ChatBotMessageViewHolder constructor sets
 * mode 1: the arguments are a tab and an item, forwarded to the holder's
 * listener.onOptionSelected.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import app.chatbot.view.ChatBotTabView;
import app.chatbot.view.ChatBotView;
import chat.bot.message.ChatBotMessageViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabItemDropLambda implements Function2 {
    public final int mode;
    public final Object target;

    public TabItemDropLambda(SimilarMusic music, int flags) {
        this.mode = 0;
        this.target = music;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer cmp = (Composer) composer;
                ((Number) changed).intValue();
                ((SimilarMusic) this.target).render(cmp, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ChatBotTabView tab = (ChatBotTabView) composer;
                ChatBotView item = (ChatBotView) changed;
                // Both arguments are null-checked first, so a null throws before the listener is
                // reached.
                Intrinsics.checkNotNullParameter(tab, "tab");
                Intrinsics.checkNotNullParameter(item, "item");
                ((ChatBotMessageViewHolder) this.target).listener.onOptionSelected(tab, item);
                return Unit.INSTANCE;
            }
        }
    }

    public TabItemDropLambda(ChatBotMessageViewHolder target) {
        this.mode = 1;
        this.target = target;
    }
}
