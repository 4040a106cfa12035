/*
 * Builds a SettingMenuMapper from three injected inputs: a converter for setting menu item
 * responses, a kotlinx.serialization Json instance, and a converter from the full server config
 * response to its stored model. The constructor only stores the providers. Each get() resolves
 * them in that order and returns a new mapper as a raw Object.
 */
package app.mapper7;

import app.server.config.SettingMenuItemEntity;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuItemRemoteResponse;
import app.browser.util.Converter;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ServerSettingsProvider implements Provider {
    public final Provider<Converter<SettingMenuItemRemoteResponse, SettingMenuItemEntity>> settingMenuItemProvider;

    public final Provider<Json> dependencyProvider;

    public final Provider<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> serverConfigProvider;

    public ServerSettingsProvider(Provider<Converter<SettingMenuItemRemoteResponse, SettingMenuItemEntity>> settingMenuItemProvider, Provider<Json> dependencyProvider, Provider<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> serverConfigProvider) {
        this.settingMenuItemProvider = settingMenuItemProvider;
        this.dependencyProvider = dependencyProvider;
        this.serverConfigProvider = serverConfigProvider;
    }

    @Override
    public final Object get() {
        Converter<SettingMenuItemRemoteResponse, SettingMenuItemEntity> settingMenuItem;
        Json dependency;
        Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel> serverConfig;
        settingMenuItem = settingMenuItemProvider.get();
        dependency = dependencyProvider.get();
        serverConfig = serverConfigProvider.get();
        // Arguments go in the order item converter, Json, server config converter; a provider that
        // throws ends the call before the mapper exists.
        return new SettingMenuMapper(settingMenuItem, dependency, serverConfig);
    }
}
