package app.di.data2;

import datastore.showstatus.ShowStatusDataStoreServiceImpl;

import j5.l_2;

public final class JsonStoreRepositoryProvider implements ll.f_2 {
    public final ll.f_2<l_2<n5.f_2>> dataStoreProvider;
    public final ll.f_2<gg0.b_2> jsonProvider;

    public JsonStoreRepositoryProvider(TabDataModule module, ll.f_2<l_2<n5.f_2>> provider, ll.f_2<gg0.b_2> provider2) {
        this.dataStoreProvider = provider;
        this.jsonProvider = provider2;
    }

    @Override
    public final Object get() {
        l_2<n5.f_2> dataStore = this.dataStoreProvider.get();
        gg0.b_2 json = this.jsonProvider.get();
        cf0.l_2.f("dataStore", dataStore);
        cf0.l_2.f("json", json);
        return new ShowStatusDataStoreServiceImpl(dataStore, json);
    }
}
