/*
 * A click callback that ignores its argument and hands the captured text to the holder's actions
 * as a text click.
 */
package chat.bot.message;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TextViewClickLambda implements Function1 {
    public final ChatViewModelHolder holder;
    public final String text;

    public TextViewClickLambda(ChatViewModelHolder chatViewModelHolder, String str) {
        this.holder = chatViewModelHolder;
        this.text = str;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        this.holder.actions.onTextClick(this.text);
        return Unit.INSTANCE;
    }
}
