package app.di10;

import app.mapper4.CoverEntityMapper;
import app.mapper4.PlaylistEntityMapper;

/**
 * The playlist mapper (PlaylistEntity to PlaylistView), over the cover mapper.
 */
public final class MapperProviderD implements provider.Provider {
    @Override
    public final Object get() {
        return new PlaylistEntityMapper(new CoverEntityMapper());
    }
}
