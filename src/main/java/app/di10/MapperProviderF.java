package app.di10;

import app.browser.util.Converter;
import app.mapper4.LandingSectionEntityMapper;

/**
 * The landing section mapper (LandingEntity to LandingView), over the landing item list mapper.
 */
public final class MapperProviderF implements provider.Provider {
    public final MapperProviderE itemListMapper;

    public MapperProviderF(MapperProviderE itemListMapper) {
        this.itemListMapper = itemListMapper;
    }

    @Override
    public final Object get() {
        return new LandingSectionEntityMapper((Converter) this.itemListMapper.get());
    }
}
