/*
 * State reducer that copies IntroState with both the page and the animation replaced by the stored
 * values, while mask 57 keeps the rest. For example, SetStateAction(2, anim) yields page 2 and
 * animation anim, with the null and false arguments ignored.
 */
package app.intro3d;

import intro.IntroState;

import intro.PageAnimation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetStateAction implements Function1 {
    public final int page;
    public final PageAnimation animation;

    public SetStateAction(int page, PageAnimation pageAnimation) {
        this.page = page;
        this.animation = pageAnimation;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        IntroState introState = (IntroState) obj;
        Intrinsics.checkNotNullParameter(introState, "$this$emitState");
        return IntroState.copy(introState, this.page, this.animation, null, false, 57);
    }
}
