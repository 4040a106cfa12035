/*
 * Serves widget page components cache-first. createRequest emits any stored table for the page
 * key, fetches the page remotely, converts and saves it as an EvratoTable, then observes the key
 * and converts each stored table into a WidgetComponentsEntity. After clearCache empties local
 * storage, a request emits nothing until the remote result is saved.
 */
package app.widget.di

import app.browser.util.Converter
import app.component.WidgetComponentsEntity
import app.service2.EvratoLocalDataSource
import app.service2.EvratoRemoteDataSource
import ir.nortetec.browser.data.renleNo.api.remote.enitities.request.EvratoPageRemoteRequest
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import repository.RemoteDataSource
import evrato.EvratoTable

class EvratoRepositoryImp(
    private val remoteDataSource: EvratoRemoteDataSource,
    private val localDataSource: EvratoLocalDataSource,
    private val widgetRemoteResponseToEvratoTable: Converter<WidgetRemoteResponse, EvratoTable>,
    private val evratoTableToWidgetComponentsEntity: Converter<EvratoTable, WidgetComponentsEntity>
) : RemoteDataSource {


    override suspend fun clearCache() {
        localDataSource.clear()
    }

    override fun createRequest(
        pageId: String,
        pageType: String,
        imageSize: String,
        layoutDirection: String
    ): Flow<WidgetComponentsEntity> {
        // The key joins pageId, pageType, the fixed segments SMALL and RTL, and layoutDirection,
        // so pageId "home", pageType "main" and layoutDirection "LTR" give
        // "home-main-SMALL-RTL-LTR".
        val pageKey = "$pageId-${pageType}-${"SMALL"}-${"RTL"}-${layoutDirection}"
        return flow {
            localDataSource.observeEvrato(pageKey).first()?.let {
                emit(evratoTableToWidgetComponentsEntity.convert(it))
            }

            // If this call fails, the flow ends with that error after any cached emission and
            // before anything is saved.
            val remoteReponse = remoteDataSource.getComponents(
                EvratoPageRemoteRequest(
                    pageId,
                    pageType,
                    layoutDirection,
                    imageSize
                )
            )

            // pageKey replaces the response's page, so the saved table carries the same key that
            // both reads observe.
            val evratoEntity = widgetRemoteResponseToEvratoTable.convert(
                remoteReponse.copy(page = pageKey)
            )

            localDataSource.saveEvrato(evratoEntity)

            // emit from db (a page not stored, null, emits nothing, as the cached read above)
            localDataSource.observeEvrato(pageKey).collect {
                it?.let { table -> emit(evratoTableToWidgetComponentsEntity.convert(table)) }
            }
        }
    }
}
