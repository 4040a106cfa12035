package avatar.data;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import avatar.AvatarTable;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Kind 0 reads every avatar row. Any other kind fills a click log builder.
 */
public final class AvatarSelectAction implements Function1 {
    // Selects which action invoke() runs.
    public final int kind;

    public AvatarSelectAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any failure, including a missing column, leaves invoke() as the original throwable.
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("SELECT * FROM AvatarTable");
                    ArrayList arrayList;
                    try {
                        // Column indexes are looked up once before the loop. A missing column
                        // throws before any row is read.
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar_name");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "avatar_server_uri");
                        arrayList = new ArrayList();
                        // Each row becomes one AvatarTable of name and server URI, in cursor
                        // order. An empty table yields an empty list, never null.
                        while (statement.step()) {
                            String text = statement.getText(columnIndexOrThrow);
                            String text2 = statement.getText(columnIndexOrThrow2);
                            arrayList.add(new AvatarTable(text, text2));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                // For any other kind, the argument must be a LogParamsBuilder. It records a click
                // going from "tabSwitcher" to "popUpMore_editButton".
                default:
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
                    logParamsBuilder.from = "tabSwitcher";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "popUpMore_editButton";
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
