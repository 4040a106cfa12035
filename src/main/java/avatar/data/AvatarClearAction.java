/*
 * A Function1 whose invoke() does one of two jobs, chosen by the int given to the constructor.
 * Kind 0 hands the argument to a new AvatarsDeleteAll and returns that result. Any other kind
 * treats the argument as a LogParamsBuilder, stamps the tab-switcher source and the select-all
 * popup target on it, and returns Unit. A throwable from either branch leaves through rethrow
 * unchanged.
 */
package avatar.data;

import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarClearAction implements Function1 {
    // Selects which action invoke() runs.
    public final int kind;

    public AvatarClearAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only 0 is matched explicitly, so every other value, negative ones included, runs the
            // logging branch.
            switch (this.kind) {
                case 0:
                    return new avatar.data.AvatarsDeleteAll().invoke(obj);
                default:
                    LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                    TabSwitcherFragment.Companion companion = TabSwitcherFragment.companion;
                    Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                    LogParams.Category feature = LogParams.Category.DOWNLOAD;
                    logParamsBuilder.from = "tabSwitcher";
                    LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                    logParamsBuilder.to = "popUpMore_selectAll";
                    return Unit.INSTANCE;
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
