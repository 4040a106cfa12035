/*
 * Single-argument function whose behaviour is picked by caseIndex, with the argument cast to a
 * different type per case. Case 0 and the default fill in a LogParamsBuilder receiver: case 0 sets
 * only the source, to "history_deleteDialog", and the default sets source "speechToText" and
 * target "deniedPermission". Case 1 takes an SQLiteConnection and deletes every row of
 * bestplaylistsidebar_table. Each case returns Unit, and any throwable, checked ones included, is
 * rethrown unchanged.
 */
package app.history.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.reflect.KProperty;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LogCleanupLambda implements Function1 {
    public final int caseIndex;

    public LogCleanupLambda(int i) {
        this.caseIndex = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (caseIndex) {
                case 0:
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    KProperty<Object>[] kPropertyArr = DeleteBottomSheetDialogFragment.DELEGATED_PROPERTIES;
                    // A null receiver throws here, before any field of the builder is set.
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                    LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.setFrom("history_deleteDialog");
                    return Unit.INSTANCE;
                case 1:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    final String str = "DELETE FROM bestplaylistsidebar_table";
                    // If prepare throws there is no statement yet, which is why it sits outside
                    // the inner try.
                    final SQLiteStatement prepare = sQLiteConnection.prepare(str);
                    try {
                        // A single step runs the whole DELETE. The finally closes the statement
                        // whether step returns or throws.
                        prepare.step();
                        return Unit.INSTANCE;
                    } finally {
                        prepare.close();
                    }
                default:
                    LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                    Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                    LogParams.Category eventType2 = LogParams.Category.DOWNLOAD;
                    logParamsBuilder2.from = "speechToText";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder2.to = "deniedPermission";
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets a checked exception from the SQLite calls leave invoke, which
            // declares none, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
