/*
 * Function1 whose work depends on classId: 0 fills a click log builder with the route from
 * imageSearch to camera, and any other value returns a copy of a ScreenState.
 */
package app.imagebyimage2;

import app.logging2.LogParamsBuilder;
import screenstate.ScreenState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// one class serves two lambdas, chosen by classId
public final class ClickLogAction implements Function1 {
    public final int classId;

    public ClickLogAction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Only 0 selects the logging case; every other classId falls to the state copy.
        switch (classId) {
            case 0:
                {
                    LogParamsBuilder builder = (LogParamsBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                    builder.from = "imageSearch";
                    builder.to = "camera";
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenState state = (ScreenState) o;
                    Intrinsics.checkNotNullParameter(state, "$this$emitState");
                    // The result is a new state object built by copy$default; the state passed in
                    // is returned to no one and left as it was.
                    return ScreenState.copy$default(state, null, null, 0, false, 11);
                }
        }
    }
}
