package app.di10;

import app.browser.util.Converter;
import app.mapper4.MusicEntityListMapper;

/**
 * The music list mapper (MusicEntity list to MusicView list), over the music mapper.
 */
public final class MapperProviderC implements provider.Provider {
    public final MapperProviderB musicMapper;

    public MapperProviderC(MapperProviderB musicMapper) {
        this.musicMapper = musicMapper;
    }

    @Override
    public final Object get() {
        return new MusicEntityListMapper((Converter) this.musicMapper.get());
    }
}
