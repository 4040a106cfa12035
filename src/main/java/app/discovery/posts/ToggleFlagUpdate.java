/*
 * A DiscoveryPostUiState reducer that writes the captured boolean into the state through copy and
 * leaves every other field as it was.
 */
package app.discovery.posts;

import kotlin.jvm.functions.Function1;

public final class ToggleFlagUpdate implements Function1 {
    public final boolean flag;

    public ToggleFlagUpdate(boolean value) {
        this.flag = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value goes in the first boolean slot; the mask has a single clear bit, so only that
        // field changes.
        return DiscoveryPostUiState.copy((DiscoveryPostUiState) obj, null, null, null, null, 0L, null, null, this.flag, false, null, null, null, null, null, false, 1046527);
    }
}
