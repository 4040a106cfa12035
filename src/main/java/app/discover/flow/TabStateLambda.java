/*
 * Holds two callbacks, chosen by kind. Kind 0 copies a DiscoverUiState with the string value of a
 * captured ZarebinUrl. Any other kind shows the received message in a snackbar on a TabFragment.
 */
package app.discover.flow;

import snackbar.SnackbarHost;
import message.SnackbarMessage;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabStateLambda implements Function1 {

    public final int kind;
    public final Object captured;

    public TabStateLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ZarebinUrl url = (ZarebinUrl) this.captured;
                DiscoverUiState state = (DiscoverUiState) obj;
                // A null ZarebinUrl gives null for that field; the argument position and the mask
                // 8388095 are the same as in UrlReducerLambda, so both reducers write the same
                // field.
                return DiscoverUiState.copy$default(state, null, null, null, 0, null, false, null, url == null ? null : url.getValue(), null, 0L,
                        0L, null, false, null, false, false, null, false, false, null, 8388095);
            }
            default: {
                TabFragment fragment = (TabFragment) this.captured;
                String message = (String) obj;
                SnackbarHost.Companion.show(fragment,
                        new SnackbarMessage(message), "SNACK_BAR_WITH_LARGE_MARGIN_BOTTOM");
                return Unit.INSTANCE;
            }
        }
    }
}
