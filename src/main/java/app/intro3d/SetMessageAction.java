/*
 * State reducer that copies IntroState with only the message replaced by the stored string; mask
 * 47 keeps every other field, so the 0, null and false arguments are ignored.
 */
package app.intro3d;

import intro.IntroState;
import kotlin.jvm.functions.Function1;

public final class SetMessageAction implements Function1 {
    public final String message;

    public SetMessageAction(String str) {
        this.message = str;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        IntroState introState = (IntroState) obj;
        return IntroState.copy(introState, 0, null, this.message, false, 47);
    }
}
