/*
 * Builds an ApplicationConfigDataStoreMapper from three converters that map stored current-tab,
 * in-app update and store update records into their entity types. The constructor stores the three
 * providers untouched. get() resolves them in that order and hands the results to a new mapper,
 * returned as Object because the class implements the raw Provider type.
 */
package app.mapper7;

import app.server.config.CurrentTabEntity;
import app.server.config.InAppUpdateEntity;
import app.server.config.StoreUpdateEntity;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentTabDataStore;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InAppUpdateDataStore;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.StoreUpdateDataStore;
import app.browser.util.Converter;
import javax.inject.Provider;

public final class DataStoreBundleProvider implements Provider {
    public final Provider<Converter<CurrentTabDataStore, CurrentTabEntity>> currentTabStoreProvider;

    public final Provider<Converter<InAppUpdateDataStore, InAppUpdateEntity>> inAppUpdateStoreProvider;

    public final Provider<Converter<StoreUpdateDataStore, StoreUpdateEntity>> storeUpdateStoreProvider;

    public DataStoreBundleProvider(Provider<Converter<CurrentTabDataStore, CurrentTabEntity>> currentTabStoreProvider, Provider<Converter<InAppUpdateDataStore, InAppUpdateEntity>> inAppUpdateStoreProvider, Provider<Converter<StoreUpdateDataStore, StoreUpdateEntity>> storeUpdateStoreProvider) {
        this.currentTabStoreProvider = currentTabStoreProvider;
        this.inAppUpdateStoreProvider = inAppUpdateStoreProvider;
        this.storeUpdateStoreProvider = storeUpdateStoreProvider;
    }

    /**
     * Every call produces a separate mapper instance; a provider that throws stops the call before
     * the mapper is constructed.
     */
    @Override
    public final Object get() {
        Converter<CurrentTabDataStore, CurrentTabEntity> currentTabStore;
        Converter<InAppUpdateDataStore, InAppUpdateEntity> inAppUpdateStore;
        Converter<StoreUpdateDataStore, StoreUpdateEntity> storeUpdateStore;
        currentTabStore = currentTabStoreProvider.get();
        inAppUpdateStore = inAppUpdateStoreProvider.get();
        storeUpdateStore = storeUpdateStoreProvider.get();
        // Arguments go in the order current tab, in-app update, store update, the same order in
        // which the fields are declared and resolved.
        return new ApplicationConfigDataStoreMapper(currentTabStore, inAppUpdateStore, storeUpdateStore);
    }
}
