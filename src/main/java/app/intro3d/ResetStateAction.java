package app.intro3d;

import intro.IntroState;

import intro.PageAnimation;

public final class ResetStateAction implements bf0.l_2 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        IntroState introState = (IntroState) obj;
        cf0.l_2.f("$this$emitState", introState);
        // Mask 59 keeps the current page. Only the animation is set back to LoopPage1.
        return IntroState.copy(introState, 0, PageAnimation.LoopPage1.INSTANCE, null, false, 59);
    }
}
