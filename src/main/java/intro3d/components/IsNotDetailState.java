/*
 * Returns true unless the captured state's animation is a PageAnimation.OpeningAnimation; a null
 * animation also yields true, because instanceof is false for null.
 */
package intro3d.components;

import intro.IntroState;
import intro.PageAnimation;
import kotlin.jvm.functions.Function0;

public final class IsNotDetailState implements Function0 {
    public final IntroState state;

    public IsNotDetailState(IntroState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!(this.state.animation instanceof PageAnimation.OpeningAnimation));
    }
}
