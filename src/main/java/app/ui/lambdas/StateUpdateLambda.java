/*
 * Single-argument callback whose int kind picks one of two updates. Kind 0 merges captured insets
 * with incoming ones and writes the result into a holder's state. Any other kind maps a
 * DiscoveryPostUiState to a copy carrying a freshly mapped channel list.
 */
package app.ui.lambdas;

import channels.ChannelListResult;
import app.discovery.posts.DiscoveryPostUiState;
import app.discovery.posts.DiscoveryPostViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import layout.CombinedInsets;
import layout.Insets;
import widgets.InsetsHolder;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object other;

    /**
     * The constructor takes holder first and kind second, unlike the field order, so the argument
     * positions at call sites must follow this signature.
     */
    public StateUpdateLambda(Object holder, int kind, Object other) {
        this.kind = kind;
        this.holder = holder;
        this.other = other;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                InsetsHolder v0 = (InsetsHolder) this.holder;
                Insets v1 = (Insets) this.other;
                // The captured insets come first and the incoming insets second in the
                // combination, and the holder's state is replaced on every call.
                CombinedInsets v2 = new CombinedInsets(v1, (Insets) p0);
                v0.insetsState.setValue(v2);
                return Unit.INSTANCE;
            }
            default: {
                DiscoveryPostViewModel v0 = (DiscoveryPostViewModel) this.holder;
                ChannelListResult v2 = (ChannelListResult) this.other;
                // The only new value is the result of channelListMapper applied to the captured
                // channel list, and it is computed again each time the update runs. The other
                // arguments are paired with the trailing int mask of copy.
                return DiscoveryPostUiState.copy(((DiscoveryPostUiState) p0), null, null, null, null, 0L, null, null, false, false, null, null, null, v0.channelListMapper.map(v2.channelList), null, false, 917503);
            }
        }
    }
}
