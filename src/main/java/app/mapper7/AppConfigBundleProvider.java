/*
 * Assembles a ServerConfigEntityMapper from eleven converters, each supplied by its own injected
 * Provider. The constructor only stores the providers, and nothing is resolved until get() runs.
 * Each call to get() asks every provider once and passes all eleven converters to a newly built
 * mapper. Because the class implements the raw Provider type, get() returns Object, and callers
 * must cast the result themselves. The providers are queried in the order of the mapper's
 * constructor parameters, so adding or reordering a converter means changing the field, the
 * constructor argument, the local variable and the final call together.
 */
package app.mapper7;

import app.server.config.AssistantConfigEntity;
import app.server.config.Bw4UiConfigurationEntity;
import app.server.config.InAppUpdateEntity;
import app.server.config.NavigationBarEntity;
import app.server.config.ProfileMenuEntity;
import app.server.config.ApplicationConfigEntity2;
import app.server.config.ServerBookmarkConfigEntity;
import app.server.config.ServerHeadersConfigEntity;
import app.server.config.ServerThemeEntity;
import app.server.config.SettingMenuEntity;
import app.server.config.VersionEntity;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.AssistantConfigRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4UiConfigurationRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NavBottomBarConfigRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ProfileMenuRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerApplicationConfigRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkConfigRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigInAppUpdateResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerHeadersConfigRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerThemeRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuRemoteResponse;
import app.browser.util.Converter;

import java.util.List;
import javax.inject.Provider;

public final class AppConfigBundleProvider implements Provider {
    /**
     * Supplies a converter that turns a whole list of remote header responses into a list of
     * header entities, so the mapper receives a list converter rather than a per-item one.
     */
    public final Provider<Converter<List<ServerHeadersConfigRemoteResponse>, List<ServerHeadersConfigEntity>>> headersProvider;

    /**
     * Like the headers field, this converter works on whole lists, here from navigation bar
     * responses to navigation bar entities; each remaining field converts a single response
     * object.
     */
    public final Provider<Converter<List<NavBottomBarConfigRemoteResponse>, List<NavigationBarEntity>>> navBottomBarProvider;

    public final Provider<Converter<ServerApplicationConfigRemoteResponse, ApplicationConfigEntity2>> applicationConfigProvider;

    public final Provider<Converter<ServerBookmarkConfigRemoteResponse, ServerBookmarkConfigEntity>> bookmarkConfigProvider;

    public final Provider<Converter<ServerThemeRemoteResponse, ServerThemeEntity>> themeProvider;

    public final Provider<Converter<ServerConfigVersionRemoteResponse, VersionEntity>> versionConfigProvider;

    public final Provider<Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity>> inAppUpdateProvider;

    public final Provider<Converter<AssistantConfigRemoteResponse, AssistantConfigEntity>> assistantConfigProvider;

    public final Provider<Converter<Bw4UiConfigurationRemoteResponse, Bw4UiConfigurationEntity>> uiConfigurationProvider;

    public final Provider<Converter<SettingMenuRemoteResponse, SettingMenuEntity>> settingMenuProvider;

    public final Provider<Converter<ProfileMenuRemoteResponse, ProfileMenuEntity>> profileMenuProvider;

    /**
     * Stores the eleven providers without calling them, so building this provider never creates a
     * converter. A null argument is not checked here; it only fails with a NullPointerException
     * when get() dereferences it.
     */
    public AppConfigBundleProvider(Provider<Converter<List<ServerHeadersConfigRemoteResponse>, List<ServerHeadersConfigEntity>>> headersProvider, Provider<Converter<List<NavBottomBarConfigRemoteResponse>, List<NavigationBarEntity>>> navBottomBarProvider, Provider<Converter<ServerApplicationConfigRemoteResponse, ApplicationConfigEntity2>> applicationConfigProvider, Provider<Converter<ServerBookmarkConfigRemoteResponse, ServerBookmarkConfigEntity>> bookmarkConfigProvider, Provider<Converter<ServerThemeRemoteResponse, ServerThemeEntity>> themeProvider, Provider<Converter<ServerConfigVersionRemoteResponse, VersionEntity>> versionConfigProvider, Provider<Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity>> inAppUpdateProvider, Provider<Converter<AssistantConfigRemoteResponse, AssistantConfigEntity>> assistantConfigProvider, Provider<Converter<Bw4UiConfigurationRemoteResponse, Bw4UiConfigurationEntity>> uiConfigurationProvider, Provider<Converter<SettingMenuRemoteResponse, SettingMenuEntity>> settingMenuProvider, Provider<Converter<ProfileMenuRemoteResponse, ProfileMenuEntity>> profileMenuProvider) {
        this.headersProvider = headersProvider;
        this.navBottomBarProvider = navBottomBarProvider;
        this.applicationConfigProvider = applicationConfigProvider;
        this.bookmarkConfigProvider = bookmarkConfigProvider;
        this.themeProvider = themeProvider;
        this.versionConfigProvider = versionConfigProvider;
        this.inAppUpdateProvider = inAppUpdateProvider;
        this.assistantConfigProvider = assistantConfigProvider;
        this.uiConfigurationProvider = uiConfigurationProvider;
        this.settingMenuProvider = settingMenuProvider;
        this.profileMenuProvider = profileMenuProvider;
    }

    /**
     * Each call resolves all providers and returns a new mapper instance, so two calls yield two
     * distinct ServerConfigEntityMapper objects even if the providers return the same converters.
     */
    @Override
    public final Object get() {
        // Locals are declared first and assigned below, one per provider, typed exactly as the
        // mapper's parameters expect.
        Converter<List<ServerHeadersConfigRemoteResponse>, List<ServerHeadersConfigEntity>> headers;
        Converter<List<NavBottomBarConfigRemoteResponse>, List<NavigationBarEntity>> navBottomBar;
        Converter<ServerApplicationConfigRemoteResponse, ApplicationConfigEntity2> applicationConfig;
        Converter<ServerBookmarkConfigRemoteResponse, ServerBookmarkConfigEntity> bookmarkConfig;
        Converter<ServerThemeRemoteResponse, ServerThemeEntity> theme;
        Converter<ServerConfigVersionRemoteResponse, VersionEntity> versionConfig;
        Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity> inAppUpdate;
        Converter<AssistantConfigRemoteResponse, AssistantConfigEntity> assistantConfig;
        Converter<Bw4UiConfigurationRemoteResponse, Bw4UiConfigurationEntity> uiConfiguration;
        Converter<SettingMenuRemoteResponse, SettingMenuEntity> settingMenu;
        Converter<ProfileMenuRemoteResponse, ProfileMenuEntity> profileMenu;
        // Providers are queried in field order; if any get() throws, the exception propagates and
        // no mapper is built.
        headers = headersProvider.get();
        navBottomBar = navBottomBarProvider.get();
        applicationConfig = applicationConfigProvider.get();
        bookmarkConfig = bookmarkConfigProvider.get();
        theme = themeProvider.get();
        versionConfig = versionConfigProvider.get();
        inAppUpdate = inAppUpdateProvider.get();
        assistantConfig = assistantConfigProvider.get();
        uiConfiguration = uiConfigurationProvider.get();
        settingMenu = settingMenuProvider.get();
        profileMenu = profileMenuProvider.get();
        // Arguments follow the mapper's constructor order: the headers and navigation bar list
        // converters first, then the application, bookmark, theme, version, in-app update,
        // assistant, UI configuration, setting menu and profile menu converters.
        return new ServerConfigEntityMapper(headers, navBottomBar, applicationConfig, bookmarkConfig, theme, versionConfig, inAppUpdate, assistantConfig, uiConfiguration, settingMenu, profileMenu);
    }
}
