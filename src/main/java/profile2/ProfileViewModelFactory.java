/*
 * Builds ProfileLocalDataSourceImpl objects on top of a local data store service for the profile
 * model, taken from an injected provider.
 */
package profile2;

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel;
import javax.inject.Provider;
import datastore.LocalDataStoreService;

public final class ProfileViewModelFactory implements Provider {

    public final Provider<LocalDataStoreService<ProfileDataStoreModel>> profileStoreProvider;

    public ProfileViewModelFactory(Provider<LocalDataStoreService<ProfileDataStoreModel>> profileStoreProvider) {
        this.profileStoreProvider = profileStoreProvider;
    }

    /**
     * Each call resolves the store service and wraps it in a new local data source.
     */
    @Override
    public final Object get() {
        LocalDataStoreService<ProfileDataStoreModel> profileDataStoreModelLocalDataStoreService = profileStoreProvider.get();
        return new ProfileLocalDataSourceImpl(profileDataStoreModelLocalDataStoreService);
    }
}
