package app.di.modules;

import app.deviceinfo.DeviceInfoDataStoreService;

import j5.l_2;

public final class SessionStoreProvider implements ll.f_2 {

    public final ll.f_2<l_2<n5.f_2>> dataStore;
    public final ll.f_2<gg0.b_2> json;

    public SessionStoreProvider(TokenStore module, ll.f_2<l_2<n5.f_2>> dataStore,
                                ll.f_2<gg0.b_2> json) {
        this.dataStore = dataStore;
        this.json = json;
    }

    @Override
    public final Object get() {
        // Each call builds a new DeviceInfoDataStoreService from the current datastore and JSON
        // instances.
        l_2<n5.f_2> dataStore1 = dataStore.get();
        gg0.b_2 json1 = json.get();
        cf0.l_2.f("dataStore", dataStore1);
        cf0.l_2.f("json", json1);
        return new DeviceInfoDataStoreService(dataStore1, json1);
    }
}
