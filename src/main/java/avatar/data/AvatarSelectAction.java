/*
 * A Function1 that dispatches on the constructor's int. Kind 0 casts the argument to a
 * SQLiteConnection and returns whatever a new AvatarsQuery produces for it. Any other kind treats
 * the argument as a LogParamsBuilder, sets its from label to the tab switcher and its to label to
 * the more-popup edit button, and returns Unit. Throwables from either path leave through rethrow
 * unchanged.
 */
package avatar.data;


import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class AvatarSelectAction implements Function1 {
    // Selects which action invoke() runs.
    public final int kind;

    public AvatarSelectAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // A wrong argument type for the chosen kind fails at this cast with a
                    // ClassCastException, which is then passed on as is.
                    return new avatar.data.AvatarsQuery().invoke((SQLiteConnection) obj);
                default:
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category feature = LogParams.Category.DOWNLOAD;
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
        // T is erased, so this cast is not checked at runtime and the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }
}
