/*
 * State reducer that copies IntroState with the animation set to LoopPage1; mask 59 keeps the page
 * and the other fields, so the 0, null and false arguments are ignored.
 */
package app.intro3d;

import intro.IntroState;

import intro.PageAnimation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateAction implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        IntroState introState = (IntroState) obj;
        Intrinsics.checkNotNullParameter(introState, "$this$emitState");
        return IntroState.copy(introState, 0, PageAnimation.LoopPage1.INSTANCE, null, false, 59);
    }
}
