/*
 * Supplies a new ApplicationConfigEntityToView on each get(), built from ten converters: four come
 * from the injected providers and six are created directly.
 */
package app.inject.providers;

import app.browser.util.Converter;

import app.provider3.IndexedMapper;

import javax.inject.Provider;

public final class ApplicationConfigEntityToViewProvider implements Provider {
    public final BwUiConfigurationEntityToViewProvider bw4UiConfigurationProvider;
    public final ProfileMenuEntityToViewProvider profileMenuProvider;
    public final PostMediaMapperProvider serverThemeProvider;
    public final ServerBookmarkConfigEntityToViewProvider settingMenuProvider;

    @Override
    public final Object get() {
        // Arguments are positional: the third slot takes the PostMediaMapperProvider result, the
        // fourth an IndexedMapper built with 1, the fifth the server bookmark provider result, and
        // the eighth and ninth the UI configuration and profile menu providers.
        return new ApplicationConfigEntityToView((Converter) new HeaderEntityListToView(), (Converter) new NavigationBarEntityListToView(), (Converter) serverThemeProvider.get(), (Converter) new IndexedMapper(1), (Converter) settingMenuProvider.get(), new VersionEntityToView(), new InAppUpdateEntityToView(), (Converter) bw4UiConfigurationProvider.get(), (Converter) profileMenuProvider.get(), new ProfileMenuEntityToView());
    }

    /**
     * Field names do not match parameter types: the PostMediaMapperProvider is stored as
     * serverThemeProvider and the ServerBookmarkConfigEntityToViewProvider as settingMenuProvider,
     * so follow the fields when tracing get().
     */
    public ApplicationConfigEntityToViewProvider(PostMediaMapperProvider postMediaMapperProvider, ServerBookmarkConfigEntityToViewProvider serverBookmarkConfigEntityToViewProvider, BwUiConfigurationEntityToViewProvider bwUiConfigurationEntityToViewProvider, ProfileMenuEntityToViewProvider profileMenuEntityToViewProvider) {
        this.serverThemeProvider = postMediaMapperProvider;
        this.settingMenuProvider = serverBookmarkConfigEntityToViewProvider;
        this.bw4UiConfigurationProvider = bwUiConfigurationEntityToViewProvider;
        this.profileMenuProvider = profileMenuEntityToViewProvider;
    }
}
