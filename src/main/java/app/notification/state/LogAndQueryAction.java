/*
 * Groups small one-argument functions chosen by kind. Kinds 0 and 1 fill log parameters, kind 2
 * returns its WindowMetricsCalculator argument unchanged, and any other kind counts contacts over
 * a given SQLite connection. The argument's type must match the kind or the cast throws.
 */
package app.notification.state;

import app.logging2.LogParamsBuilder;
import androidx.window.layout.WindowMetricsCalculator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogAndQueryAction implements Function1 {
    public final int kind;

    public LogAndQueryAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return new app.contacts.db.ContactCountQuery().invoke((androidx.sqlite.SQLiteConnection) o);
            }
            case 2: {
                final WindowMetricsCalculator it = (WindowMetricsCalculator)o;
                // An identity mapping: the calculator passed in is returned as the result.
                return it;
            }
            case 1: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
                // This branch sets the screen through setScreenName, while kind 0 writes the
                // screen field directly.
                logParamsBuilder.setScreenName("tabSelector_createGroupDialog");
                logParamsBuilder.action = "phoneBackPress";
                return Unit.INSTANCE;
            }
            case 0: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
                logParamsBuilder.screen = "notification";
                return Unit.INSTANCE;
            }
        }
    }
}
