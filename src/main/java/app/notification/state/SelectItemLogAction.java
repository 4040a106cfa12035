/*
 * Fills the log parameters for selecting a notification item by writing the screen and action
 * fields into the given builder, then returns Unit.
 */
package app.notification.state;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectItemLogAction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
        logParamsBuilder.screen = "notification";
        logParamsBuilder.action = "selectItem";
        return Unit.INSTANCE;
    }
}
