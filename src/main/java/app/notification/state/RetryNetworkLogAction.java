/*
 * Fills the log parameters for a network retry on the notification screen by writing the screen
 * and action fields into the builder passed in, then returns Unit.
 */
package app.notification.state;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RetryNetworkLogAction implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
        logParamsBuilder.screen = "notification";
        logParamsBuilder.action = "retryNetwork";
        return Unit.INSTANCE;
    }
}
