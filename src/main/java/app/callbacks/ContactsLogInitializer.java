/*
 * A one-argument callback with three behaviours by kind: kind 0 only unboxes a Long, kind 1 marks
 * a log-parameters builder as coming from the contacts screen, and any other kind only null-checks
 * a SQLite statement. Every branch returns Unit.
 */
package app.callbacks;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsLogInitializer implements Function1 {
    public final int kind;

    public ContactsLogInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ((Long) p0).longValue();
                return Unit.INSTANCE;
            }
            case 1: {
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) p0;
                // Throws before the field is written if the builder is null.
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                // Only the from field of the builder is written here.
                initLogForViewScreen.from = "Contacts";
                return Unit.INSTANCE;
            }
            default: {
                SQLiteStatement stmt = (SQLiteStatement) p0;
                Intrinsics.checkNotNullParameter(stmt, "it");
                return Unit.INSTANCE;
            }
        }
    }
}
