package app.di10;

import app.mapper4.AlbumEntityListMapper;
import app.mapper4.AlbumEntityMapper;

/**
 * The album list mapper (AlbumEntity list to AlbumView list).
 */
public final class ItemMapperProvider implements provider.Provider {
    @Override
    public final Object get() {
        return new AlbumEntityListMapper(new AlbumEntityMapper());
    }
}
