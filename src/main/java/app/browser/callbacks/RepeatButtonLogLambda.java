package app.browser.callbacks;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click log for the music player's repeat button. No extra is set.
 */
public final class RepeatButtonLogLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
        builder.from = "musicPlayer";
        builder.to = "repeatButton";
        return Unit.INSTANCE;
    }
}
