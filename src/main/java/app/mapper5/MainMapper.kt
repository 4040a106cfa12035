/*
 * Converts a server config entity to its view by delegating every call to one converter chain. The
 * application-config provider receives the post-media, server-bookmark, UI-configuration and
 * profile-menu providers, and its get result is cast to ApplicationConfigEntityToView.
 */
package app.mapper5

import app.browser.util.Converter
import app.inject.providers.ApplicationConfigEntityToView
import app.inject.providers.ApplicationConfigEntityToViewProvider
import app.inject.providers.BwUiConfigurationEntityToViewProvider
import app.inject.providers.PostMediaMapperProvider
import app.inject.providers.ProfileMenuEntityToViewProvider
import app.inject.providers.ServerBookmarkConfigEntityToViewProvider
import app.presentation.config.ServerConfigView
import app.server.config.ServerConfigEntity

/**
 * The server config of MainViewModel, entity to view: the converter chain the app graph builds
 * (ApplicationConfigEntityToViewProvider), made once per mapper.
 */
class MainMapper : Converter<ServerConfigEntity, ServerConfigView> {
    /**
     * Built in the initializer, so a throwing provider or a get result of another type, which
     * makes the as cast throw ClassCastException, fails the mapper's construction rather than the
     * first convert.
     */
    private val converter = ApplicationConfigEntityToViewProvider(
        PostMediaMapperProvider(),
        ServerBookmarkConfigEntityToViewProvider(),
        BwUiConfigurationEntityToViewProvider(),
        ProfileMenuEntityToViewProvider(),
    ).get() as ApplicationConfigEntityToView

    /**
     * Returns the chain's result unchanged.
     */
    override fun convert(first: ServerConfigEntity): ServerConfigView = converter.convert(first)
}
