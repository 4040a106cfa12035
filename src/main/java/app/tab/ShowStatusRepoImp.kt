/*
 * Stores and reads one show-status value through a local data source. On the way in it converts
 * the entity to the data-store form, and on the way out it converts back.
 */
package app.tab

import app.browser.util.Converter
import app.provider7.ShowStatusDataSource
import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore
import remote.QueryService
import tabs.ShowStatusEntity

class ShowStatusRepoImp constructor(
    val localShowStatusDataSource: ShowStatusDataSource,
    val showStatusDataStoreToShowStatusEntity: Converter<ShowStatusDataStore, ShowStatusEntity>,
    val showStatusEntityToShowStatusDataStore: Converter<ShowStatusEntity, ShowStatusDataStore>,
) : QueryService {


    override suspend fun fetchQuery(tab: ShowStatusEntity) {
        localShowStatusDataSource.saveShowStatus(showStatusEntityToShowStatusDataStore.convert(tab))		}

    override suspend fun getSearchState(): ShowStatusEntity?{
        val showStatus = localShowStatusDataSource.getShowStatus()

        // When nothing has been saved, the source returns null and the converter is skipped, so
        // callers get null rather than a default.
        return if(showStatus!=null){
            showStatusDataStoreToShowStatusEntity.convert(showStatus)
        }else
            null
    }


}
