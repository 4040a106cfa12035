/*
 * Builds an AppConfigRepositoryImpl from fourteen injected providers: a remote server-config
 * source, three local sources, a signature-validation source, a kotlinx Json instance, and eight
 * converters among remote responses, stored models, entities and requests. The constructor only
 * keeps the providers. get resolves each one once and hands the fourteen results to the repository
 * constructor positionally, so every get call yields a new repository instance.
 */
package app.config.repository;

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigInAppUpdateResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest;

import app.browser.util.Converter;
import app.server.config.CurrentVersionEntity;
import app.server.config.InAppUpdateEntity;
import app.server.config.InjectHeaderCodeEntity;
import app.server.config.ServerConfigEntity;
import app.server.config.ValidateSignatureEntity;
import app.server.config.VersionEntity;
import app.config.provider.CurrentVersionLocalDataSource;
import app.config.provider.InjectHeaderCodeLocalDataSource;
import app.config.provider.ServerConfigLocalDataSource;
import app.config.provider.ValidateSignatureDataSource;
import dataconfig.remote.ServerConfigRemoteDataSource;
import kotlinx.serialization.json.Json;
import javax.inject.Provider;

public final class ServerConfigDataStoreFactory implements Provider {
    public final Provider<ServerConfigRemoteDataSource> dataSource;
    public final Provider<ServerConfigLocalDataSource> serverConfigProvider;
    /**
     * Holds the inject-header-code local source, not a version source. It is the fourth
     * constructor argument.
     */
    public final Provider<InjectHeaderCodeLocalDataSource> versionProvider;
    /**
     * Holds the ValidateSignatureDataSource. It is passed sixth, right after the converter that
     * builds ValidateSignatureRequest values from entities.
     */
    public final Provider<ValidateSignatureDataSource> versionRemoteProvider;
    /**
     * A kotlinx.serialization Json instance, which carries the encoding and decoding settings. The
     * repository receives it as its third argument.
     */
    public final Provider<Json> remoteClient;
    /**
     * Holds the CurrentVersionLocalDataSource, not an in-app-update source. It is passed next to
     * last.
     */
    public final Provider<CurrentVersionLocalDataSource> inAppUpdateProvider;
    public final Provider<Converter<ValidateSignatureEntity, ValidateSignatureRequest>> validateSignatureMapper;
    public final Provider<Converter<CurrentVersionDataStoreModel, CurrentVersionEntity>> currentVersionUnmapper;
    public final Provider<Converter<InjectHeaderCodeDataStoreModel, InjectHeaderCodeEntity>> injectHeaderUnmapper;
    /**
     * Converts a raw String into an InjectHeaderCodeDataStoreModel. Together with
     * injectHeaderUnmapper, the types chain from String to the stored model to
     * InjectHeaderCodeEntity.
     */
    public final Provider<Converter<String, InjectHeaderCodeDataStoreModel>> injectHeaderMapper;
    public final Provider<Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity>> inAppUpdateRemoteMapper;
    public final Provider<Converter<ServerConfigVersionRemoteResponse, VersionEntity>> versionRemoteMapper;
    public final Provider<Converter<ServerConfigDataStoreModel, ServerConfigEntity>> serverConfigUnmapper;
    /**
     * Its output type is serverConfigUnmapper's input type. Applying the two in turn takes a
     * ServerConfigResponseRemote through ServerConfigDataStoreModel to ServerConfigEntity.
     */
    public final Provider<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> serverConfigMapper;

    /**
     * Parameters arrive in a different order from the field declarations, with the Json provider
     * third. get passes the values on in this parameter order.
     */
    public ServerConfigDataStoreFactory(Provider<ServerConfigRemoteDataSource> dataSource, Provider<ServerConfigLocalDataSource> serverConfigProvider, Provider<Json> remoteClient, Provider<InjectHeaderCodeLocalDataSource> versionProvider, Provider<Converter<ValidateSignatureEntity, ValidateSignatureRequest>> validateSignatureMapper, Provider<ValidateSignatureDataSource> versionRemoteProvider, Provider<Converter<ServerConfigResponseRemote, ServerConfigDataStoreModel>> serverConfigMapper, Provider<Converter<ServerConfigDataStoreModel, ServerConfigEntity>> serverConfigUnmapper, Provider<Converter<ServerConfigVersionRemoteResponse, VersionEntity>> versionRemoteMapper, Provider<Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity>> inAppUpdateRemoteMapper, Provider<Converter<String, InjectHeaderCodeDataStoreModel>> injectHeaderMapper, Provider<Converter<InjectHeaderCodeDataStoreModel, InjectHeaderCodeEntity>> injectHeaderUnmapper, Provider<CurrentVersionLocalDataSource> inAppUpdateProvider, Provider<Converter<CurrentVersionDataStoreModel, CurrentVersionEntity>> currentVersionUnmapper) {
        this.dataSource = dataSource;
        this.serverConfigProvider = serverConfigProvider;
        this.remoteClient = remoteClient;
        this.versionProvider = versionProvider;
        this.validateSignatureMapper = validateSignatureMapper;
        this.versionRemoteProvider = versionRemoteProvider;
        this.serverConfigMapper = serverConfigMapper;
        this.serverConfigUnmapper = serverConfigUnmapper;
        this.versionRemoteMapper = versionRemoteMapper;
        this.inAppUpdateRemoteMapper = inAppUpdateRemoteMapper;
        this.injectHeaderMapper = injectHeaderMapper;
        this.injectHeaderUnmapper = injectHeaderUnmapper;
        this.inAppUpdateProvider = inAppUpdateProvider;
        this.currentVersionUnmapper = currentVersionUnmapper;
    }

    @Override
    public Object get() {
        // Every provider's get runs once per call, in argument order. The result is typed Object
        // because the class implements the raw Provider interface.
        return new AppConfigRepositoryImpl(this.dataSource.get(), this.serverConfigProvider.get(), this.remoteClient.get(), this.versionProvider.get(), this.validateSignatureMapper.get(), this.versionRemoteProvider.get(), this.serverConfigMapper.get(), this.serverConfigUnmapper.get(), this.versionRemoteMapper.get(), this.inAppUpdateRemoteMapper.get(), this.injectHeaderMapper.get(), this.injectHeaderUnmapper.get(), this.inAppUpdateProvider.get(), this.currentVersionUnmapper.get());
    }
}
