package app.di10;

import app.mapper4.ArtistEntityListMapper;
import app.mapper4.ArtistEntityMapper;

/**
 * The artist list mapper (ArtistEntity list to ArtistView list). A new mapper on every call.
 */
public final class MapperProviderA implements provider.Provider {
    @Override
    public final Object get() {
        return new ArtistEntityListMapper(new ArtistEntityMapper());
    }
}
