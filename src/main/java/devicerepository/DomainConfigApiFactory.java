/*
 * A Dagger factory that builds the device repository from ten providers. The constructor only
 * stores the providers. Each get() asks every provider for an instance and passes the results to
 * DeviceIdRepository. The context is the one exception: it comes from the auth component's
 * ContextProvider and is cast to Context. The local sources can be the DataStore-backed
 * implementations, DeviceInfoLocalDataSourceImpl and LocalTokenDataSourceImpl.
 */
package devicerepository;

import android.content.Context;
import app.auth.di.AuthComponent;
import app.browser.util.Converter;
import app.device.DeviceInfoEntity;
import app.device.UpdateDeviceIdRequestEntity;
import app.device.remote.AdIdFetcher;
import app.device.remote.DeviceInfoRemoteDataSource;
import app.device.remote.GoogleAdIdProvider;
import app.device.remote.RemoteTokenDataSource;
import app.device.repository.DeviceIdRepository;
import app.domainconfig.api.DomainConfigApi;
import dagger.internal.Factory;
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource;
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel;
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi;
import javax.inject.Provider;

/**
 * The device repository: the device id, the push and advertising ids and their registration with
 * the server. A new repository is built on every get(), from the providers in the repository's
 * parameter order.
 */
public final class DomainConfigApiFactory implements Factory<DomainConfigApi> {
    /**
     * This is not a Provider<Context>, which is why get() casts its result.
     */
    public final AuthComponent.ContextProvider contextProvider;
    /**
     * DeviceInfoLocalDataSourceImpl returns a model with both fields null when nothing is stored
     * yet.
     */
    public final Provider<DeviceInfoLocalDataSource> localDataSourceProvider;
    public final Provider<DeviceInfoRemoteDataSource> remoteDataSourceProvider;
    /**
     * LocalTokenDataSourceImpl serves the login token from its memory cache and falls back to the
     * DataStore.
     */
    public final Provider<LocalTokenDataSource> tokenDataSourceProvider;
    public final Provider<GoogleAdIdProvider> googleAdIdProvider;
    public final Provider<AdIdFetcher> adIdFetcherProvider;
    public final Provider<RemoteTokenDataSource> pushTokenSourceProvider;
    /**
     * This converter and the next one map in opposite directions between the stored model and the
     * entity.
     */
    public final Provider<Converter<DeviceInfoDataStoreModel, DeviceInfoEntity>> modelToEntityProvider;
    public final Provider<Converter<DeviceInfoEntity, DeviceInfoDataStoreModel>> entityToModelProvider;
    /**
     * Maps the domain request for a device id into the remote API's request body.
     */
    public final Provider<Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi>> requestMapperProvider;

    /**
     * No provider is called here, so nothing is built until get() runs.
     */
    public DomainConfigApiFactory(AuthComponent.ContextProvider contextProvider, Provider<DeviceInfoLocalDataSource> localDataSourceProvider, Provider<DeviceInfoRemoteDataSource> remoteDataSourceProvider, Provider<LocalTokenDataSource> tokenDataSourceProvider, Provider<GoogleAdIdProvider> googleAdIdProvider, Provider<AdIdFetcher> adIdFetcherProvider, Provider<RemoteTokenDataSource> pushTokenSourceProvider, Provider<Converter<DeviceInfoDataStoreModel, DeviceInfoEntity>> modelToEntityProvider, Provider<Converter<DeviceInfoEntity, DeviceInfoDataStoreModel>> entityToModelProvider, Provider<Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi>> requestMapperProvider) {
        this.contextProvider = contextProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.tokenDataSourceProvider = tokenDataSourceProvider;
        this.googleAdIdProvider = googleAdIdProvider;
        this.adIdFetcherProvider = adIdFetcherProvider;
        this.pushTokenSourceProvider = pushTokenSourceProvider;
        this.modelToEntityProvider = modelToEntityProvider;
        this.entityToModelProvider = entityToModelProvider;
        this.requestMapperProvider = requestMapperProvider;
    }

    @Override
    public DomainConfigApi get() {
        // Arguments are passed by position in the repository constructor's order. The two
        // converters differ only in direction, so their places must match the repository's
        // parameters.
        return new DeviceIdRepository((Context) this.contextProvider.get(), this.localDataSourceProvider.get(), this.remoteDataSourceProvider.get(), this.tokenDataSourceProvider.get(), this.googleAdIdProvider.get(), this.adIdFetcherProvider.get(), this.pushTokenSourceProvider.get(), this.modelToEntityProvider.get(), this.entityToModelProvider.get(), this.requestMapperProvider.get());
    }
}
