package profile2;

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel;
import provider.f_2;
import localstore.LocalDataStoreService;

/**
 * Returns a new ProfileLocalDataSourceImpl over the profile data store service, which is fetched
 * from its provider on every call.
 */
public final class ProfileViewModelFactory implements f_2 {

    public final f_2<LocalDataStoreService<ProfileDataStoreModel>> profileStoreProvider;

    public ProfileViewModelFactory(f_2<LocalDataStoreService<ProfileDataStoreModel>> profileStoreProvider) {
        this.profileStoreProvider = profileStoreProvider;
    }

    @Override
    public final Object get() {
        LocalDataStoreService<ProfileDataStoreModel> profileDataStoreModelLocalDataStoreService = profileStoreProvider.get();
        return new ProfileLocalDataSourceImpl(profileDataStoreModelLocalDataStoreService);
    }
}
