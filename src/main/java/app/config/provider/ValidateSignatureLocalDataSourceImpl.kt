package app.config.provider

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel

/**
 * Keeps the outcome of the last signature check in its store.
 */
class ValidateSignatureLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<ValidateSignatureDataStoreModel>,
) : ValidateSignatureDataSource {

    override suspend fun validateSignature(body: ValidateSignatureDataStoreModel) {
        localDataStoreService.save(body)
    }
}
