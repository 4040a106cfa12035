/*
 * Declares a suspending call that takes a signature body and returns nothing.
 */
package app.config.provider

import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ValidateSignatureDataStoreModel

interface ValidateSignatureDataSource {
    suspend fun validateSignature(body: ValidateSignatureDataStoreModel)
}
