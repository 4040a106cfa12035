/*
 * Holds two callbacks, chosen by kind. Kind 0 copies a DiscoverUiState with a captured URL string
 * in the same field TabStateLambda sets. Any other kind calls editNumber on a CheckOtpFragment and
 * then logs the click.
 */
package app.discover.flow;

import checkotp.CheckOtpFragment;
import checkotp.EditNumberLogInitializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlReducerLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public UrlReducerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String url = (String) this.captured;
                return DiscoverUiState.copy$default((DiscoverUiState) obj, null, null, null, 0, null, false, null,
                        url, null, 0L, 0L, null, false, null, false, false, null, false, false, null, 8388095);
            }
            default: {
                CheckOtpFragment fragment = (CheckOtpFragment) this.captured;
                // editNumber runs before the click is logged, so the log entry is written only if
                // editNumber returns without throwing.
                fragment.editNumber();
                fragment.getViewModel().clickLogger.log(new EditNumberLogInitializer());
                return Unit.INSTANCE;
            }
        }
    }
}
