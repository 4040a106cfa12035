/*
 * Builds a ProfileRepositoryImpl for profile updates from six generic providers and two
 * UserComponentImpl nested providers. The generic providers supply data sources and converters,
 * and the nested ones supply device info and a coroutine dispatcher. The constructor takes raw
 * Provider arguments and stores them in typed fields, so the caller must pass providers of the
 * right types. Each get call resolves every provider in turn and casts the results of the two
 * nested providers.
 */
package app.data.authentication;

import app.browser.util.Converter;
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource;
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;
import app.profile.ProfileEntity;
import app.profile.UpdateProfileEntity;
import kotlinx.coroutines.CoroutineDispatcher;
import data.user.UserComponentImpl;
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest;
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse;
import profile2.ProfileLocalDataSource;
import profile2.ProfileRemoteDataSource;
import provider.Provider;

public final class UpdateProfileRepositoryFactory implements Provider {
    /**
     * Declared as a UserComponentImpl nested type rather than a generic Provider, so get has to
     * cast its result.
     */
    public final UserComponentImpl.SettingsProvider settingsProvider;
    public final Provider<LocalTokenDataSource> preferencesProvider;
    public final Provider<ProfileLocalDataSource> remoteSourceProvider;
    public final Provider<ProfileRemoteDataSource> remoteUserProvider;
    /**
     * Supplies the CoroutineDispatcher that is passed last to the repository.
     */
    public final UserComponentImpl.DispatcherProvider scopeProvider;
    public final Provider<Converter<ProfileDataStoreModel, ProfileEntity>> profileEntityMapperProvider;
    public final Provider<Converter<ProfileRemoteResponse, ProfileDataStoreModel>> profileMapperProvider;
    public final Provider<Converter<UpdateProfileEntity, UpdateProfileRemoteRequest>> updateRequestMapperProvider;

    /**
     * The raw Provider parameters are assigned to typed fields through an unchecked conversion. A
     * provider of the wrong type fails with ClassCastException only when get hands its value to
     * the repository.
     */
    public UpdateProfileRepositoryFactory(Provider remoteUserProvider, Provider remoteSourceProvider, Provider preferencesProvider, Provider profileMapperProvider, Provider profileEntityMapperProvider, Provider updateRequestMapperProvider, UserComponentImpl.SettingsProvider settingsProvider, UserComponentImpl.DispatcherProvider scopeProvider) {
        this.remoteUserProvider = remoteUserProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.preferencesProvider = preferencesProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.profileEntityMapperProvider = profileEntityMapperProvider;
        this.updateRequestMapperProvider = updateRequestMapperProvider;
        this.settingsProvider = settingsProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override // provider.Provider
    public Object get() {
        // The explicit casts throw ClassCastException if the settings provider does not return a
        // DeviceInfoLocalDataSource or the dispatcher provider does not return a
        // CoroutineDispatcher. A new repository is built on each call.
        return new ProfileRepositoryImpl(this.remoteUserProvider.get(), this.remoteSourceProvider.get(), this.preferencesProvider.get(), this.profileMapperProvider.get(), this.profileEntityMapperProvider.get(), this.updateRequestMapperProvider.get(), (DeviceInfoLocalDataSource) this.settingsProvider.get(), (CoroutineDispatcher) this.scopeProvider.get());
    }
}
