/*
 * Builds an ApplicationConfigRepositoryImpl from eleven injected providers: three local data
 * sources (settings, theme, current version) and eight converters between data-store models and
 * entities. The constructor only stores the providers and resolves none of them. Each call to get
 * asks every provider for a value once and passes the results positionally to the repository
 * constructor. Every get call therefore builds a new repository, while whether its dependencies
 * are shared depends on the providers handed in.
 */
package app.config.repository;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ApplicationConfigDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentTabDataStore;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InAppUpdateDataStore;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.StoreUpdateDataStore;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ThemeDataStoreModel;

import app.browser.util.Converter;
import app.server.config.ApplicationConfigEntity;
import app.server.config.CurrentTabEntity;
import app.server.config.CurrentVersionEntity;
import app.server.config.InAppUpdateEntity;
import app.server.config.SourceEntity;
import app.server.config.StoreUpdateEntity;
import app.config.provider.ApplicationConfigLocalDataSource;
import app.config.provider.ThemeLocalDataSource;
import app.config.provider.CurrentVersionLocalDataSource;
import javax.inject.Provider;

public final class AppConfigDataStoreFactory implements Provider {
    public final Provider<ApplicationConfigLocalDataSource> settingsProvider;
    public final Provider<Converter<ApplicationConfigDataStoreModel, ApplicationConfigEntity>> appConfigMapper;
    /**
     * Supplies the ThemeLocalDataSource, not a general config source. It is the fourth constructor
     * argument, after the current-tab converter.
     */
    public final Provider<ThemeLocalDataSource> configProvider;
    /**
     * Works with themeUnmapper below: the two convert in opposite directions between
     * ThemeDataStoreModel and SourceEntity, so the repository receives both directions.
     */
    public final Provider<Converter<ThemeDataStoreModel, SourceEntity>> themeMapper;
    public final Provider<CurrentVersionLocalDataSource> versionProvider;
    public final Provider<Converter<CurrentTabEntity, CurrentTabDataStore>> currentTabMapper;
    public final Provider<Converter<SourceEntity, ThemeDataStoreModel>> themeUnmapper;
    public final Provider<Converter<CurrentVersionEntity, CurrentVersionDataStoreModel>> currentVersionMapper;
    public final Provider<Converter<InAppUpdateEntity, InAppUpdateDataStore>> inAppUpdateMapper;
    /**
     * Paired with storeUpdateUnmapper below: this one turns the stored model into an entity, and
     * the other turns the entity back into the stored model.
     */
    public final Provider<Converter<StoreUpdateDataStore, StoreUpdateEntity>> storeUpdateMapper;
    public final Provider<Converter<StoreUpdateEntity, StoreUpdateDataStore>> storeUpdateUnmapper;

    /**
     * The parameter order differs from the field declaration order, with currentTabMapper third,
     * ahead of the theme source. get reuses this parameter order for the repository constructor.
     */
    public AppConfigDataStoreFactory(Provider<ApplicationConfigLocalDataSource> settingsProvider, Provider<Converter<ApplicationConfigDataStoreModel, ApplicationConfigEntity>> appConfigMapper, Provider<Converter<CurrentTabEntity, CurrentTabDataStore>> currentTabMapper, Provider<ThemeLocalDataSource> configProvider, Provider<Converter<ThemeDataStoreModel, SourceEntity>> themeMapper, Provider<Converter<SourceEntity, ThemeDataStoreModel>> themeUnmapper, Provider<CurrentVersionLocalDataSource> versionProvider, Provider<Converter<CurrentVersionEntity, CurrentVersionDataStoreModel>> currentVersionMapper, Provider<Converter<InAppUpdateEntity, InAppUpdateDataStore>> inAppUpdateMapper, Provider<Converter<StoreUpdateDataStore, StoreUpdateEntity>> storeUpdateMapper, Provider<Converter<StoreUpdateEntity, StoreUpdateDataStore>> storeUpdateUnmapper) {
        this.settingsProvider = settingsProvider;
        this.appConfigMapper = appConfigMapper;
        this.currentTabMapper = currentTabMapper;
        this.configProvider = configProvider;
        this.themeMapper = themeMapper;
        this.themeUnmapper = themeUnmapper;
        this.versionProvider = versionProvider;
        this.currentVersionMapper = currentVersionMapper;
        this.inAppUpdateMapper = inAppUpdateMapper;
        this.storeUpdateMapper = storeUpdateMapper;
        this.storeUpdateUnmapper = storeUpdateUnmapper;
    }

    @Override
    public Object get() {
        // Calls get on every provider exactly once per invocation, left to right in argument
        // order. The return type is Object because the class implements the raw Provider type.
        return new ApplicationConfigRepositoryImpl(this.settingsProvider.get(), this.appConfigMapper.get(), this.currentTabMapper.get(), this.configProvider.get(), this.themeMapper.get(), this.themeUnmapper.get(), this.versionProvider.get(), this.currentVersionMapper.get(), this.inAppUpdateMapper.get(), this.storeUpdateMapper.get(), this.storeUpdateUnmapper.get());
    }
}
