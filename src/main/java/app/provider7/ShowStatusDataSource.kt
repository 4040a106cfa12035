/*
 * Contract for persisting a single show-status record and reading it back.
 */
package app.provider7

import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore

interface ShowStatusDataSource {
    suspend fun saveShowStatus(showStatusDataStore: ShowStatusDataStore)
    suspend fun getShowStatus(): ShowStatusDataStore?
}
