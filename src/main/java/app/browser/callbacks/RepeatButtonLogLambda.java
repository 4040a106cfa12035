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
        LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
        initLogForClick.from = "musicPlayer";
        initLogForClick.to = "repeatButton";
        return Unit.INSTANCE;
    }
}
