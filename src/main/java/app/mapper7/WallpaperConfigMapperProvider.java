/*
 * Each get() returns a new WallpaperConfigMapper; the holder class exposes a single lazily
 * initialized provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class WallpaperConfigMapperProvider implements Provider {
    public static final class WallpaperConfigMapperProviderHolder {
        public static final WallpaperConfigMapperProvider instance = new WallpaperConfigMapperProvider();
    }

    @Override
    public final Object get() {
        return new WallpaperConfigMapper();
    }
}
