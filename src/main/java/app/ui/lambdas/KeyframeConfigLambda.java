/*
 * Callback with two behaviors fixed by kind. Kind 0 fills a z.u0_2.b_2 builder with a 6000-long
 * timeline of points. Any other kind returns a copy of an IntroState with an EndAnimation(-1) page
 * animation.
 */
package app.ui.lambdas;

import intro.IntroState;
import intro.PageAnimation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeConfigLambda implements Function1 {
    public final int kind;

    public KeyframeConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                z.u0_2.b_2 builder = (z.u0_2.b_2) target;
                // Each value is held, then steps up by 90 over 300: 90 at 300 and 1500, 180 at
                // 1800 and 3000, 270 at 3300 and 4500, 360 at 4800 and 6000. Only the first point
                // gets its b set.
                builder.a = 6000;
                builder.a(Float.valueOf(90.0f), 300).b = g1.l_2.b;
                builder.a(Float.valueOf(90.0f), 1500);
                builder.a(Float.valueOf(180.0f), 1800);
                builder.a(Float.valueOf(180.0f), 3000);
                builder.a(Float.valueOf(270.0f), 3300);
                builder.a(Float.valueOf(270.0f), 4500);
                builder.a(Float.valueOf(360.0f), 4800);
                builder.a(Float.valueOf(360.0f), 6000);
                return Unit.INSTANCE;
            default:
                IntroState state = (IntroState) target;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                return IntroState.copy(state, 0, new PageAnimation.EndAnimation(-1), null, false, 59);
        }
    }
}
