/*
 * Injection provider whose get wraps the converter its wallpaper provider yields in a
 * ServerThemeMapper.
 */
package app.mapper7;

import app.browser.util.Converter;
import app.server.config.WallPaperConfigEntity;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.WallpaperConfigRemoteResponse;
import javax.inject.Provider;

/**
 * Builds a ServerThemeMapper around a single wallpaper-config converter source.
 */
public final class ServerThemeMapperProvider implements Provider {
    /**
     * Converts the remote wallpaper config response to its wallpaper config entity.
     */
    public final Provider<Converter<WallpaperConfigRemoteResponse, WallPaperConfigEntity>> wallpaperConfigProvider;

    public ServerThemeMapperProvider(Provider<Converter<WallpaperConfigRemoteResponse, WallPaperConfigEntity>> wallpaperConfigProvider) {
        this.wallpaperConfigProvider = wallpaperConfigProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call builds a new mapper and asks wallpaperConfigProvider
        // again.
        return new ServerThemeMapper(wallpaperConfigProvider.get());
    }
}
