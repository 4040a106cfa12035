package app.notification.state;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.logging2.LogParamsBuilder;
import app.windowmetrics.WindowMetricsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The kind selects both the behaviour and the expected argument type. Any kind not listed runs the
 * contact-count query.
 */
public final class LogAndQueryAction implements Function1 {
    public final int kind;

    public LogAndQueryAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final SQLiteConnection connection = (SQLiteConnection)o;
                final SQLiteStatement prepare = connection.prepare("SELECT COUNT(id) FROM contact_table");
                try {
                    int n;
                    // COUNT returns one row, but if step yields nothing the count falls back to 0.
                    if (prepare.step()) {
                        // The long count is narrowed to int, so a count above Integer.MAX_VALUE
                        // would wrap.
                        n = (int)prepare.getLong(0);
                    } else {
                        n = 0;
                    }
                    return n;
                } finally {
                    // Closed in finally so the statement is released even when step or getLong
                    // throws.
                    prepare.close();
                }
            }
            case 2: {
                final WindowMetricsProvider it = (WindowMetricsProvider)o;
                // Returns its argument unchanged.
                return it;
            }
            case 1: {
                final LogParamsBuilder logParamsBuilder = (LogParamsBuilder)o;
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
