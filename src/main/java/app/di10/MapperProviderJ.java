/*
 * Builds a new CollectionEntityMapper on every get(), from a fresh music list mapper and a fresh
 * playlist mapper obtained from the two providers passed in.
 */
package app.di10;

import app.browser.util.Converter;
import app.mapper4.CollectionEntityMapper;

/**
 * The campaign mapper (CampaignEntity to CampaignView), over the music list and playlist mappers.
 */
public final class MapperProviderJ implements provider.Provider {
    public final MapperProviderC musicListMapper;
    public final MapperProviderD playlistMapper;

    public MapperProviderJ(MapperProviderC musicListMapper, MapperProviderD playlistMapper) {
        this.musicListMapper = musicListMapper;
        this.playlistMapper = playlistMapper;
    }

    @Override
    public final Object get() {
        // The music list mapper is the first argument and the playlist mapper the second; a get()
        // result that is not a Converter throws ClassCastException here.
        return new CollectionEntityMapper((Converter) this.musicListMapper.get(), (Converter) this.playlistMapper.get());
    }
}
