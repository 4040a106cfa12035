package avatar.data;

import hf.q3_2;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import avatar.AvatarTable;

import app.logging2.LogParamsBuilder;
import ne0.g0_2;

import java.util.ArrayList;

/**
 * Kind 0 reads every avatar row. Any other kind fills a click log builder.
 */
public final class AvatarSelectAction implements bf0.l_2 {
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
                    w9.a_2 connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", connection);
                    w9.c_2 statement = connection.A1("SELECT * FROM AvatarTable");
                    ArrayList arrayList;
                    try {
                        // Column indexes are looked up once before the loop. A missing column
                        // throws before any row is read.
                        int columnIndexOrThrow = q3_2.e(statement, "avatar_name");
                        int columnIndexOrThrow2 = q3_2.e(statement, "avatar_server_uri");
                        arrayList = new ArrayList();
                        // Each row becomes one AvatarTable of name and server URI, in cursor
                        // order. An empty table yields an empty list, never null.
                        while (statement.w1()) {
                            String text = statement.i1(columnIndexOrThrow);
                            String text2 = statement.i1(columnIndexOrThrow2);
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
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
                    logParamsBuilder.from = "tabSwitcher";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "popUpMore_editButton";
                    return g0_2.a;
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
