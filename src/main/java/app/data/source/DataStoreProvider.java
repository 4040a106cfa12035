package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingPagingDao;
import app.cache.queries.LandingSyncDao;
import app.di.data.UserDataStoreHolder;
import datastore.service.ProfileStore;

/**
 * Builds one of two objects on each get(), picked by the constructor that set kind. Every call
 * asks the three providers again and returns a new instance.
 */
public final class DataStoreProvider implements ll.f_2 {
    // Chooses which object get() builds; set by the constructor used.
    public final int kind;
    public final ll.f_2 firstProvider;
    public final ll.f_2 secondProvider;
    public final ll.f_2 thirdProvider;

    /**
     * Kind 0: the providers must yield a LandingPagingDao, a LandingSyncDao and a Converter, in
     * that order, or get() throws ClassCastException.
     */
    public DataStoreProvider(ll.f_2 provider, ll.f_2 provider2, ll.f_2 provider3) {
        this.kind = 0;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                LandingPagingDao landingPagingDao = (LandingPagingDao) this.firstProvider.get();
                LandingSyncDao landingSyncDao = (LandingSyncDao) this.secondProvider.get();
                Converter converter = (Converter) this.thirdProvider.get();
                return new PlaylistDataSourceImpl(landingPagingDao, landingSyncDao, converter);
            default:
                j5.l_2 dataStore = (j5.l_2) this.firstProvider.get();
                j5.l_2 dataStore2 = (j5.l_2) this.secondProvider.get();
                gg0.b_2 json = (gg0.b_2) this.thirdProvider.get();
                cf0.l_2.f("encryptedDataStore", dataStore);
                cf0.l_2.f("unEncryptedDataStore", dataStore2);
                cf0.l_2.f("json", json);
                return new ProfileStore(dataStore, dataStore2, json);
        }
    }

    /**
     * Kind 1: the three providers feed ProfileStore in order as the encrypted store, the
     * unencrypted store and the json object.
     */
    public DataStoreProvider(UserDataStoreHolder userDataStoreHolder, ll.f_2 provider, ll.f_2 provider2, ll.f_2 provider3) {
        this.kind = 1;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
