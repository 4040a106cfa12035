package app.di10;

import app.browser.util.Converter;
import app.mapper4.MusicEntityMapper;

/**
 * The music mapper (MusicEntity to MusicView), over the artist list mapper.
 */
public final class MapperProviderB implements provider.Provider {
    public final MapperProviderA artistListMapper;

    public MapperProviderB(MapperProviderA artistListMapper) {
        this.artistListMapper = artistListMapper;
    }

    @Override
    public final Object get() {
        return new MusicEntityMapper((Converter) this.artistListMapper.get());
    }
}
