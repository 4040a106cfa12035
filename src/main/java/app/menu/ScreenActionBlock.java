/*
 * Four functions chosen by type share one invoke: types 0 to 2 fill a screen-view log builder for
 * the tab menu, the in-app update dialog and the update screen, and any other type empties
 * VerticalBookmarksTable through a SQLiteConnection. Every branch null-checks its argument and
 * returns Unit on success; any throwable, checked or not, leaves through rethrow unchanged.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class ScreenActionBlock implements Function1 {

    public final int type;

    public ScreenActionBlock(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.type) {
                case 0:
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    KProperty<Object>[] menuProperties = MenuDialogFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                    LogParams.Category category = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.section = "tabMenu";
                    break;
                case 1:
                    LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                    Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForViewScreen");
                    LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                    logParamsBuilder2.section = "InAppUpdate";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder2.event = "update_dialog_shown";
                    logParamsBuilder2.extra = "version_code:2016017660";
                    break;
                case 2:
                    LogParamsBuilder logParamsBuilder3 = (LogParamsBuilder) obj;
                    KProperty<Object>[] updateProperties = UpdateBottomSheetDialogFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(logParamsBuilder3, "$this$initLogForViewScreen");
                    LogParams.Category category3 = LogParams.Category.DOWNLOAD;
                    logParamsBuilder3.section = "update";
                    break;
                default:
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    String str = "DELETE FROM VerticalBookmarksTable";
                    // The statement is prepared and stepped once; a DELETE with no WHERE clause
                    // removes every row, and on an empty table it changes nothing.
                    SQLiteStatement statement = sQLiteConnection.prepare(str);
                    try {
                        statement.step();
                        break;
                    } finally {
                        // close runs in finally, so the statement is released whether step
                        // succeeds or throws, and also when the break leaves the switch.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked exceptions escape invoke, which
            // declares none, without wrapping them.
            throw rethrow(thrown);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw, as this line never returns.
        throw (T) thrown;
    }
}
