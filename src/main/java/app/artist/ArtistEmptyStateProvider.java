package app.artist;

import app.ava.adapters.ArtistListAdapter;

public final class ArtistEmptyStateProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Each call builds a new, separate ArtistListAdapter.
        return new ArtistListAdapter();
    }
}
