/*
 * A DiscoveryPostUiState reducer that writes the captured flag into the state through copy and
 * keeps every other field.
 */
package app.discovery.posts;

import kotlin.jvm.functions.Function1;

public final class FlagUpdateLambda implements Function1 {
    public final boolean flag;

    public FlagUpdateLambda(final boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        // In the default mask only the highest of its twenty low bits is clear, so the flag passed
        // in the last boolean slot is the one value applied.
        return DiscoveryPostUiState.copy((DiscoveryPostUiState)o, null, null, null, null, 0L, null, null, false, false, null, null, null, null, null, this.flag, 524287);
    }
}
