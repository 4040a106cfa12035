package app.di10;

import app.browser.util.Converter;
import app.mapper4.PlaylistEntityListMapper;

/**
 * The playlist list mapper (PlaylistEntity list to PlaylistView list), over the playlist mapper.
 */
public final class MapperProviderG implements provider.Provider {
    public final MapperProviderD playlistMapper;

    public MapperProviderG(MapperProviderD playlistMapper) {
        this.playlistMapper = playlistMapper;
    }

    @Override
    public final Object get() {
        return new PlaylistEntityListMapper((Converter) this.playlistMapper.get());
    }
}
