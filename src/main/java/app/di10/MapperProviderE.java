package app.di10;

import app.mapper4.LandingItemListMapper;
import app.mapper4.LandingItemMapper;

/**
 * The landing item list mapper (LandingItem list to LandingItemView list).
 */
public final class MapperProviderE implements provider.Provider {
    @Override
    public final Object get() {
        return new LandingItemListMapper(new LandingItemMapper());
    }
}
