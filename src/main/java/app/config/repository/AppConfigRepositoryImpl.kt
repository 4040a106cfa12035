/*
 * Keeps the server config in a local store and exposes it as flows and one-shot reads, mapping
 * stored models to entities through the injected converters. Remote config is fetched, converted
 * to the store model, saved and then emitted; a JSON string can also be decoded and saved the same
 * way. Header code is fetched, saved and then read back from its own store before it is emitted.
 * Signature checks go to the server first, fall back to a local SHA-256 comparison when that
 * fails, and record the outcome in the signature store.
 */
package app.config.repository

import android.os.Debug
import app.browser.util.Converter
import app.config.provider.CurrentVersionLocalDataSource
import app.config.provider.InjectHeaderCodeLocalDataSource
import app.config.provider.ServerConfigLocalDataSource
import app.config.provider.ValidateSignatureDataSource
import app.config.signature.expectedSignatureParts
import app.preferences.StorageSource
import app.server.config.CurrentVersionEntity
import app.server.config.InAppUpdateEntity
import app.server.config.InjectHeaderCodeEntity
import app.server.config.ServerConfigEntity
import app.server.config.ValidateSignatureEntity
import app.server.config.VersionEntity
import dataconfig.remote.ServerConfigRemoteDataSource
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.CurrentVersionDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigInAppUpdateResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import java.security.MessageDigest

/**
 * Holds no state of its own: every read goes to the injected data sources, and every mapping goes
 * through one of the converters.
 */
internal class AppConfigRepositoryImpl(
    private val remoteDataSource: ServerConfigRemoteDataSource,
    private val localDataSource: ServerConfigLocalDataSource,
    private val json: Json,
    private val injectHeaderCodeLocalDataSource: InjectHeaderCodeLocalDataSource,
    private val validateSignatureEntityToValidateSignatureRequest: Converter<ValidateSignatureEntity,
            ValidateSignatureRequest>,
    private val validateSignatureLocalDataSource: ValidateSignatureDataSource,
    private val configRemoteResponseToServerConfigDataStoreModel: Converter<
            ServerConfigResponseRemote,
            ServerConfigDataStoreModel,
            >,
    private val configDataStoreModelToServerServerConfigEntity: Converter<
            ServerConfigDataStoreModel,
            ServerConfigEntity,
            >,
    private val serverConfigVersionRemoteResponseVersionEntity:
    Converter<ServerConfigVersionRemoteResponse, VersionEntity>,
    private val serverConfigInAppUpdateResponseToInAppUpdateEntity:
    Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity>,
    private val injectHeaderCodeRemoteResponseToInjectHeaderCodeDataStoreModel:
    Converter<String, InjectHeaderCodeDataStoreModel>,
    private val injectHeaderCodeDataStoreModelToInjectHeaderCodeEntity:
    Converter<InjectHeaderCodeDataStoreModel, InjectHeaderCodeEntity>,
    private val currentVersionLocalDataSource: CurrentVersionLocalDataSource,
    private val currentVersionDataStoreModelToCurrentVersionEntity:
    Converter<CurrentVersionDataStoreModel, CurrentVersionEntity>,
) : StorageSource {
    // Converts each store model the local flow emits, including repeats of an equal model;
    // getSettingsCache is the variant that drops those repeats.
    override fun getCacheStore() =
        localDataSource.getAsFlow().map {
            configDataStoreModelToServerServerConfigEntity.convert(it)
        }

    // Emits null for any store model whose in-app update details are null, so collectors must
    // handle a null item.
    override fun getDiscoveryStore() =
        localDataSource.getAsFlow().map {
            it.inAppUpdateDetails?.let(serverConfigInAppUpdateResponseToInAppUpdateEntity::convert)
        }

    // One-shot counterpart of getCacheStore: it reads the store once instead of observing it.
    override suspend fun fetchPending() =
        configDataStoreModelToServerServerConfigEntity.convert(
            localDataSource.getServerConfig(),
        )

    // Yields null when the stored config has no in-app update details.
    override suspend fun syncPending() =
        localDataSource
            .getServerConfig()
            .inAppUpdateDetails
            ?.let(serverConfigInAppUpdateResponseToInAppUpdateEntity::convert)

    // A decoding failure throws before anything is saved, so the stored config stays unchanged on
    // bad input.
    override suspend fun saveMessage(contents: String) {
        val remoteConfig = json.decodeFromString<ServerConfigResponseRemote>(contents)
        val localConfig = configRemoteResponseToServerConfigDataStoreModel.convert(remoteConfig)
        localDataSource.saveServerConfig(localConfig)
    }

    // Any exception in the try block leads to the local check, including one thrown while saving
    // the remote result.
    override suspend fun validateSignature(validateSignatureEntity: ValidateSignatureEntity): Boolean =
        try {
            val isValid =
                remoteDataSource.isValidSignature(
                    validateSignatureEntityToValidateSignatureRequest.convert(validateSignatureEntity),
                )
            // The server's answer is saved before it is returned, so the store matches the
            // returned value.
            ValidateSignatureDataStoreModel(
                isValid = isValid,
            ).let {
                validateSignatureLocalDataSource.validateSignature(it)
            }
            isValid
        } catch (e: Exception) {
            // When the remote check fails, the signature is checked locally against the expected one.
            val signature = validateSignatureEntity.signature
            // When a debugger is attached or being waited for, the local check is skipped and the
            // result is false.
            val isSignatureValid =
                if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                    // The expected value is the parts joined with no separator, so parts 'a', 'b'
                    // give "ab".
                    val knownSig = expectedSignatureParts.joinToString(separator = "") { it.toString() }
                    // Both strings are hashed as UTF-8 so that inputs of different lengths become
                    // byte arrays that can be compared index by index.
                    val signatureHash =
                        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray(Charsets.UTF_8))
                    val knownSigHash =
                        MessageDigest.getInstance("SHA-256").digest(knownSig.toByteArray(Charsets.UTF_8))
                    if (signatureHash.size == knownSigHash.size) {
                        // Compares every byte so the time taken does not depend on where they differ.
                        var difference = 0
                        for (index in signatureHash.indices) {
                            // Bytes 0x1F and 0x1B xor to 0x04; OR keeps that bit set, so any
                            // single mismatch leaves difference non-zero through the end of the
                            // loop.
                            difference = difference or (signatureHash[index].toInt() xor knownSigHash[index].toInt())
                        }
                        difference == 0
                    } else {
                        false
                    }
                } else {
                    false
                }
            // The locally computed outcome is saved just as the remote one is, so the store holds
            // whichever result was returned.
            ValidateSignatureDataStoreModel(
                isValid = isSignatureValid,
            ).let {
                validateSignatureLocalDataSource.validateSignature(it)
            }
            isSignatureValid
        }

    // Each collection makes one remote call, and the config is saved before it is emitted; if the
    // remote call throws, nothing is saved and the error reaches the collector.
    override fun getSubscription(currentVersionName: String) =
        flow {
            val remoteConfig = remoteDataSource.getServerConfig(currentVersionName)
            val localConfig = configRemoteResponseToServerConfigDataStoreModel.convert(remoteConfig)
            localDataSource.saveServerConfig(localConfig)
            emit(configDataStoreModelToServerServerConfigEntity.convert(localConfig))
        }

    // Nothing is stored here: each collection makes a remote request and emits the converted
    // version once.
    override fun getTopicFlow(
        xClient: String,
    ) = flow {
        emit(
            remoteDataSource.getServerConfigVersion(xClient).let {
                serverConfigVersionRemoteResponseVersionEntity.convert(it)
            },
        )
    }

    // The emitted value is read back from the header code store after saving, not taken from the
    // converted remote response.
    override fun getMessageStream(url: String) =
        flow {
            val remoteCode = remoteDataSource.getInjectHeaderCode(url)
            val localCode = injectHeaderCodeRemoteResponseToInjectHeaderCodeDataStoreModel.convert(remoteCode)
            injectHeaderCodeLocalDataSource.saveInjectHeaderCode(localCode)
            emit(
                injectHeaderCodeLocalDataSource.getInjectHeaderCode().let {
                    injectHeaderCodeDataStoreModelToInjectHeaderCodeEntity.convert(it)
                },
            )
        }

    // Observes the current-version store and maps every model it emits to an entity.
    override fun getPendingDao() =
        currentVersionLocalDataSource.getAsFlow().map {
            currentVersionDataStoreModelToCurrentVersionEntity.convert(it)
        }

    // distinctUntilChanged drops consecutive store models that are equal, so an unchanged config
    // is neither converted nor emitted again.
    override fun getSettingsCache() =
        localDataSource.getAsFlow().distinctUntilChanged().map {
            configDataStoreModelToServerServerConfigEntity.convert(it)
        }
}
