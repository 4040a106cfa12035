/*
 * Supplies a new, empty ArtistListAdapter on each call to invoke.
 */
package app.artist;

import app.ava.adapters.ArtistListAdapter;
import kotlin.jvm.functions.Function0;

public final class ArtistEmptyStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ArtistListAdapter();
    }
}
