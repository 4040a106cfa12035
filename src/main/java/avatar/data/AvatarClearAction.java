package avatar.data;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import ne0.g0_2;

/**
 * Kind 0 clears the avatar table; any other kind fills a click log builder.
 */
public final class AvatarClearAction implements bf0.l_2 {
    // Selects which action invoke() runs.
    public final int kind;

    public AvatarClearAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any failure, checked or not, leaves invoke() as the original throwable.
        try {
            switch (this.kind) {
                case 0:
                    w9.a_2 connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", connection);
                    // Deletes every row of AvatarTable. An empty table is not an error.
                    w9.c_2 statement = connection.A1("DELETE FROM AvatarTable");
                    try {
                        statement.w1();
                    } finally {
                        statement.close();
                    }
                    return g0_2.a;
                // For any other kind, the argument must be a LogParamsBuilder. It records a click
                // going from "tabSwitcher" to "popUpMore_selectAll".
                default:
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                    cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                    LogParams.Feature feature = LogParams.Feature.DOWNLOAD;
                    logParamsBuilder.from = "tabSwitcher";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "popUpMore_selectAll";
                    return g0_2.a;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
