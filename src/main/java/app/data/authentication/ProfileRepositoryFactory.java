/*
 * Builds a ProfileImageRepositoryImpl from eight injected providers. Four supply sources: a remote
 * profile data source, a local profile data source, a remote profile API and an avatar data
 * source. Four supply converters: profile response to stored model, avatar response list to table
 * rows, table rows to avatar entities, and a single avatar entity back to a row. The constructor
 * only stores the providers, and get resolves all eight on each call.
 */
package app.data.authentication;

import app.browser.util.Converter;
import app.profile.AvatarEntity;
import avatar.AvatarTable;
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse;
import profile2.AvatarDataSource;
import profile2.ProfileLocalDataSource;
import profile2.ProfileRemoteApi;
import profile2.ProfileRemoteDataSource;
import provider.Provider;

import java.util.List;

public final class ProfileRepositoryFactory implements Provider {
    /**
     * Converts a whole list of avatar responses into a list of AvatarTable rows, rather than
     * mapping one item at a time.
     */
    public final Provider<Converter<List<AvatarRemoteResponse>, List<AvatarTable>>> avatarResponseMapperProvider;
    /**
     * Maps in the opposite direction to avatarListMapperProvider, turning one AvatarEntity into
     * one AvatarTable row.
     */
    public final Provider<Converter<AvatarEntity, AvatarTable>> avatarEntityMapperProvider;
    public final Provider<Converter<List<AvatarTable>, List<AvatarEntity>>> avatarListMapperProvider;
    public final Provider<AvatarDataSource> avatarSourceProvider;
    /**
     * Supplies the ProfileRemoteApi, which is passed fourth to the repository.
     */
    public final Provider<ProfileRemoteApi> localProfileProvider;
    public final Provider<Converter<ProfileRemoteResponse, ProfileDataStoreModel>> profileMapperProvider;
    public final Provider<ProfileRemoteDataSource> remoteUserProvider;
    /**
     * Supplies the ProfileLocalDataSource, which is passed second to the repository.
     */
    public final Provider<ProfileLocalDataSource> remoteSourceProvider;

    public ProfileRepositoryFactory(Provider<ProfileRemoteDataSource> remoteUserProvider, Provider<ProfileLocalDataSource> remoteSourceProvider, Provider<Converter<ProfileRemoteResponse, ProfileDataStoreModel>> profileMapperProvider, Provider<ProfileRemoteApi> localProfileProvider, Provider<AvatarDataSource> avatarSourceProvider, Provider<Converter<List<AvatarRemoteResponse>, List<AvatarTable>>> avatarResponseMapperProvider, Provider<Converter<List<AvatarTable>, List<AvatarEntity>>> avatarListMapperProvider, Provider<Converter<AvatarEntity, AvatarTable>> avatarEntityMapperProvider) {
        this.remoteUserProvider = remoteUserProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.localProfileProvider = localProfileProvider;
        this.avatarSourceProvider = avatarSourceProvider;
        this.avatarResponseMapperProvider = avatarResponseMapperProvider;
        this.avatarListMapperProvider = avatarListMapperProvider;
        this.avatarEntityMapperProvider = avatarEntityMapperProvider;
    }

    @Override // provider.Provider
    public Object get() {
        // Argument order is the remote data source, the local data source, the profile converter,
        // the remote API, the avatar source, and then the response-list, table-list and entity
        // avatar converters. A new repository is created on each call.
        return new ProfileImageRepositoryImpl(this.remoteUserProvider.get(), this.remoteSourceProvider.get(), this.profileMapperProvider.get(), this.localProfileProvider.get(), this.avatarSourceProvider.get(), this.avatarResponseMapperProvider.get(), this.avatarListMapperProvider.get(), this.avatarEntityMapperProvider.get());
    }
}
